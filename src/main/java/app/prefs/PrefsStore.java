/*
 * Reads and writes single int, long, boolean, string and string-set values in the private
 * "pref_moe" SharedPreferences file, which the constructor opens once. Each put method opens its
 * own editor and calls apply, so each write is a separate change. A later get sees the change at
 * once, while the disk write finishes in the background. Two puts are never grouped into one
 * commit. Each get returns the caller's default when the key is absent.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.SdkConfig;

import java.util.Set;

/**
 * Wrapper class for SharedPreferences
 */
public final class PrefsStore {

    public final SharedPreferences preferences;

    public final Context context;

    public PrefsStore(final Context context, final SdkConfig config) {
        this.context = context;
        // Every instance opens the same named file, so stores built from one app context share
        // their stored values.
        final SharedPreferences sharedPreferences =
                this.context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }

    public final void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // apply returns at once and reports no disk-write failure to the caller.
        editor.apply();
    }

    public final void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void putStringSet(String key, Set<String> stringSet) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, stringSet);
        editor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Returns defaultValue only when the key is missing. If the key holds another type,
     * SharedPreferences throws ClassCastException.
     */
    public final int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * The returned set must not be modified, since SharedPreferences may hand back its own stored
     * instance.
     */
    public final Set<String> getStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
