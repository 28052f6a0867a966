/*
 * On each broadcast received, reads the active network and re-sends it as an app-local
 * NETWORK_CHANGE_ACTION broadcast. The broadcast carries a type and an id: the BSSID for connected
 * Wi-Fi, the operator name for mobile, or -1 with a null id when nothing is active. The last
 * connected Wi-Fi info is remembered between calls on this instance, so the no-network broadcast
 * can still carry it.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;

import dagger.Lazy;

import javax.inject.Inject;

public class NetworkChangeBroadcastReceiver extends BaseBroadcastReceiver {

    public static final String NETWORK_CHANGE_ACTION = "de.meldalio.android.seamlessconnectivity.app.usecase.connection.NETWORK_CHANGE";
    public static final String EXTRA_NETWORK_TYPE = "extra_network_type";
    public static final String EXTRA_NETWORK_ID = "extra_network_id";
    public static final String EXTRA_NETWORK_INFO = "extra_network_info";
    public static final String EXTRA_WIFI_INFO = "extra_wifi_info";

    @Inject
    public Lazy<MessageController> mMessageControllerLazy;
    @Inject
    public Lazy<ConnectionRatingController> mConnectionRatingControllerLazy;

    /**
     * Set when Wi-Fi is connected and its info is available; cleared on mobile and after each
     * no-network broadcast.
     */
    public WifiInfo mCurrentWifiInfo;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Injection has to run before sendLocalBroadcast touches the lazy controllers.
        AndroidInjection.inject(this, context);
        // skip the initial "sticky" broadcast while the app is in the foreground
        if (isInitialStickyBroadcast() && isInForeground()) {
            return;
        }

        final ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null) {
            return;
        }

        int networkType = -1;
        String networkId = null;
        final NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
        // No active network is the only case sent with a null id. It carries the last Wi-Fi info
        // and no NetworkInfo; clearing that info afterwards means a repeated no-network broadcast
        // carries null.
        if (activeNetworkInfo == null) {
            // no connection
            networkType = -1;
            networkId = null;
            final Intent networkChangeIntent = new Intent(NETWORK_CHANGE_ACTION);
            networkChangeIntent.putExtra(EXTRA_WIFI_INFO, mCurrentWifiInfo);
            networkChangeIntent.putExtra(EXTRA_NETWORK_ID, networkId);
            networkChangeIntent.putExtra(EXTRA_NETWORK_TYPE, networkType);
            sendLocalBroadcast(context, networkChangeIntent);

            mCurrentWifiInfo = null;
            return;
        }

        switch (activeNetworkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI: {

                // Wi-Fi that is active but not connected yet gets type -1 and no id, so the check
                // below sends nothing.
                if (activeNetworkInfo.isConnected()) {
                    networkType = ConnectivityManager.TYPE_WIFI;

                    final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    // Without WifiManager nothing is sent. Without WifiInfo the id stays null and
                    // the event is dropped below, leaving mCurrentWifiInfo unchanged.
                    if (wifiManager == null) {
                        return;
                    }
                    final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        networkId = wifiInfo.getBSSID();
                        mCurrentWifiInfo = wifiInfo;
                    }
                } else {
                    // no connection
                    networkType = -1;
                    networkId = null;
                }
                break;
            }
            case ConnectivityManager.TYPE_MOBILE: {
                networkType = ConnectivityManager.TYPE_MOBILE;

                final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    return;
                }
                // The operator name serves as the mobile id, and clearing the Wi-Fi info keeps a
                // later no-network broadcast from carrying stale Wi-Fi data.
                networkId = telephonyManager.getNetworkOperatorName();
                mCurrentWifiInfo = null;
                break;
            }
            default: {
                // no connection
                networkType = -1;
                networkId = null;
                break;
            }
        }

        // Only events with an id are broadcast, so other network types and connecting Wi-Fi
        // produce nothing.
        if (networkId == null) {
            return;
        }

        final Intent networkChangeIntent = new Intent(NETWORK_CHANGE_ACTION);
        // Unlike the no-network path, this intent also carries the active NetworkInfo.
        networkChangeIntent.putExtra(EXTRA_NETWORK_INFO, activeNetworkInfo);
        networkChangeIntent.putExtra(EXTRA_WIFI_INFO, mCurrentWifiInfo);
        networkChangeIntent.putExtra(EXTRA_NETWORK_ID, networkId);
        networkChangeIntent.putExtra(EXTRA_NETWORK_TYPE, networkType);
        sendLocalBroadcast(context, networkChangeIntent);
    }

    /**
     * getMyMemoryState fills in this process's importance; only foreground or visible counts, and
     * any lower importance does not.
     */
    private boolean isInForeground() {
        final ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        final int importance = appProcessInfo.importance;
        return importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /**
     * LocalBroadcastManager keeps the intent inside this app, where
     * CurrentConnectionController.observeConnectionStateChanges maps it to a (type, id) pair.
     */
    private void sendLocalBroadcast(Context context, Intent intent) {
        // make sure the controllers exist before the local broadcast is sent
        mMessageControllerLazy.get();
        mConnectionRatingControllerLazy.get();

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
