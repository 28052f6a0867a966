/* Stand-in for the marketing SDK (not served): sets the fences the store has for a fetched location. */
package geofence.controller;

import android.content.Context;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.model.JobMeta;

import java.util.ArrayList;
import java.util.List;

import vendor.sdk.geofence.controller.model.GeofenceModel;

public class LocationFetchedEvent implements SdkTask {
    private final Context context;
    private final GeoLocation location;
    private final JobMeta config;

    public LocationFetchedEvent(Context context, GeoLocation location, JobMeta config) {
        this.context = context;
        this.location = location;
        this.config = config;
    }

    @Override
    public void execute() {
        GeofenceStore.ContextStore store = GeofenceStore.get().forContext(context);
        List<GeofenceModel> fences = store.fetchFences(location);
        GeofenceController.getInstance(context).setGeofences(context, fences);
        List<String> ids = new ArrayList<>();
        for (GeofenceModel fence : fences) {
            ids.add(fence.id);
        }
        store.repository.saveGeofenceIds(ids);
        if (config != null) {
            config.jobCompleteListener.jobComplete(config);
        }
    }
}
