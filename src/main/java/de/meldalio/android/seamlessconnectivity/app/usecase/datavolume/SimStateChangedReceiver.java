/*
 * Reacts to SIM state broadcasts by clearing and refetching the cached data volume and refreshing
 * widgets, using controllers that are injected on each receive.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

/**
 * Handles changes of the SIM card state.
 */
public class SimStateChangedReceiver extends BaseSimStateChangedReceiver {

    public DataVolumeController mDataVolumeController;
    public WidgetController mWidgetController;
    public SimCardController mSimCardController;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The controller fields are set here, so injection must run before any controller is
        // touched.
        AndroidInjection.inject(this, context);

        String simState = intent.getStringExtra("ss");
        switch (simState) {
            case "READY":
                // The cache for the default data subscription is cleared before the new request,
                // and both the request's result and any error are discarded.
                mDataVolumeController
                        .deleteCachedDataVolume(mSimCardController.getDefaultMobileDataSubscriptionId());
                mDataVolumeController
                        .requestDataVolume(mSimCardController.getDefaultMobileDataSubscriptionId(), true).subscribe(result -> { }, throwable -> { });
                break;
            case "ABSENT":
                mDataVolumeController
                        .deleteCachedDataVolume(mSimCardController.getDefaultMobileDataSubscriptionId());
                // fall through to update the widgets
            case "LOADED":
                mWidgetController.updateWidgets();
                break;
            // Any other state, including an unknown value, changes nothing.
            default:
                break;
        }
    }
}
