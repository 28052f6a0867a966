/*
 * A broadcast receiver that runs the base class's injection and result forwarding, then touches
 * the rate-app controller and refreshes the widgets on every broadcast.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition;

import android.content.Context;
import android.content.Intent;

import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.Lazy;

public class ActivityRecognitionReceiver extends BaseActivityRecognitionReceiver {
    public Lazy<RateAppController> mRateAppControllerLazy;

    public WidgetController mWidgetController;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This call must stay first: injection happens in the base onReceive, and the two fields
        // used below are null until it runs.
        super.onReceive(context, intent);
        mRateAppControllerLazy.get();
        mWidgetController.updateWidgets();
    }
}
