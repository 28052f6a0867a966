package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import de.meldalio.android.seamlessconnectivity.provider.common.model.WifiTypeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The Telekom (type 0) and Fon (type 1) filters of the networks map and list.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Keeps the networks of the checked types, in their order; other types are dropped.
     */
    public static <T extends WifiTypeProvider> List<T> filterNetworks(List<T> networks, boolean showTelekom, boolean showFon) {
        List<T> filtered = new ArrayList<>();
        for (T network : networks) {
            if ((showTelekom && network.getType() == 0) || (showFon && network.getType() == 1)) {
                filtered.add(network);
            }
        }
        return filtered;
    }
}
