/* Stand-in for the marketing SDK (not served): what a device-add call reports about this device. */
package com.moengage.core.internal.model;

import org.json.JSONObject;

public class DeviceInfo {
    public final JSONObject deviceInfo;

    public DeviceInfo(JSONObject deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
