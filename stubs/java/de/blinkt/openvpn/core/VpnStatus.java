/*
 * Stand-in for ics-openvpn's VpnStatus (not served by any registry): hands the VPN states to the
 * registered listeners. Written from the app's calls only.
 */
package de.blinkt.openvpn.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {

    private static final List<StateListener> sStateListeners = new CopyOnWriteArrayList<>();

    public static void addStateListener(StateListener listener) {
        sStateListeners.add(listener);
    }

    public static void removeStateListener(StateListener listener) {
        sStateListeners.remove(listener);
    }

    public static void updateStateString(String state, String logMessage, int resId, ConnectionStatus level) {
        for (StateListener listener : sStateListeners) {
            listener.updateState(state, logMessage, resId, level);
        }
    }

    public static void setConnectedVpnProfile(String name) {
        for (StateListener listener : sStateListeners) {
            listener.setConnectedVPN(name);
        }
    }

    public interface StateListener {
        void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level);

        void setConnectedVPN(String uuid);
    }
}
