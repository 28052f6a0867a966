/*
 * Success callback for adding geofences: it casts the result to Void, logs that fences were set,
 * and keeps no reference to the controller.
 */
package geofence.controller;

import com.google.android.gms.tasks.OnSuccessListener;

import com.moengage.core.internal.logger.LogHolder;

public class GeofenceSuccessListener implements OnSuccessListener<Object> {
    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        LogHolder.debug("Geofence_1.0.02_GeofenceController onSuccess() : Fences set successfully.");
    }

    public GeofenceSuccessListener(GeofenceController controller) {
    }
}
