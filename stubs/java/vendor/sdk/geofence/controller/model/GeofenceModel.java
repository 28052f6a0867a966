/* Stand-in for the marketing SDK (not served): one geofence of a campaign. */
package vendor.sdk.geofence.controller.model;

import com.moe.pushlibrary.models.GeoLocation;

public class GeofenceModel {
    public String id;
    public GeoLocation location;
    public float radius;
    public int transitionType;
    public long expirationDuration;
    public int loiteringDelay = -1;
    public int responsiveness = -1;
}
