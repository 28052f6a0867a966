/*
 * Picks the Wi-Fi card for the running platform: Q and later get the settings-panel card, and
 * older versions get the card with the inline network list.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.os.Build;

public class WifiNetworksFactory {
    public static BaseWifiNetworksCard createWifiNetworksCard(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new WifiNetworksCardPostQ(context);
        } else {
            return new WifiNetworksCardPreQ(context);
        }
    }
}
