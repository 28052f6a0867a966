/*
 * Host setting: a phone answers a network request (ConnectivityManager.requestNetwork) with a
 * connected network of the requested transport, such as the mobile network when the phone has
 * mobile data, and with onUnavailable once the request's timeout has passed without one, on the
 * system's connectivity thread rather than the app's main thread; Robolectric's shadow only
 * records the request. A phone also reports the current default network
 * (available, its capabilities and link properties) to each newly registered default-network
 * callback, and the new default network to each such callback when the default network changes
 * (PhoneNetworks); each first report to a callback ends with the network's blocked status (not
 * blocked). A phone's connected mobile and Wi-Fi networks are validated internet networks
 * (capabilities, given them by Device and PhoneNetworks).
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class DeviceConnectivityManager extends ShadowConnectivityManager {

    private static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI};
    private static final int[] INTERNET_CAPABILITIES = {NetworkCapabilities.NET_CAPABILITY_INTERNET,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
            NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED};

    private static Handler sConnectivityThread;
    private static final Map<ConnectivityManager.NetworkCallback, Handler> sDefaultNetworkCallbacks = new ConcurrentHashMap<>();

    @Implementation
    @Override
    protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback networkCallback, int timeoutMs) {
        super.requestNetwork(request, networkCallback, timeoutMs);
        // an ended app's callback that throws ends the thread, as it would end that app's process
        if (sConnectivityThread == null || !sConnectivityThread.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("ConnectivityThread");
            thread.start();
            sConnectivityThread = new Handler(thread.getLooper());
        }
        Network network = find(request);
        if (network != null) {
            sConnectivityThread.post(() -> {
                if (getNetworkCallbacks().contains(networkCallback)) {
                    report(network, networkCallback);
                }
            });
        } else {
            sConnectivityThread.postDelayed(() -> {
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
        sDefaultNetworkCallbacks.put(networkCallback, handler);
        Network network = getActiveNetwork();
        NetworkInfo info = network != null ? getNetworkInfo(network) : null;
        if (info == null || !info.isConnected()) {
            return;
        }
        handler.post(() -> {
            if (getNetworkCallbacks().contains(networkCallback)) {
                report(network, networkCallback);
            }
        });
    }

    /** The active network is the phone's new default network: each default-network callback hears of it. */
    void reportDefaultNetwork() {
        Network network = getActiveNetwork();
        sDefaultNetworkCallbacks.forEach((networkCallback, handler) -> handler.post(() -> {
            if (getNetworkCallbacks().contains(networkCallback)) {
                report(network, networkCallback);
            }
        }));
    }

    /** The app's process has ended: the system reports nothing more to it. */
    static void endProcess() {
        sDefaultNetworkCallbacks.clear();
        if (sConnectivityThread != null) {
            sConnectivityThread.getLooper().quit();
            sConnectivityThread = null;
        }
    }

    /** A phone's first report of a network to a callback. */
    private void report(Network network, ConnectivityManager.NetworkCallback networkCallback) {
        networkCallback.onAvailable(network);
        NetworkCapabilities capabilities = getNetworkCapabilities(network);
        if (capabilities != null) {
            networkCallback.onCapabilitiesChanged(network, capabilities);
        }
        LinkProperties linkProperties = getLinkProperties(network);
        if (linkProperties != null) {
            networkCallback.onLinkPropertiesChanged(network, linkProperties);
        }
        networkCallback.onBlockedStatusChanged(network, false);
    }

    /** The capabilities of a phone's connected network of the transport; a Wi-Fi network is not metered. */
    public static NetworkCapabilities capabilities(int transport) {
        NetworkCapabilities.Builder builder = new NetworkCapabilities.Builder().addTransportType(transport);
        for (int capability : INTERNET_CAPABILITIES) {
            builder.addCapability(capability);
        }
        if (transport == NetworkCapabilities.TRANSPORT_WIFI) {
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        return builder.build();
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
