/*
 * Stand-in for the marketing SDK's geofence store (not served). The fence fetch posts the location
 * to the platform at the base url setting and takes the fences it answers with; the platform is not
 * rebuilt, so without one answering there no fence arrives. Hits are kept in memory.
 */
package geofence.controller;

import android.content.Context;

import com.google.android.gms.location.Geofence;
import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.HttpResponse;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.RestUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import vendor.sdk.core.state.FeatureStatus;
import vendor.sdk.geofence.controller.model.GeofenceModel;

public final class GeofenceStore {
    private static final GeofenceStore instance = new GeofenceStore();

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
        private final Context context;

        ContextStore(Context context) {
            this.context = context;
            repository = new Repository(context);
        }

        /** The fences the platform answers with for this location; none when it gives none. */
        public List<GeofenceModel> fetchFences(GeoLocation location) {
            List<GeofenceModel> fences = new ArrayList<>();
            try {
                BaseRequest base = RestUtils.getBaseRequest(context);
                RequestBuilder request = RestUtils.newRequestBuilder(RestUtils.getBaseUriBuilder()
                        .appendEncodedPath("v1/geofence/campaigns").build(), RequestBuilder.RequestType.POST, base.appId);
                request.body = base.defaultParams.jsonObject.put("lat", location.latitude).put("lng", location.longitude);
                HttpResponse response = new RestClient(request.build()).execute();
                JSONArray list = response.responseCode == 200 && response.responseBody != null
                        ? new JSONObject(response.responseBody).optJSONArray("fences") : null;
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    GeofenceModel fence = new GeofenceModel();
                    fence.id = item.getString("id");
                    fence.location = new GeoLocation(item.getDouble("lat"), item.getDouble("lng"));
                    fence.radius = (float) item.getDouble("radius");
                    fence.transitionType = item.optInt("transition_type", Geofence.GEOFENCE_TRANSITION_ENTER);
                    fence.expirationDuration = item.optLong("expiry", Geofence.NEVER_EXPIRE);
                    fences.add(fence);
                }
            } catch (Exception e) {
                LogHolder.logger.error("GeofenceStore fetchFences() : ", e);
            }
            return fences;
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
