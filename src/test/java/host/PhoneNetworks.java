/*
 * Host: what a phone's system does when its networks change, for the tests that play the user:
 * joining a Wi-Fi network (the user picked it, or the system took the app's suggestion) makes it
 * the default network, after the phone has left the Wi-Fi network it was on; a scan finds the
 * networks in range, airplane mode, or leaving its reach, takes the mobile network away, and the
 * mobile network may be a foreign operator's (roaming). The apps learn of it as on a phone:
 * WifiManager's connection info, ConnectivityManager's networks and network callbacks,
 * TelephonyManager's service state and its listeners, and the system's broadcasts.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

public final class PhoneNetworks {

    private PhoneNetworks() {
    }

    /** The phone joins the Wi-Fi network ssid (bssid), which becomes its default network. */
    public static void joinWifi(Context context, String ssid, String bssid) {
        NetworkInfo current = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (current != null && current.getType() == ConnectivityManager.TYPE_WIFI) {
            leaveWifi(context);
        }
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID(ssid);
        shadowOf(wifiInfo).setBSSID(bssid);
        shadowOf(wifiInfo).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);

        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager connectivity = shadowOf(connectivityManager);
        Network network = wifi(connectivity, NetworkInfo.State.CONNECTED);
        NetworkInfo connected = connectivityManager.getNetworkInfo(network);
        connectivity.setActiveNetworkInfo(connected);
        context.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, connected)
                .putExtra(WifiManager.EXTRA_BSSID, bssid)
                .putExtra(WifiManager.EXTRA_WIFI_INFO, wifiInfo));
        if (!connectivityManager.isDefaultNetworkActive()) {
            connectivity.setDefaultNetworkActive(true);
        }
        connectivity.setNetworkCapabilities(network, DeviceConnectivityManager.capabilities(NetworkCapabilities.TRANSPORT_WIFI));
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone leaves its Wi-Fi network, as before it joins another: the mobile network is the default again. */
    public static void leaveWifi(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager connectivity = shadowOf(connectivityManager);
        Network network = wifi(connectivity, NetworkInfo.State.DISCONNECTED);
        connectivity.setActiveNetworkInfo(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
        // the default network's callbacks lose the Wi-Fi network, then have the mobile network
        connectivity.setNetworkCapabilities(network, connectivityManager.getNetworkCapabilities(network));
        ((DeviceConnectivityManager) connectivity).reportDefaultNetwork();
        context.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, connectivityManager.getNetworkInfo(network)));
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's Wi-Fi network, in the state. */
    private static Network wifi(ShadowConnectivityManager connectivity, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        // Robolectric keys a network of each type by the type's number
        Network network = ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI);
        connectivity.addNetwork(network, info);
        return network;
    }

    /** The phone's Wi-Fi scan finds the networks, and the system tells the apps. */
    public static void wifiInRange(Context context, ScanResult... networks) {
        shadowOf(context.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(networks));
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user turns airplane mode on: the phone leaves the mobile network and has none left. */
    public static void airplaneModeOn(Context context) {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        leaveMobileNetwork(context, true);
    }

    /** The phone leaves the mobile network's reach, off Wi-Fi: it has no network left. */
    public static void leaveMobileNetwork(Context context) {
        leaveMobileNetwork(context, false);
    }

    private static void leaveMobileNetwork(Context context, boolean airplaneMode) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager connectivity = shadowOf(connectivityManager);
        // the default network's callbacks have the mobile network (a phone hands each the default
        // network as it registers), then lose it
        Network mobile = connectivityManager.getActiveNetwork();
        connectivity.setNetworkCapabilities(mobile, connectivityManager.getNetworkCapabilities(mobile));
        shadowOf(Looper.getMainLooper()).idle();
        connectivity.setDefaultNetworkActive(false);
        connectivity.setActiveNetworkInfo(null);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED);
            connectivity.setNetworkInfo(type, disconnected);
            connectivity.addNetwork(ShadowNetwork.newInstance(type), disconnected);
        }
        if (airplaneMode) {
            context.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));
        }
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone registers on a foreign operator's network: it is roaming, and the system tells the apps. */
    public static void startRoaming(Context context) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        ServiceState roaming = new ServiceState();
        roaming.setState(ServiceState.STATE_IN_SERVICE);
        roaming.setRoaming(true);
        shadowOf(telephony).setIsNetworkRoaming(true);
        shadowOf(telephony).setServiceState(roaming);
        Bundle state = new Bundle();
        roaming.fillInNotifierBundle(state);
        context.sendBroadcast(new Intent(Intent.ACTION_SERVICE_STATE).putExtras(state)
                .putExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, SubscriptionManager.getDefaultSubscriptionId()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
