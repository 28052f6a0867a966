/* Stand-in for the marketing SDK (not served): whether geofences are set and synced in the background. */
package com.moengage.core.config;

public class GeofenceConfig {
    public boolean isGeofenceEnabled;
    public boolean isBackgroundSyncEnabled;
}
