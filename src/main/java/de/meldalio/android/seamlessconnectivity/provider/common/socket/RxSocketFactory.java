/*
 * Produces a socket factory bound to a cellular or Wi-Fi network as a one-shot RxJava stream.
 * create looks up the ConnectivityManager and passes it to observeLolliPopSocketFactory. That
 * method registers a network request when the stream is subscribed, emits the matched network's
 * socket factory and then completes. Disposing the stream unregisters the callback. An error from
 * the request or the timeout is dropped into a never-ending stream once the stream is disposed,
 * and is passed on while it is active. The static counters and the isDisposed flag are shared by
 * every stream made here.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.socket;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import de.meldalio.android.seamlessconnectivity.provider.common.util.PermissionsUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import timber.log.Timber;

public final class RxSocketFactory {

    /**
     * Milliseconds. The same value is the platform request timeout and the Rx timeout, so
     * whichever fires first ends the wait.
     */
    public static final int SOCKET_FACTORY_TIMEOUT = 4000;

    /**
     * Of these values, only CAPABILITY_INTERNET changes the request, by adding the internet
     * capability. Any other value, CAPABILITY_CAPTIVE_PORTAL included, builds a request with the
     * transport alone.
     */
    public static final int CAPABILITY_INTERNET = 0;
    public static final int CAPABILITY_CAPTIVE_PORTAL = 1;

    public static final int TYPE_MOBILE = ConnectivityManager.TYPE_MOBILE;
    public static final int TYPE_WIFI = ConnectivityManager.TYPE_WIFI;

    @Retention(RetentionPolicy.SOURCE)
    @interface SocketType {
    }

    /**
     * Every stream sets this to false on subscribe and to true on dispose, so it only shows the
     * latest change made by any stream.
     */
    public static boolean isDisposed = true;

    /**
     * Incremented on each successful requestNetwork and on each unregistration, and read only to
     * build the failure log message.
     */
    public static int requestCount = 0;
    public static int unregisterCount = 0;

    public static Observable<SocketFactory> create(Context context, int connectivityMode,
                                                   @RxSocketFactory.SocketType int socketType) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return observeLolliPopSocketFactory(connectivityManager, connectivityMode, context, socketType);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Observable<SocketFactory> observeLolliPopSocketFactory(ConnectivityManager connectivityManager,
                                                                         int connectivityMode,
                                                                         Context context,
                                                                         @RxSocketFactory.SocketType int socketType) {

        // this stream's own flag: another stream's dispose must not silence this one's errors
        boolean[] disposed = {true};
        return Observable.<SocketFactory>create(emitter -> {

            // When the check reports true, the emitter gets no signal at all, so only the outer
            // timeout ends the stream.
            if (PermissionsUtil.checkRequiresWriteSettingsPermission(context)) {
                return;
            }

            // A connectivityMode equal to TYPE_MOBILE selects the cellular transport. Every other
            // value, TYPE_WIFI included, selects Wi-Fi.
            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addTransportType(connectivityMode == ConnectivityManager.TYPE_MOBILE
                            ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);

            if (socketType == CAPABILITY_INTERNET) {
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }

            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // A null network leads to completion with no item, so a subscriber can see the
                    // stream complete without receiving a factory.
                    if (!emitter.isDisposed()) {
                        if (network != null) {
                            emitter.onNext(network.getSocketFactory());
                        }
                        emitter.onComplete();
                    }
                }

                @Override
                public void onUnavailable() {
                    if (!emitter.isDisposed()) {
                        NotOnRequiredNetworkException exception = new NotOnRequiredNetworkException();
                        // tryOnError returns false when the emitter has already terminated. The
                        // exception then goes to the global RxJava error handler instead of being
                        // lost.
                        if (!emitter.tryOnError(exception)) {
                            RxJavaPlugins.onError(exception);
                        }
                    }
                }
            };

            try {
                connectivityManager.requestNetwork(builder.build(), callback, SOCKET_FACTORY_TIMEOUT);
                requestCount++;
                // Disposal runs after completion, after the timeout or when the subscriber
                // cancels. Each time it unregisters the callback and increments unregisterCount.
                emitter.setDisposable(Disposables.fromAction(() -> {
                    connectivityManager.unregisterNetworkCallback(callback);
                    unregisterCount++;
                }));

            } catch (RuntimeException e) {
                // Both counters are logged, so the message shows how many registrations were still
                // outstanding when the request failed.
                Timber.e(new TooManyRequestsException("requestNetwork failed: requested " +
                        requestCount + ", unregistered: " + unregisterCount, e));
                // Terminate the process when the network request cannot be registered
                System.exit(0);
            }

        }).timeout(SOCKET_FACTORY_TIMEOUT, TimeUnit.MILLISECONDS, Observable.create(observableEmitter -> {
            // If no signal arrives within SOCKET_FACTORY_TIMEOUT, this fallback emits
            // NotOnRequiredNetworkException, the same error that onUnavailable emits.
            NotOnRequiredNetworkException exception = new NotOnRequiredNetworkException();
            observableEmitter.tryOnError(exception);
        }))
                .onErrorResumeNext(throwable -> {
                    // disposed[0] is true before subscribe and after dispose. In those states an
                    // error becomes a silent stream that never ends, and an active subscriber
                    // receives it instead.
                    if (disposed[0]) {
                        return Observable.never();
                    } else {
                        return Observable.error(throwable);
                    }
                })
                // Track whether the subscription is still active
                .doOnSubscribe(disposable -> isDisposed = disposed[0] = false)
                .doOnDispose(() -> isDisposed = disposed[0] = true);
    }
}
