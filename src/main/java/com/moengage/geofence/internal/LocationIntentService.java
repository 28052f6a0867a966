package com.moengage.geofence.internal;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Keep;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.model.JobMeta;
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
            LogHolder.debug(TAG + " onHandleIntent() : Inside location intent service.");
            GeofenceController geofenceController = GeofenceController.getInstance(getApplicationContext());
            // No JobMeta is passed, so no jobFinished call is expected; the IntentService stops
            // itself once this returns.
            geofenceController.refreshFences((JobMeta) null);
        } catch (Exception e) {
            LogHolder.logger.error(TAG + " onHandleIntent() : ", e);
        }
    }

}
