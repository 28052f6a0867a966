/*
 * Decides whether the current Wi‑Fi network is behind a captive portal by sending a plain HTTP
 * probe over a socket bound to Wi‑Fi. The constructor builds a shared OkHttpClient and Retrofit
 * base once. Each detection run obtains a Wi‑Fi socket factory, derives a per-run client from the
 * base with that factory and with redirects switched off, and rebuilds Retrofit around it. Any
 * answer other than 204 counts as a portal, while the expected network errors are reported as no
 * portal.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.StringConverterFactory;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CaptivePortalDetector {

  /**
   * Retrofit combines this with CAPTIVE_PORTAL_CHECK_PATH to form the probe URL.
   */
  public static final String BASE_URL = "http://clients3.google.com";
  public static final String CAPTIVE_PORTAL_CHECK_PATH = "/generate_204";
  /**
   * In milliseconds; it is used as both the whole-call timeout and the write timeout of the base
   * client, so a silent network fails the probe within 3.5 seconds.
   */
  public static final int CONNECTION_TIMEOUT = 3_500;

  public final OkHttpClient mBaseHttpClient;
  public final Retrofit mBaseRetrofit;

  public Context mContext;

  public CaptivePortalDetector(Context context) {

    mContext = context;
    // createBaseHttpClient reads mContext, so the context must be assigned before this call.
    mBaseHttpClient = createBaseHttpClient();
    mBaseRetrofit = createBaseRetrofit();
  }

  public Observable<Boolean> observeCaptivePortalDetection() {

    // Each emitted socket factory yields one probe. A 204 maps to false, and any other code, such
    // as a 200 login page or an unfollowed 302, maps to true.
    return observeWifiSocketFactory()
        .flatMap(this::checkCaptivePortalStatus)
        .map(response -> response.code() != 204)
        .onErrorResumeNext(
            throwable -> {
              // Not being on Wi‑Fi, I/O failures such as timeouts, and HTTP errors each end the
              // stream with a single false instead of an error; every other throwable still
              // propagates.
              if (throwable instanceof NotOnRequiredNetworkException
                  || throwable instanceof IOException
                  || throwable instanceof HttpException) {

                return Observable.just(false);

              } else {

                return Observable.error(throwable);
              }
            })
        .subscribeOn(Schedulers.io());
  }

  private Observable<Response<String>> checkCaptivePortalStatus(SocketFactory socketFactory) {

    // With redirects disabled, a portal's 3xx response becomes the result itself, and its code is
    // not 204, so it counts as a portal.
    OkHttpClient okHttpClient =
        mBaseHttpClient
            .newBuilder()
            .socketFactory(socketFactory)
            .followRedirects(false)
            .followSslRedirects(false)
            .build();

    return createCaptivePortalApi(okHttpClient).checkResponseCode(CAPTIVE_PORTAL_CHECK_PATH);
  }

  private OkHttpClient createBaseHttpClient() {

    return OkHttpClientHandlerKt.getBuilder(mContext, false)
        .callTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        .addInterceptor(
            chain -> {
              // Every request gets a fixed User-Agent and a no-cache directive, so a cached 204
              // cannot stand in for a live answer.
              Request request =
                  ((RealInterceptorChain) chain)
                      .request()
                      .newBuilder()
                      .addHeader("User-Agent", "responseCodeCheck")
                      .addHeader("Cache-Control", CacheControl.FORCE_NETWORK.toString())
                      .build();

              return ((RealInterceptorChain) chain).proceed(request);
            })
        .build();
  }

  public static Retrofit createBaseRetrofit() {

    return new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(new StringConverterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * Keeps the base Retrofit settings (base URL, string converter, RxJava 2 adapter) but sends
   * calls through the supplied per-network client.
   */
  private CaptivePortalApi createCaptivePortalApi(Call.Factory callFactory) {

    return mBaseRetrofit
        .newBuilder()
        .callFactory(callFactory)
        .build()
        .create(CaptivePortalApi.class);
  }

  private Observable<SocketFactory> observeWifiSocketFactory() {

    // Passes both the legacy Wi‑Fi connection type and the Wi‑Fi transport capability, so
    // RxSocketFactory can match the network either way.
    return RxSocketFactory.create(mContext, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI);
  }
}
