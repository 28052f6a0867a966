/*
 * Turns default-network callbacks from ConnectivityManager into a stream of
 * NetworkStateChangedEvent. One static NetworkCallback feeds two static PublishSubjects, one for
 * the network and one for its capabilities, and observeNetworkConnectivityChanges combines their
 * latest values. Callback registration is reference-counted across all subscribers. The chain
 * drops combined states that are neither cellular nor Wi-Fi, prepends a snapshot of the active
 * network, maps each state to an event enriched with telephony data, and suppresses consecutive
 * equal events.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.connectivity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;

import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public final class RxConnectivityManager {

    /**
     * Static and shared by every subscriber; PublishSubject does not replay, so a subscriber sees
     * only values emitted after it subscribes.
     */
    public static PublishSubject<de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkContainer> mNetworkSubject = PublishSubject.create();
    public static PublishSubject<NetworkCapabilities> mNetworkCapabilitiesSubject = PublishSubject.create();
    /**
     * Number of live subscriptions using the callback; read and written only under the class lock.
     */
    private static int sNetworkCallbackUsers = 0;
    /**
     * A single shared instance, so registering it twice or unregistering it while another
     * subscriber still needs it would break the other streams.
     */
    public static ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            // A non-null network marks a default network becoming available.
            mNetworkSubject.onNext(new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkContainer(network));
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            mNetworkCapabilitiesSubject.onNext(networkCapabilities);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            // A null network means the default network is gone; the filter below always lets this
            // through.
            mNetworkSubject.onNext(new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkContainer(null));
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            // Treated the same as onLost: an empty container signals that no network is usable.
            mNetworkSubject.onNext(new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkContainer(null));
        }
    };

    /**
     * The startWith snapshot is built once when this method runs, not per subscription, so
     * resubscribing to the same Observable replays that original snapshot.
     */
    public static Observable<de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent> observeNetworkConnectivityChanges(final Context context) {
        // Captured once so the same manager both registers and unregisters the callback.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shared static callback is registered by the first active subscription and
        // unregistered when the last one is disposed.

        return Observable.combineLatest(mNetworkSubject, mNetworkCapabilitiesSubject, de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStatus::new)
          .doOnSubscribe(disposable -> {
                synchronized (RxConnectivityManager.class) {
                    // Post-increment means only the subscriber that finds the count at 0
                    // registers; for example, two subscribers take it 0 to 1 (register), then 1 to
                    // 2 (no-op).
                    if (sNetworkCallbackUsers++ == 0) {
                        connectivityManager.registerDefaultNetworkCallback(mNetworkCallback);
                    }
                }
          })
          .doOnDispose(() -> {
                synchronized (RxConnectivityManager.class) {
                    // Pre-decrement means only the disposal reaching 0 unregisters; for example, 2
                    // to 1 does nothing, 1 to 0 unregisters.
                    if (--sNetworkCallbackUsers == 0) {
                        connectivityManager.unregisterNetworkCallback(mNetworkCallback);
                    }
                }
          })
          .filter((Predicate<de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStatus>) networkStatus -> {
                //If network capabilities are present and not mobile or wifi then ignore it. If network is absent then send the remaining info on network type
                return networkStatus.getNetworkContainer().getNetwork() == null || (networkStatus.getNetworkCapabilities() != null && (networkStatus.getNetworkCapabilities().hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkStatus.getNetworkCapabilities().hasTransport(NetworkCapabilities.TRANSPORT_WIFI)));
        }).startWith(new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStatus(new NetworkContainer(getActiveNetwork(context)), getActiveNetworkCapabilities(context)))
          .map(networkStatus -> {
                // The startWith snapshot bypasses the filter above, so an active VPN-only or
                // Ethernet network at call time can reach here and becomes type -1 via the final
                // return.
                if (networkStatus.getNetworkContainer().getNetwork() == null || networkStatus.getNetworkCapabilities() == null) {
                    return new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent(-1, null, null, isNetworkRoaming(context), 0);
                }
                // Wi-Fi is tested before cellular, so a network reporting both transports is
                // reported as Wi-Fi.
                if (networkStatus.getNetworkCapabilities().hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent(ConnectivityManager.TYPE_WIFI, null, null, isNetworkRoaming(context), 0);
                } else if (networkStatus.getNetworkCapabilities().hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    int mobileNetworkType = 0;
                    // getDataNetworkType needs READ_PHONE_STATE; without the grant the mobile
                    // network type stays 0.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                            == PackageManager.PERMISSION_GRANTED) {
                        mobileNetworkType = tm.getDataNetworkType();
                    }
                    // Operator names are read from TelephonyManager on each emission, so
                    // distinctUntilChanged only passes an event when they or another compared
                    // field change.
                    return new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent(ConnectivityManager.TYPE_MOBILE, tm.getNetworkOperatorName(), tm.getSimOperatorName(), isNetworkRoaming(context), mobileNetworkType);
                }
                return new de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent(-1, null, null, isNetworkRoaming(context), 0);
        }).distinctUntilChanged();
    }

    /**
     * Roaming is taken from the SIM state via RxTelephonyManager, independent of the network in
     * the status.
     */
    public static boolean isNetworkRoaming(Context context) {
        return RxTelephonyManager.isSimCardRoaming(context);
    }

    public static Network getActiveNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetwork();
    }

    public static NetworkCapabilities getActiveNetworkCapabilities(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks up the active network again rather than reusing getActiveNetwork's result, so the
        // two snapshot values come from separate calls.
        return connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    }
}
