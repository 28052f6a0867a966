/*
 * Handles app update broadcasts by running the base receiver's steps and then announcing the
 * update. The base onReceive injects the fields and calls ensureControllers before anything here
 * runs. Afterwards a local APP_UPDATED broadcast is sent and the MoEngage app status is set to
 * UPDATE.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.appupdate;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import com.moengage.core.model.AppStatus;

import dagger.Lazy;

/**
 * {@link android.content.BroadcastReceiver} implementation to receive app update events.
 */
public class AppUpdateReceiver extends BaseAppUpdateReceiver {

    /**
     * Lazy, so the controller is built only on its first get(), which ensureControllers performs.
     */
    public Lazy<RateAppController> mRateAppController;

    public MoEngageManager mMoEngageManager;
    public AppStatePreferences mAppStatePreferences;

    /**
     * The super call keeps the profile controller being created as well.
     */
    @Override
    public void ensureControllers() {
        super.ensureControllers();

        // lazy controllers that needs to be instantiated in this receiver
        mRateAppController.get();
    }

    private void setMoEngageAppStatus() {
        mMoEngageManager.setAppStatus(AppStatus.UPDATE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // that action get it.
        Intent appUpdatedIntent = new Intent(APP_UPDATED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(appUpdatedIntent);

        // Set MoEngage app status to UPDATE
        setMoEngageAppStatus();
    }
}
