/*
 * Value object for device, app and OS name and version, serialized under short keys; two instances
 * are equal when all six strings match, nulls included.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class DeviceInfo {

    @SerializedName("dvn")
    public String mDeviceName;

    @SerializedName("dvv")
    public String mDeviceVersion;

    @SerializedName("apn")
    public String mAppName;

    @SerializedName("apv")
    public String mAppVersion;

    @SerializedName("osn")
    public String mOsName;

    @SerializedName("osv")
    public String mOsVersion;

    /**
     * All six parameters are strings, so swapped arguments still compile; the order is device,
     * then app, then OS, each name before its version.
     */
    public DeviceInfo(String deviceName, String deviceVersion, String appName, String appVersion, String osName, String osVersion) {
        mDeviceName = deviceName;
        mDeviceVersion = deviceVersion;
        mAppName = appName;
        mAppVersion = appVersion;
        mOsName = osName;
        mOsVersion = osVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a DeviceInfo never equals an instance of a subclass.
        if (obj == null || DeviceInfo.class != obj.getClass()) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) obj;
        // Guava's Objects.equal treats two nulls as equal and otherwise calls equals.
        return Objects.equal(mDeviceName, that.mDeviceName) &&
                Objects.equal(mDeviceVersion, that.mDeviceVersion) &&
                Objects.equal(mAppName, that.mAppName) &&
                Objects.equal(mAppVersion, that.mAppVersion) &&
                Objects.equal(mOsName, that.mOsName) &&
                Objects.equal(mOsVersion, that.mOsVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes; null
        // fields hash as 0.
        return Arrays.hashCode(new Object[]{mDeviceName, mDeviceVersion, mAppName, mAppVersion, mOsName, mOsVersion});
    }
}
