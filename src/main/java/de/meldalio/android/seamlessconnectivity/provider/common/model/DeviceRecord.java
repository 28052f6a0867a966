package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * POJO representing the data payload of the device record
 */
public class DeviceRecord {
    /**
     * Uses the same aid and dvc keys as BaseMessage.
     */
    @SerializedName("aid")
    public String mApplicationId;

    @SerializedName("dvc")
    public DeviceInfo mDeviceInfo;

    public DeviceRecord(String applicationId, DeviceInfo deviceInfo) {
        mApplicationId = applicationId;
        mDeviceInfo = deviceInfo;
    }
}
