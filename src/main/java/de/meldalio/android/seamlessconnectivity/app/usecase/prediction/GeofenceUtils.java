/*
 * Wraps the Google Play services geofencing client. It registers a single circular geofence
 * described by a GeofenceParams value, removes a geofence by its id, and turns a geofencing status
 * code into a readable message. Adding a geofence first checks the fine-location permission, then
 * logs the outcome through listeners on the returned task. GeofenceParams is a fluent holder whose
 * setters return the same instance, so a caller chains them before passing it to addGeofence.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Collections;

import timber.log.Timber;

/**
 * Provides utils functionality for geofence management.
 */
public final class GeofenceUtils {

    public static final String TAG = "GeofenceUtils";

    /**
     * Removes only the geofence with this request id. No listener is attached to the returned
     * task, so its outcome is not reported.
     */
    public static void removeGeofence(Context context, String geofenceId) {
        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
        geofencingClient.removeGeofences(Collections.singletonList(geofenceId));
    }

    public static void addGeofence(final Context context,
                            final GeofenceParams geofenceParams,
                            PendingIntent pendingIntent) {
        // 0 is PackageManager.PERMISSION_GRANTED. Without fine-location permission nothing is
        // registered, and the method logs and returns.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            Timber.tag(TAG).v("Location permission not granted");
            return;
        }
        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
        Geofence.Builder geofenceBuilder = new Geofence.Builder();
        // circular region around the given coordinates
        // GeofenceParams fields that were never set keep Java defaults: 0 for numbers and null for
        // the id.
        geofenceBuilder.setCircularRegion(geofenceParams.mLatitude, geofenceParams.mLongitude, geofenceParams.mRadius);
        // never expires
        geofenceBuilder.setExpirationDuration(-1L);
        // The request id set here is the id that removeGeofence takes to remove this geofence
        // again.
        geofenceBuilder.setRequestId(geofenceParams.mGeofenceId);
        geofenceBuilder.setNotificationResponsiveness(geofenceParams.mNotificationResponsiveness);
        // Transition types and responsiveness are passed straight to the builder as raw ints, so
        // the caller supplies the Geofence transition constants.
        geofenceBuilder.setTransitionTypes(geofenceParams.mTransitionTypes);
        Geofence geofence = geofenceBuilder.build();
        GeofencingRequest.Builder requestBuilder = new GeofencingRequest.Builder();
        requestBuilder.addGeofence(geofence);
        // Once the request is accepted, the pending intent is what receives the transition events.
        com.google.android.gms.tasks.Task task = geofencingClient.addGeofences(requestBuilder.build(), pendingIntent);
        task.addOnSuccessListener((com.google.android.gms.tasks.OnSuccessListener<Void>) aVoid -> {
            Timber.tag(TAG).v("Geofence added for latitude: %s, longitude: %s and radius: %s meters",
                    geofenceParams.mLatitude,
                    geofenceParams.mLongitude,
                    geofenceParams.mRadius
            );
        });
        OnFailureListener failureListener = e -> Timber.tag(TAG).e(e, "Failed to add geofence: " + e.getMessage());
        // The failure listener is given the main-thread executor explicitly and logs the exception
        // along with its message.
        task.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, failureListener);
    }

    /**
     * Mutable holder. addGeofence reads its fields when building the geofence and again in the
     * success log, so changing the fields after the call can alter what gets logged.
     */
    public static final class GeofenceParams {
        public double mLatitude;
        public double mLongitude;
        public int mRadius;
        public int mTransitionTypes;
        public int mNotificationResponsiveness;
        public String mGeofenceId;

        public GeofenceParams setLatitude(double latitude) {
            mLatitude = latitude;
            return this;
        }

        public GeofenceParams setLongitude(double longitude) {
            mLongitude = longitude;
            return this;
        }

        public GeofenceParams setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public GeofenceParams setTransitionTypes(int transitionTypes) {
            mTransitionTypes = transitionTypes;
            return this;
        }

        public GeofenceParams setNotificationResponsiveness(int notificationResponsiveness) {
            mNotificationResponsiveness = notificationResponsiveness;
            return this;
        }

        public GeofenceParams setGeofenceId(String geofenceId) {
            mGeofenceId = geofenceId;
            return this;
        }

    }


    /**
     * Maps three geofencing status codes to short messages; any other code, including success,
     * yields the generic unknown-error text.
     */
    public static String getErrorString(int errorCode) {
        String e;
        switch (errorCode) {
            case 1000:
                e = "Geofence not available";
                break;
            case 1001:
                e = "Too many geofences";
                break;
            case 1002:
                e = "Too many pending intents";
                break;
            default:
                e = "Unknown geofence error";
                break;
        }
        return e;
    }
}
