package geofence.controller;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.moe.pushlibrary.models.GeoLocation;

import d.d.a.d.m.g_2;

import j.e.b.j_2;

import vendor.sdk.core.internal.executor.EventBus;
import vendor.sdk.core.internal.logger.LogHolder;
import vendor.sdk.core.internal.model.SyncConfig;
import vendor.sdk.core.internal.utils.TimeUtils;

/**
 * Receives the last-known-location result and posts it with the sync config when location
 * permission is held.
 */
public class LocationFetchListener implements d.d.a.d.m.c_2<Location> {
    public final GeofenceController controller;
    public final SyncConfig config;

    @Override
    public void a(g_2<Location> task) {
        try {
            LogHolder.debug("Geofence_1.0.02_GeofenceController onComplete() : Location fetch completed.");
            if (task != null) {
                // A null location is still posted, as latitude 0.0 and longitude 0.0.
                GeoLocation location = new GeoLocation(0.0, 0.0);
                Location fetchLocation = task.b();
                if (fetchLocation != null) {
                    location.latitude = fetchLocation.getLatitude();
                    location.longitude = fetchLocation.getLongitude();
                }
                LogHolder.debug("Geofence_1.0.02_GeofenceController onComplete() : Location: " + location);
                GeofenceController controller = this.controller;
                SyncConfig config = this.config;
                Context context = controller.context;
                j_2.c(context, "context");
                // Permission is checked again at callback time; API 29 and later need background
                // location, older versions fine location.
                if (TimeUtils.hasPermission(context, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION")) {
                    EventBus.getInstance().post(new LocationFetchedEvent(controller.context, location, config));
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged, so a failed callback posts nothing.
            LogHolder.logger.error("Geofence_1.0.02_GeofenceController onComplete() : ", e);
        }
    }

    public LocationFetchListener(GeofenceController controller, SyncConfig config) {
        this.controller = controller;
        this.config = config;
    }
}
