package de.meldalio.android.seamlessconnectivity.app.rx.connectivity;

import android.net.Network;

/**
 * Holds the current default network, or null when there is none, so that "no network" can travel
 * through a stream that does not accept null.
 */
public class NetworkContainer {
    public final Network mNetwork;

    public NetworkContainer(Network network) {
        mNetwork = network;
    }

    public Network getNetwork() {
        return mNetwork;
    }
}
