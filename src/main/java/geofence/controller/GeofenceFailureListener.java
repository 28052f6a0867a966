package geofence.controller;

import vendor.sdk.core.internal.logger.LogHolder;

/**
 * Failure callback for fence registration; logs a fixed line without the exception.
 */
public class GeofenceFailureListener implements d.d.a.d.m.d_2 {
    @Override
    public void a(Exception e) {
        LogHolder.debug("Geofence_1.0.02_GeofenceController onFailure() : Fences could not be set.");
    }

    public GeofenceFailureListener(GeofenceController controller) {
    }
}
