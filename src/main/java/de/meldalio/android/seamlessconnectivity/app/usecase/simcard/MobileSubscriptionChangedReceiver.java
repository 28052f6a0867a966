package de.meldalio.android.seamlessconnectivity.app.usecase.simcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Hands a change of the default mobile data subscription to the SIM card controller.
 */
public class MobileSubscriptionChangedReceiver extends BroadcastReceiver {

    @Inject
    public SimCardController mSimCardController;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        mSimCardController.onMobileDataSubscriptionChanged();
    }
}
