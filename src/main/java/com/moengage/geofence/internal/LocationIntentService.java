package com.moengage.geofence.internal;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Keep;

import lib.messaging.core.base.logging.LogHolder;
import lib.messaging.core.base.model.JobResult;
import geofence.controller.GeofenceController;

/**
 * An {@link IntentService} that syncs geofence campaigns in a background thread. It is
 * started by {@link CampaignSyncAlarm}.
 */
@Keep
public class LocationIntentService extends IntentService {

    public static final String TAG = "Geofence_1.0.02_LocationIntentService";

    /**
     * The name labels the worker thread that runs onHandleIntent.
     */
    public LocationIntentService() {
        super("locationIntentService");
    }

    @Override
    public void onHandleIntent(Intent intent) {

        try {
            LogHolder.logDebug(TAG + " onHandleIntent() : Inside location intent service.");
            GeofenceController geofenceController = GeofenceController.getInstance(getApplicationContext());
            // No JobResult is passed, so no jobFinished call is expected; the IntentService stops
            // itself once this returns.
            geofenceController.refreshFences((JobResult) null);
        } catch (Exception e) {
            LogHolder.logger.logError(TAG + " onHandleIntent() : ", e);
        }
    }

}
