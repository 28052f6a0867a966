/*
 * Stand-in for ics-openvpn's VpnStatus (not served by any registry): hands the VPN states to the
 * registered listeners, and the last state (at first "NOPROCESS") to each new one. Written from
 * the app's calls only.
 */
package de.blinkt.openvpn.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {

    private static final List<StateListener> sStateListeners = new CopyOnWriteArrayList<>();

    private static String sLastState = "NOPROCESS";
    private static String sLastLogMessage = "";
    private static int sLastResId;
    private static ConnectionStatus sLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    public static synchronized void addStateListener(StateListener listener) {
        if (!sStateListeners.contains(listener)) {
            sStateListeners.add(listener);
            listener.updateState(sLastState, sLastLogMessage, sLastResId, sLastLevel);
        }
    }

    public static void removeStateListener(StateListener listener) {
        sStateListeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, String logMessage, int resId, ConnectionStatus level) {
        sLastState = state;
        sLastLogMessage = logMessage;
        sLastResId = resId;
        sLastLevel = level;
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
