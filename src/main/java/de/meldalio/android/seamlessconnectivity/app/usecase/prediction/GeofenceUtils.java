package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.app.PendingIntent;
import android.content.Context;

import b.i.b.a_2;
import b.y.N;

import d.d.a.d.h.f.G;
import d.d.a.d.i.e_2;
import d.d.a.d.i.g_2;
import d.d.a.d.i.i_2;
import d.d.a.d.i.l_2;
import d.d.a.d.m.C;
import d.d.a.d.m.d_2;

import java.util.Collections;

import q.a.b_2;

/**
 * Provides utils functionality for geofence management.
 */
public final class GeofenceUtils {

    public static final String TAG = "GeofenceUtils";

    /**
     * Removes only the geofence registered under this id. The outcome of the removal is not
     * observed.
     */
    public static void removeGeofence(Context context, String geofenceId) {
        g_2 geofencingClient = l_2.b(context);
        geofencingClient.a(Collections.singletonList(geofenceId));
    }

    public static void addGeofence(final Context context,
                            final GeofenceParams geofenceParams,
                            PendingIntent pendingIntent) {
        // Any result other than 0 (PackageManager.PERMISSION_GRANTED) counts as not granted, and
        // then no geofence is added.
        if (a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            b_2.a(TAG).a("Location permission not granted");
            return;
        }
        g_2 geofencingClient = l_2.b(context);
        e_2.a_2 geofenceBuilder = new e_2.a_2();
        // circular region around the given coordinates
        geofenceBuilder.d = 1;
        // GeofenceParams fields that were never set keep Java defaults: 0 for numbers and null for
        // the id.
        geofenceBuilder.e = geofenceParams.mLatitude;
        geofenceBuilder.f = geofenceParams.mLongitude;
        geofenceBuilder.g = geofenceParams.mRadius;
        // never expires
        geofenceBuilder.a(-1L);
        // removeGeofence needs this same id to remove the geofence later.
        geofenceBuilder.a = geofenceParams.mGeofenceId;
        geofenceBuilder.h = geofenceParams.mNotificationResponsiveness;
        geofenceBuilder.b = geofenceParams.mTransitionTypes;
        e_2 geofence = geofenceBuilder.a();
        i_2.a_2 requestBuilder = new i_2.a_2();
        N.b(geofence, "geofence can't be null.");
        N.b(geofence instanceof G, "Geofence must be created using Geofence.Builder.");
        requestBuilder.a.add((G) geofence);
        d.d.a.d.m.g_2 task = geofencingClient.a(requestBuilder.a(), pendingIntent);
        // Success and failure are only logged. The caller gets no result and cannot tell whether
        // the geofence was registered.
        task.a((d.d.a.d.m.e_2<Void>) aVoid -> {
            b_2.a(TAG).a("Geofence added for latitude: %s, longitude: %s and radius: %s meters",
                    geofenceParams.mLatitude,
                    geofenceParams.mLongitude,
                    geofenceParams.mRadius
            );
        });
        d_2 failureListener = e -> b_2.a(TAG).e(e, "Failed to add geofence: " + e.getMessage());
        ((C) task).a(d.d.a.d.m.i_2.a, failureListener);
    }

    /**
     * The setters return this so calls can be chained. The fields are public and mutable, so one
     * instance reused across calls shares its state.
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
     * Codes 1000 to 1002 have their own messages. Every other code, including 0, returns "Unknown
     * geofence error".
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
