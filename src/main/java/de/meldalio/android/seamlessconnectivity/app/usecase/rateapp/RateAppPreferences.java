/*
 * Holds the rate-app state in a private SharedPreferences file: the hotspot login and connection
 * rating counters, the ask-later count, the waiting-period flag and the do-not-ask flag. Reads
 * fall back to 0 or false when a key is absent. Each setter writes one key with apply, which
 * updates memory at once and saves to disk in the background.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;
import android.content.SharedPreferences;

public class RateAppPreferences {
    public static final String RATE_APP_PREFS = "RATE_APP_PREFS";
    public static final String RATE_DONT_ASK_ME_AGAIN = "RATE_DONT_ASK_ME_AGAIN_PREF";
    public static final String RATE_HOTSPOT_SUCCESSFUL_LOGIN_COUNT = "RATE_HOTSPOT_SUCCESSFUL_LOGIN_COUNT_PREFS";
    public static final String RATE_UP_CONNECTION_COUNT = "RATE_UP_CONNECTION_COUNT_PREF";
    public static final String RATE_APP_PERIOD_PASSED = "RATE_APP_PERIOD_PASSED_PREF";
    public static final String RATE_ASK_ME_LATER_COUNT = "RATE_ASK_ME_LATER_COUNT_PREF";

    /**
     * Opened once in the constructor; instances created from the same app share the same named
     * file.
     */
    public SharedPreferences mSharedPreferences;

    public RateAppPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(RATE_APP_PREFS, Context.MODE_PRIVATE);
    }


    public int getRateHotspotSuccessfulLoginCount() {
        return mSharedPreferences.getInt(RATE_HOTSPOT_SUCCESSFUL_LOGIN_COUNT, 0);
    }

    public void setRateHotspotSuccessfulLoginCount(int value) {
        mSharedPreferences.edit().putInt(RATE_HOTSPOT_SUCCESSFUL_LOGIN_COUNT, value).apply();
    }

    public int getRateConnectionCount() {
        return mSharedPreferences.getInt(RATE_UP_CONNECTION_COUNT, 0);
    }

    public void setRateConnectionCount(int value) {
        mSharedPreferences.edit().putInt(RATE_UP_CONNECTION_COUNT, value).apply();
    }

    public int getAskMeLaterCount() {
        return mSharedPreferences.getInt(RATE_ASK_ME_LATER_COUNT, 0);
    }

    public void setAskMeLaterCount(int value) {
        mSharedPreferences.edit().putInt(RATE_ASK_ME_LATER_COUNT, value).apply();
    }

    public boolean isRateAppPeriodPassed() {
        return mSharedPreferences.getBoolean(RATE_APP_PERIOD_PASSED, false);
    }

    public void setRateAppPeriodPassed(boolean value) {
        mSharedPreferences.edit().putBoolean(RATE_APP_PERIOD_PASSED, value).apply();
    }

    /**
     * False until setRateDontAskMeAgain(true) is called, so a fresh install may be asked.
     */
    public boolean getRateDontAskMeAgain() {
        return mSharedPreferences.getBoolean(RATE_DONT_ASK_ME_AGAIN, false);
    }

    public void setRateDontAskMeAgain(boolean value) {
        mSharedPreferences.edit().putBoolean(RATE_DONT_ASK_ME_AGAIN, value).apply();
    }

    /**
     * Removes every key in the file, so each getter afterwards returns its default: both counters
     * and the ask-later count read 0, and both flags read false.
     */
    public void clearPreferences() {
        mSharedPreferences.edit().clear().apply();
    }

}
