/* Stand-in for the marketing SDK (not served): which device data the SDK may track. */
package com.moengage.core.config;

public class TrackingConfig {
    public boolean isCarrierTrackingEnabled = true;
    public boolean isDeviceAttributeTrackingEnabled = true;
    public boolean isLocationTrackingEnabled = true;
}
