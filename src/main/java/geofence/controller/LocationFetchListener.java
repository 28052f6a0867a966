/*
 * Receives the last-known-location task started by GeofenceController.updateFences. If location
 * permission still holds, it posts a LocationFetchedEvent on the event bus carrying the
 * controller's context, the location and the job data passed in. Exceptions, including a failed
 * task's getResult, are logged rather than thrown.
 */
package geofence.controller;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.moe.pushlibrary.models.GeoLocation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import com.moengage.core.internal.executor.EventBus;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.model.JobMeta;
import com.moengage.core.internal.utils.MoEUtils;

public class LocationFetchListener implements OnCompleteListener<Location> {
    public final GeofenceController controller;
    /**
     * Job data from the caller, passed unchanged into the event; it is null when the fetch came
     * from onAppOpen.
     */
    public final JobMeta config;

    @Override
    public void onComplete(Task<Location> task) {
        try {
            LogHolder.debug("Geofence_1.0.02_GeofenceController onComplete() : Location fetch completed.");
            if (task != null) {
                // Starts at 0.0, 0.0, so a task with no location still posts an event, with those
                // zero coordinates.
                GeoLocation location = new GeoLocation(0.0, 0.0);
                Location fetchLocation = task.getResult();
                if (fetchLocation != null) {
                    location.latitude = fetchLocation.getLatitude();
                    location.longitude = fetchLocation.getLongitude();
                }
                LogHolder.debug("Geofence_1.0.02_GeofenceController onComplete() : Location: " + location);
                GeofenceController controller = this.controller;
                JobMeta config = this.config;
                Context context = controller.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Uses the same API-level-dependent permission as the controller; without it, no
                // event is posted.
                if (MoEUtils.hasPermission(context, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION")) {
                    EventBus.getInstance().post(new LocationFetchedEvent(controller.context, location, config));
                }
            }
        } catch (Exception e) {
            LogHolder.logger.error("Geofence_1.0.02_GeofenceController onComplete() : ", e);
        }
    }

    public LocationFetchListener(GeofenceController controller, JobMeta config) {
        this.controller = controller;
        this.config = config;
    }
}
