package geofence.controller;

import vendor.sdk.core.internal.logger.LogHolder;

/**
 * Success callback for fence registration; the Void result is cast and only logged.
 */
public class GeofenceSuccessListener implements d.d.a.d.m.e_2 {
    @Override
    public void a(Object obj) {
        Void result = (Void) obj;
        LogHolder.debug("Geofence_1.0.02_GeofenceController onSuccess() : Fences set successfully.");
    }

    public GeofenceSuccessListener(GeofenceController controller) {
    }
}
