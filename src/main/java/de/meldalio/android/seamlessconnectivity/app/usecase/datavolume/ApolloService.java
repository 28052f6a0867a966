/*
 * Fetches the data volume status with Retrofit through an OkHttp client that is built anew for
 * each request. setApolloEndpoint must run first, because it stores both the base URL and whether
 * the call goes through a socket factory from RxSocketFactory instead of the platform default.
 * request() takes the chosen socket factory and builds a client that sets a fixed User-Agent on
 * each call. It then hands that client and the stored endpoint to Retrofit, which issues the
 * single GET declared in ApolloApi.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;
import android.os.Build;

import de.meldalio.android.seamlessconnectivity.provider.common.networking.OkHttpClientHandlerKt;
import de.meldalio.android.seamlessconnectivity.provider.common.networking.RetrofitBuilderKt;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.net.SocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

import timber.log.Timber;

public class ApolloService {
    public static final String PASS_TELEKOM_URL = "portal.example";
    /**
     * Fixed client identity sent on every request; the last part is the device's Android SDK
     * level, read once when the class loads, so API 33 gives a value ending in ";Android;33".
     */
    public static final String USER_AGENT = "Online Manager;6.12d;Android;" + Build.VERSION.SDK_INT;

    public final Context mContext;
    public String mEndpoint;
    /**
     * Set together with mEndpoint by setApolloEndpoint, and read on each request() to choose the
     * socket factory.
     */
    public boolean mRequiresMobileSocket;

    public ApolloService(Context context) {
        mContext = context;
    }

    private Observable<SocketFactory> getDataVolumeSocketFactory() {
        return mRequiresMobileSocket ? RxSocketFactory.create(mContext, 0, 0)
                : Observable.just(SocketFactory.getDefault());
    }

    /**
     * For each socket factory emitted, builds a fresh OkHttpClient and Retrofit instance and
     * flat-maps into the GET, so nothing is reused between calls; an error in either step ends the
     * stream.
     */
    public Observable<DataVolumeResponse> request() {
        return getDataVolumeSocketFactory()
                .doOnNext((Consumer<SocketFactory>) socketFactory -> Timber.v("Bound to mobile network", new Object[0]))
                .flatMap((Function<SocketFactory, ObservableSource<? extends DataVolumeResponse>>) socketFactory -> {
                    OkHttpClient client = OkHttpClientHandlerKt.getBuilder(mContext, true)
                            .socketFactory(socketFactory)
                            .addInterceptor((Interceptor) chain -> {
                                // header() replaces any User-Agent already present on the request
                                // rather than adding a second value.
                                Request pathSetRequest = chain.request().newBuilder()
                                        .header("User-Agent", USER_AGENT)
                                        .build();
                                return chain.proceed(pathSetRequest);
                            })
                            .build();

                    // mEndpoint must be non-null and, for Retrofit, end in a slash, so that the
                    // relative "status" path resolves beneath it.
                    return RetrofitBuilderKt.getDefault()
                            .baseUrl(mEndpoint)
                            .client(client)
                            .build()
                            .create(ApolloApi.class)
                            .get();
                });
    }

    public void setApolloEndpoint(String endpoint, boolean isDataVolumeFetchingBlocked) {
        mEndpoint = endpoint;
        mRequiresMobileSocket = isDataVolumeFetchingBlocked;
    }
}
