/*
 * Gives the inherited Wi-Fi connection handling its widget hook: updateWidgets forwards to
 * mWidgetController, which must be set before the hook runs.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

public class WifiNetworkConnectedReceiver extends BaseWifiNetworkConnectedReceiver {

    public WidgetController mWidgetController;

    @Override
    public void updateWidgets() {
        mWidgetController.updateWidgets();
    }
}
