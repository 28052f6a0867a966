/*
 * Action that unregisters the network callback held in RxConnectivityManager's static field from
 * the stored ConnectivityManager.
 */
package net.ixrino.callbacks;

import android.net.ConnectivityManager;

import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.RxConnectivityManager;

import io.reactivex.functions.Action;

public final class NetworkCallbackUnregister implements Action {

    private final ConnectivityManager connectivityManager;

    public NetworkCallbackUnregister(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void run() {
        // The static field is read when run executes, not at construction, so whichever callback
        // it holds then is the one unregistered.
        connectivityManager.unregisterNetworkCallback(RxConnectivityManager.mNetworkCallback);
    }
}
