/*
 * Turns system Wi-Fi state broadcasts into an app-local broadcast that carries the SSID and BSSID.
 * onReceive injects dependencies, then reads the network state from the intent and the WifiInfo
 * via getWifiInfo. On a disconnect, or on a connect with both identifiers known, it calls the
 * subclass's updateWidgets and then ensureWelrolioControllerAndSend. That method creates the
 * lazily injected controller before posting through LocalBroadcastManager. Every other state, such
 * as connecting, produces nothing.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.android.AndroidInjection;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.RxWifiManager;

/**
 * Base broadcast receiver which receives when a wifi has been connected or disconnected.
 *
 * @see android.net.NetworkInfo
 * @see android.net.wifi.WifiInfo
 */
public abstract class BaseWifiNetworkConnectedReceiver extends BaseBroadcastReceiver {

  /**
   * Shared with BaseWifiNetworkConnectedWorker, which posts the same action and extras, so
   * listeners cannot tell which of the two sent it.
   */
  public static final String WIFI_CONNECTION_ACTION = "de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.RECEIVED_WIFI_CONNECTION";
  public static final String EXTRA_SSID = "SSID";
  public static final String EXTRA_BSSID = "BSSID";

  public Lazy<WelrolioController> mWelrolioControllerLazy;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Must run first, because mWelrolioControllerLazy is null until injection and
    // ensureWelrolioControllerAndSend dereferences it.
    AndroidInjection.inject(this, context);

    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
    WifiInfo wifiInfo = getWifiInfo(context, intent);

    if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
      // Disconnect no SSID or BSSID available
      updateWidgets();
      // A bare action with no extras is how listeners learn of a disconnect.
      ensureWelrolioControllerAndSend(context, new Intent(WIFI_CONNECTION_ACTION));
      return;
    }
    String ssid = wifiInfo != null ? wifiInfo.getSSID() : null;
    String bssid = wifiInfo != null ? wifiInfo.getBSSID() : null;
    // Only CONNECTED with both identifiers broadcasts; a connected state whose WifiInfo is missing
    // sends nothing and leaves widgets unrefreshed.
    if (networkInfo.getState() == NetworkInfo.State.CONNECTED && ssid != null && bssid != null) {
      Intent receivedWiFiConnectionIntent = new Intent(WIFI_CONNECTION_ACTION);
      receivedWiFiConnectionIntent.putExtra(EXTRA_SSID, ssid);
      receivedWiFiConnectionIntent.putExtra(EXTRA_BSSID, bssid);
      updateWidgets();
      ensureWelrolioControllerAndSend(context, receivedWiFiConnectionIntent);
    }
  }

  /**
   * The value returned by get() is discarded; only its side effect of building the controller on
   * first use matters, and later calls reuse that instance.
   */
  public void ensureWelrolioControllerAndSend(Context context, Intent wifiConnectionActionIntent) {
    // Make sure the controller exists before the broadcast is sent
    mWelrolioControllerLazy.get();
    LocalBroadcastManager.getInstance(context).sendBroadcast(wifiConnectionActionIntent);
  }

  public WifiInfo getWifiInfo(Context context, Intent intent) {
    // Above API 27 (O_MR1) the info is queried live through RxWifiManager; on 27 and below it is
    // read from the broadcast's EXTRA_WIFI_INFO extra.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
      return RxWifiManager.getConnectionInfo(context);
    } else {
      return intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
    }
  }

  /**
   * Runs before the broadcast on both the disconnect and the connect path.
   */
  public abstract void updateWidgets();
}
