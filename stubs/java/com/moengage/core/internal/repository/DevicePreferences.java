/* Stand-in for the marketing SDK (not served): the opt-out state of this device. */
package com.moengage.core.internal.repository;

public class DevicePreferences {
    public final boolean isDataTrackingOptedOut;
    public final boolean isPushOptedOut;

    public DevicePreferences(boolean isDataTrackingOptedOut, boolean isPushOptedOut) {
        this.isDataTrackingOptedOut = isDataTrackingOptedOut;
        this.isPushOptedOut = isPushOptedOut;
    }
}
