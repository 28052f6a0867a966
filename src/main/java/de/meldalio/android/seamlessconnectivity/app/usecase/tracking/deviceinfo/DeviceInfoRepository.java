/*
 * Keeps the last sent DeviceInfo as Gson JSON in a private SharedPreferences file, together with
 * the time it was saved. BaseDeviceInfoController reads both to decide whether to send again.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.meldalio.android.seamlessconnectivity.provider.common.model.DeviceInfo;

public class DeviceInfoRepository {

    public SharedPreferences mSharedPreferences;

    public DeviceInfoRepository(final Context context) {
        mSharedPreferences = context.getSharedPreferences(DEVICE_INFO_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing has been stored yet.
     */
    public DeviceInfo getDeviceInfo() {
        final String deviceString = mSharedPreferences.getString(DEVICE_INFO, null);

        return mSharedPreferences.getString(DEVICE_INFO, null) != null ?
                new Gson().fromJson(deviceString, DeviceInfo.class) : null;
    }

    /**
     * The JSON and the timestamp are written in two separate apply() calls. apply updates the
     * in-memory values at once and writes to disk in the background, so reads right after this see
     * both values.
     */
    public void setDeviceInfo(final DeviceInfo deviceInfo) {
        mSharedPreferences
                .edit()
                .putString(DEVICE_INFO, new Gson().toJson(deviceInfo))
                .apply();

        setTimeStamp();
    }

    /**
     * Returns 0 when no device info was ever saved.
     */
    public long getTimeStamp() {
        return mSharedPreferences.getLong(TIMESTAMP, 0);
    }

    private void setTimeStamp() {
        mSharedPreferences
                .edit()
                .putLong(TIMESTAMP, System.currentTimeMillis())
                .apply();
    }

    public static final String DEVICE_INFO = "deviceInfo";
    public static final String TIMESTAMP = "timestamp";
    public static final String DEVICE_INFO_PREFS = "DeviceInfo";
}
