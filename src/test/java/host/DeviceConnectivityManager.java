/*
 * Host setting: a phone answers a network request (ConnectivityManager.requestNetwork) with a
 * connected network of the requested transport, such as the mobile network when the phone has
 * mobile data, and with onUnavailable once the request's timeout has passed without one;
 * Robolectric's shadow only records the request. A phone also reports the current default network
 * (available, its capabilities and link properties) to each newly registered default-network
 * callback. Named in src/test/resources/robolectric.properties.
 */
package host;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class DeviceConnectivityManager extends ShadowConnectivityManager {

    private static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI};

    @Implementation
    @Override
    protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback networkCallback, int timeoutMs) {
        super.requestNetwork(request, networkCallback, timeoutMs);
        Handler main = new Handler(Looper.getMainLooper());
        Network network = find(request);
        if (network != null) {
            main.post(() -> {
                if (getNetworkCallbacks().contains(networkCallback)) {
                    networkCallback.onAvailable(network);
                }
            });
        } else {
            main.postDelayed(() -> {
                if (getNetworkCallbacks().contains(networkCallback)) {
                    networkCallback.onUnavailable();
                }
            }, timeoutMs);
        }
    }

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback networkCallback) {
        registerDefaultNetworkCallback(networkCallback, new Handler(Looper.getMainLooper()));
    }

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback networkCallback, Handler handler) {
        super.registerDefaultNetworkCallback(networkCallback, handler);
        Network network = getActiveNetwork();
        NetworkInfo info = network != null ? getNetworkInfo(network) : null;
        if (info == null || !info.isConnected()) {
            return;
        }
        handler.post(() -> {
            if (getNetworkCallbacks().contains(networkCallback)) {
                networkCallback.onAvailable(network);
                NetworkCapabilities capabilities = getNetworkCapabilities(network);
                if (capabilities != null) {
                    networkCallback.onCapabilitiesChanged(network, capabilities);
                }
                LinkProperties linkProperties = getLinkProperties(network);
                if (linkProperties != null) {
                    networkCallback.onLinkPropertiesChanged(network, linkProperties);
                }
            }
        });
    }

    /** A connected network that has every transport the request asks for. */
    private Network find(NetworkRequest request) {
        for (Network network : getAllNetworks()) {
            NetworkInfo info = getNetworkInfo(network);
            NetworkCapabilities capabilities = getNetworkCapabilities(network);
            boolean matches = info != null && info.isConnected() && capabilities != null;
            for (int transport : TRANSPORTS) {
                matches = matches && (!request.hasTransport(transport) || capabilities.hasTransport(transport));
            }
            if (matches) {
                return network;
            }
        }
        return null;
    }
}
