/* Stand-in for the marketing SDK (not served): the configuration the app builds at init. */
package com.moengage.core;

import com.moengage.core.config.DeviceIdConfig;
import com.moengage.core.config.GeofenceConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.PushConfig;
import com.moengage.core.config.TrackingConfig;
import com.moengage.core.model.IntegrationPartner;

public class SdkConfig {
    private static SdkConfig config = new SdkConfig();

    public String appId;
    public DataCenter dataCenter = DataCenter.DATA_CENTER_1;
    public PushConfig push = new PushConfig();
    public LogConfig log = new LogConfig(3, false);
    public TrackingConfig tracking = new TrackingConfig();
    public InAppConfig inApp = new InAppConfig();
    public DeviceIdConfig deviceId = new DeviceIdConfig(true, true);
    public GeofenceConfig geofence = new GeofenceConfig();
    public IntegrationPartner integrationPartner;

    public static SdkConfig getConfig() {
        return config;
    }

    public static void setConfig(SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    @Override
    public String toString() {
        return "SdkConfig{appId=" + appId + ", dataCenter=" + dataCenter + ", logLevel=" + log.level
                + ", integrationPartner=" + integrationPartner + "}";
    }
}
