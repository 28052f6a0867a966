/*
 * Shows a hotspot notice built only from the dialog_mobile_hotspot_enabled layout, with no title
 * or message. The positive button opens the system Wi-Fi settings screen, and the negative button
 * has no listener, so it only closes the dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Intent;
import android.provider.Settings;

import de.meldalio.android.seamlessconnectivity.app.R;

public class MobileHotspotEnabledDialog extends BaseDialogFragment {

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.wifi_networks_edge_case_dialog_mobile_hotspot_enabled_negative_button, null);
    }

    @Override
    public void setView() {
        alertDialogBuilder.setView(R.layout.dialog_mobile_hotspot_enabled);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.wifi_networks_edge_case_dialog_mobile_hotspot_enabled_positive_button, (dialogInterface, i) -> {
            // The fragment's own startActivity is used, so the settings screen is launched from
            // the host activity.
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
    }

    @Override
    public void setMessage() {
        // nothing to do
    }

    @Override
    public void setTitle() {
        // nothing to do
    }

    public static MobileHotspotEnabledDialog newInstance() {
        return new MobileHotspotEnabledDialog();
    }
}
