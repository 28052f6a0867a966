/*
 * Pairs the default network with its latest capabilities in one immutable value; both fields are
 * final, set only by the constructor, and the getters hand back the held references unchanged.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.connectivity;

import android.net.NetworkCapabilities;

/**
 * The default network together with its latest capabilities.
 */
public class NetworkStatus {
    public final NetworkContainer mNetworkContainer;
    public final NetworkCapabilities mNetworkCapabilities;

    public NetworkStatus(NetworkContainer networkContainer, NetworkCapabilities networkCapabilities) {
        mNetworkContainer = networkContainer;
        mNetworkCapabilities = networkCapabilities;
    }

    public NetworkContainer getNetworkContainer() {
        return mNetworkContainer;
    }

    public NetworkCapabilities getNetworkCapabilities() {
        return mNetworkCapabilities;
    }
}
