/*
 * Stand-in for the marketing SDK's geofence store (not served). The platform that hands out the
 * geofence campaigns is not rebuilt, so the store holds only the fences and hits of this device.
 */
package geofence.controller;

import android.content.Context;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;

import java.util.ArrayList;
import java.util.List;

import vendor.sdk.core.state.FeatureStatus;
import vendor.sdk.geofence.controller.model.GeofenceModel;

public final class GeofenceStore {
    private static final GeofenceStore instance = new GeofenceStore();

    private final List<GeofenceModel> fences = new ArrayList<>();
    private final List<String> savedGeofenceIds = new ArrayList<>();
    public final List<String> hits = new ArrayList<>();

    public static GeofenceStore get() {
        return instance;
    }

    public ContextStore forContext(Context context) {
        return new ContextStore(context);
    }

    public final class ContextStore {
        public final Repository repository;

        ContextStore(Context context) {
            repository = new Repository(context);
        }

        /** The fences the platform has for this device; none reach it here. */
        public List<GeofenceModel> fetchFences(GeoLocation location) {
            synchronized (GeofenceStore.this) {
                return new ArrayList<>(fences);
            }
        }

        public void sendHit(GeoLocation location, String geoId, String transitionType, boolean isDebugBuild) {
            synchronized (GeofenceStore.this) {
                hits.add(geoId + ":" + transitionType + "@" + location);
            }
        }
    }

    public final class Repository {
        private final Context context;

        Repository(Context context) {
            this.context = context;
        }

        public List<String> getSavedGeofenceIds() {
            synchronized (GeofenceStore.this) {
                return new ArrayList<>(savedGeofenceIds);
            }
        }

        public void saveGeofenceIds(List<String> ids) {
            synchronized (GeofenceStore.this) {
                savedGeofenceIds.clear();
                savedGeofenceIds.addAll(ids);
            }
        }

        public FeatureStatus getFeatureStatus() {
            return StorageProvider.getRepository(context, SdkConfig.getConfig()).getFeatureStatus();
        }
    }
}
