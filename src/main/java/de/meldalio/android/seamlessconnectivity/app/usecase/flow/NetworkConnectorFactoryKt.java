/*
 * Chooses the Wi-Fi connector by platform level. Below API level 29 (Android 10) it builds
 * NetworkConnectorPreQ from the context, Wi-Fi manager and configured networks. From 29 on it
 * builds NetworkConnectorPostQ, which also gets the app state preferences and connection flow
 * settings. Every argument is null-checked first, so a null throws before any connector is
 * created.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectorFactoryKt {
    public static final NetworkConnector createNetworkConnector(Context context, WifiManager wifiManager, ConfiguredNetworks configuredNetworks, AppStatePreferences appStatePreferences, ConnectionFlowSettings connectionFlowSettings) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(wifiManager, "wifiManager");
        Intrinsics.checkParameterIsNotNull(configuredNetworks, "configuredNetworks");
        Intrinsics.checkParameterIsNotNull(appStatePreferences, "appStatePreferences");
        Intrinsics.checkParameterIsNotNull(connectionFlowSettings, "connectionFlowSettings");
        return Build.VERSION.SDK_INT < 29 ? new NetworkConnectorPreQ(context, wifiManager, configuredNetworks) : new NetworkConnectorPostQ(context, wifiManager, configuredNetworks, appStatePreferences, connectionFlowSettings);
    }
}
