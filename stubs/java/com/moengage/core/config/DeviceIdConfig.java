/* Stand-in for the marketing SDK (not served): which device ids the SDK may track. */
package com.moengage.core.config;

public class DeviceIdConfig {
    public final boolean isAndroidIdTrackingEnabled;
    public final boolean isAdIdTrackingEnabled;

    public DeviceIdConfig(boolean isAndroidIdTrackingEnabled, boolean isAdIdTrackingEnabled) {
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled;
        this.isAdIdTrackingEnabled = isAdIdTrackingEnabled;
    }
}
