/* Stand-in for the marketing SDK (not served): whether geofences are set and synced in the background; on unless the app turns them off. */
package com.moengage.core.config;

public class GeofenceConfig {
    public boolean isGeofenceEnabled = true;
    public boolean isBackgroundSyncEnabled = true;
}
