/*
 * Envelope shared by connect and disconnect messages, serialized under short JSON keys; subclasses
 * add the event payload and chain their isValid onto the checks here.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

public class BaseMessage {

    /**
     * Kept as a plain string; no format is parsed or checked, only presence.
     */
    @SerializedName("crt")
    public String mTimestamp;

    @SerializedName("aid")
    public String mAppInstallationId;

    @SerializedName("messageType")
    public String mMessageType;

    @SerializedName("dvc")
    public DeviceInfo mDeviceInfo;

    /**
     * Optional: isValid ignores it, so a message without a location still passes.
     */
    @SerializedName("loc")
    public GeoPointRecord mGeoPointRecord;

    public String getAppInstallationId() {
        return mAppInstallationId;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public GeoPointRecord getGeoPointRecord() {
        return mGeoPointRecord;
    }

    public String getMessageType() {
        return mMessageType;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    /**
     * Requires timestamp, installation ID, message type and device info; the contents of
     * DeviceInfo are not inspected, only that it is set.
     */
    public boolean isValid() {
        return mTimestamp != null &&
                mAppInstallationId != null  &&
                mMessageType != null &&
                mDeviceInfo != null;
    }

    public void setAppInstallationId(String appInstallationId) {
        mAppInstallationId = appInstallationId;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    public void setGeoPointRecord(GeoPointRecord geoPointRecord) {
        mGeoPointRecord = geoPointRecord;
    }

    public void setMessageType(String messageType) {
        mMessageType = messageType;
    }

    public void setTimestamp(String timestamp) {
        mTimestamp = timestamp;
    }
}
