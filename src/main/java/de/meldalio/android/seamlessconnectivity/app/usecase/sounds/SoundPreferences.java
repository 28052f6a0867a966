/*
 * Stores one boolean in a private SharedPreferences file and reads it back, returning true when
 * the key was never written.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.sounds;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the app plays its sounds; on until the user turns them off.
 */
public class SoundPreferences {

    public static final String SOUND_PREFS = "SOUND_PREFS";
    public static final String KEY_SOUND_ENABLED = "KEY_SOUND_ENABLED";

    private final SharedPreferences mPrefs;

    public SoundPreferences(final Application application) {
        mPrefs = application.getSharedPreferences(SOUND_PREFS, Context.MODE_PRIVATE);
    }

    public boolean isSoundEnabled() {
        return mPrefs.getBoolean(KEY_SOUND_ENABLED, true);
    }

    public void setSoundEnabled(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an isSoundEnabled call right after already sees the new value.
        mPrefs.edit().putBoolean(KEY_SOUND_ENABLED, enabled).apply();
    }
}
