/*
 * Persists speed-test settings in the private Speedtest shared-preferences file: a cached
 * configuration stored as Gson JSON, a speed-test id and an automatic test type. Every setter
 * commits with apply, which writes to disk asynchronously. A read right after a write in the same
 * process still sees the new value through the in-memory preferences.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import http.response.Marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpeedTestConfigurationRepository {
    public static final int FLAVOR_COMPLETE = 0;
    public static final int FLAVOR_RATING = 1;
    public static final String KEY_CONFIG = "config";
    public static final String KEY_FLAVOR = "flavor";
    public static final String KEY_ID = "speedtest_id";
    public static final String KEY_SPEED_TEST_TYPE = "SpeedTestType";
    public static final String PREFS_NAME = "Speedtest";
    public final Gson mGson;
    public final SharedPreferences mPrefs;

    @Retention(RetentionPolicy.SOURCE)
    @interface Flavor {
    }

    public SpeedTestConfigurationRepository(Context context) {
        this.mPrefs = context.getSharedPreferences(PREFS_NAME, 0);
        this.mGson = new Gson();
    }

    public void deleteSpeedTestConfiguration() {
        this.mPrefs.edit().remove(KEY_CONFIG).apply();
    }

    /**
     * Returns 1 when no type has been stored.
     */
    public int getAutomaticSpeedTestType() {
        return this.mPrefs.getInt(KEY_SPEED_TEST_TYPE, 1);
    }

    /**
     * With no cached configuration the stored string is null and Gson returns null, so callers
     * must handle a null Marker.
     */
    public Marker getSpeedTestConfiguration() {
        return this.mGson.fromJson(this.mPrefs.getString(KEY_CONFIG, null), Marker.class);
    }

    /**
     * Returns an empty string, not null, when no id is stored.
     */
    public String getSpeedTestId() {
        return this.mPrefs.getString(KEY_ID, "");
    }

    public void setAutomaticSpeedTestType(int i) {
        this.mPrefs.edit().putInt(KEY_SPEED_TEST_TYPE, i).apply();
    }

    public void cacheSpeedTestConfiguration(Marker marker) {
        this.mPrefs.edit().putString(KEY_CONFIG, this.mGson.toJson(marker)).apply();
    }

    public void setSpeedTestId(String str) {
        this.mPrefs.edit().putString(KEY_ID, str).apply();
    }
}
