/*
 * Keeps one on/off flag for Crittercism in a private SharedPreferences file: the constructor opens
 * it, then the getter and setter read and write the flag.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;
import android.content.SharedPreferences;


public abstract class BaseCrittercismPreferences {
    public static final String CRITTERCISM_PREFS = "CRITTERCISM_PREFS";
    public static final String CRITTERCISM_PREFERENCE_ENABLED = "CRITTERCISM_PREFERENCE_ENABLED";
    public SharedPreferences mSharedPreferences;

    public BaseCrittercismPreferences (Context context) {
        mSharedPreferences = context.getSharedPreferences(
                CRITTERCISM_PREFS, Context.MODE_PRIVATE);
    }

    public boolean isCrittercismEnabled() {
        // An unset flag reads as true, so tracking counts as enabled until set to false.
        return mSharedPreferences.getBoolean(CRITTERCISM_PREFERENCE_ENABLED, true);
    }

    public void setCrittercismPreferenceEnabled(boolean isEnabled) {
        // apply() updates memory at once and writes to disk in the background.
        mSharedPreferences.edit().putBoolean(CRITTERCISM_PREFERENCE_ENABLED, isEnabled).apply();
    }
}
