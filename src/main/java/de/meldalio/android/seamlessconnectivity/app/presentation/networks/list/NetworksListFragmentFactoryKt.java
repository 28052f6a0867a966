package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.os.Build;

public final class NetworksListFragmentFactoryKt {

    // API level 29 (Android Q) and later use the variant that opens the Wi-Fi settings panel.
    public static final NetworksListContract.View createNetworksListFragment() {
        // The return type is the shared View contract, so callers never depend on which of the two
        // variants they receive.
        return Build.VERSION.SDK_INT < 29 ? new NetworksListFragmentPreQ() : new NetworksListFragmentPostQ();
    }
}
