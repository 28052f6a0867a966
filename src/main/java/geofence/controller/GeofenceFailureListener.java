/*
 * Failure callback for adding geofences: it logs that fences could not be set, and ignores both
 * the exception and the controller it is given.
 */
package geofence.controller;

import com.google.android.gms.tasks.OnFailureListener;

import com.moengage.core.internal.logger.LogHolder;

public class GeofenceFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        LogHolder.debug("Geofence_1.0.02_GeofenceController onFailure() : Fences could not be set.");
    }

    public GeofenceFailureListener(GeofenceController controller) {
    }
}
