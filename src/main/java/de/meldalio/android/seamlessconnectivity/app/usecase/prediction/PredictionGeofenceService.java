package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.app.IntentService;
import android.content.Intent;

import dagger.android.AndroidInjection;

/**
 * Receives the geofencing events of the geofence registered by {@link PredictionController}.
 */
public class PredictionGeofenceService extends IntentService {

    /**
     * Assigned from outside by PredictionGeofenceService_MembersInjector. onHandleIntent uses it
     * without a null check.
     */
    public PredictionController mPredictionController;
    public static final String SERVICE_NAME = "PredictionGeofenceService";

    public PredictionGeofenceService() {
        super(SERVICE_NAME);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        AndroidInjection.inject(this);
        // Retrieve the geofencing event from the intent
        com.google.android.gms.location.GeofencingEvent geofencingEvent = com.google.android.gms.location.GeofencingEvent.fromIntent(intent);
        mPredictionController.handleGeofencingEvent(geofencingEvent);
    }
}
