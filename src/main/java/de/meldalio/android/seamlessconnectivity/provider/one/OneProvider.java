/*
 * Holds the base Retrofit setup for the backend and builds the configured client from it.
 * configureEndpoint must run before init, because init uses mEndpoint as the base URL. init must
 * run before getRetrofitClient, which returns null until then. Other providers route their stream
 * errors through handleHttpError.
 */
package de.meldalio.android.seamlessconnectivity.provider.one;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.RetrofitBuilderKt;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import timber.log.Timber;

public class OneProvider implements SeamlessProvider {

  public static final String EXCEPTION_CMP_HTTP = "CMP_HTTP_EXCEPTION";
  public static final String TAG = OneProvider.class.getSimpleName();
  public Context mContext;
  public String mEndpoint;
  public Retrofit mBaseRetrofit;
  public Retrofit mBasicOneRetrofit;

  public OneProvider(Context context) {
    mContext = context;
    // The default builder is kept so that init can derive the client for this endpoint from it
    // with newBuilder.
    mBaseRetrofit = RetrofitBuilderKt.getDefault().build();
  }

  @Override
  public void configureEndpoint(String endpoint) {
    mEndpoint = endpoint;
  }

  @Override
  public void init() {
    OkHttpClient.Builder builderConfigured = OkHttpClientHandlerKt.getBuilder(mContext, true);
    OkHttpClient client = new OkHttpClient(builderConfigured);
    Retrofit.Builder builderRetrofit = mBaseRetrofit.newBuilder();
    builderRetrofit.client(client);
    // Retrofit's baseUrl throws when mEndpoint is null or is not a valid URL.
    builderRetrofit.baseUrl(mEndpoint);
    mBasicOneRetrofit = builderRetrofit.build();
  }

  public Retrofit getRetrofitClient() {
    return mBasicOneRetrofit;
  }

  /**
   * HttpException is logged under CMP_HTTP_EXCEPTION and replaced with Observable.empty(). Any other
   * throwable is re-emitted unchanged.
   */
  public Observable handleHttpError(Throwable throwable) {
    if (throwable instanceof HttpException) {
      Timber.tag(TAG).d((HttpException) throwable, EXCEPTION_CMP_HTTP);
      return Observable.empty();
    } else {
      return Observable.error(throwable);
    }
  }
}
