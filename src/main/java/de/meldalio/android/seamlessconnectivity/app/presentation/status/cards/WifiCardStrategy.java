/*
 * Static checks that decide Wifi card options from the SSID, a global preference flag and the
 * Android version. From Android Q up, the SSID's membership in network sets decides; below Q, only
 * the flag does.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.os.Build;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FonNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;

/**
 * Decides which Wifi card options are shown for a network, depending on its SSID and the Android version.
 */
public class WifiCardStrategy {

    /**
     * True when the prefer option is not shown or the SSID is an inflight one. Example: below Q
     * with the flag off, prefer is shown, so only an inflight SSID hides the dialog.
     */
    public static boolean shouldHidePreferAndVpnDialog(String ssid, boolean globalPreferenceEnabled) {
        return !shouldDisplayPreferOption(ssid, globalPreferenceEnabled)
                ||
                Networks.INFLIGHT_SSIDS.contains(ssid);
    }


    public static boolean shouldDisplayPreferOption(String ssid, boolean globalPreferenceEnabled) {
        // From Q, only hotspot or abroad SSIDs get the option and the flag is ignored. Below Q,
        // the option shows exactly when the global preference is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return BaseNetworks.HOTSPOT_SSIDS.contains(ssid) || FonNetworks.ABROAD_FON_SSIDS.contains(ssid);
        } else {
            return !globalPreferenceEnabled;
        }
    }

    public static boolean shouldDisplayDisconnectButton(String ssid, boolean globalPreferenceEnabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q, the button shows only for inflight SSIDs. Below Q, it follows the same flag
            // rule as the prefer option.
            return Networks.INFLIGHT_SSIDS.contains(ssid);
        } else {
            return !globalPreferenceEnabled;
        }
    }
}
