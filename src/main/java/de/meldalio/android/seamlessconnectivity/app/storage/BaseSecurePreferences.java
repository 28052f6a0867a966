/*
 * Opens the app-private preferences file once, at construction, and exposes it to subclasses; a
 * null context fails early with a checked exception rather than a NullPointerException.
 */
package de.meldalio.android.seamlessconnectivity.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Private preferences file for secrets; subclasses name the keys.
 */
public class BaseSecurePreferences {

    /**
     * Every subclass uses this same name, so they all share one file.
     */
    public static final String PREFERENCES_NAME = "secure_preferences";

    public final SharedPreferences mPreferences;

    public BaseSecurePreferences(Context context) throws SecurePreferencesException {
        if (context == null) {
            throw new SecurePreferencesException("no context");
        }
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The preferences could not be opened.
     */
    public static class SecurePreferencesException extends Exception {

        public SecurePreferencesException(String message) {
            super(message);
        }
    }
}
