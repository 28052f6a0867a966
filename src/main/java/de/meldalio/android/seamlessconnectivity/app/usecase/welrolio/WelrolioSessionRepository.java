/*
 * Persists one string in its own private SharedPreferences file, so the portal logoff URL is still
 * there after the process restarts.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logoff URL of the current portal session.
 */
public class WelrolioSessionRepository {

    private static final String PREFS_NAME = "welrolio_session";
    private static final String KEY_LOGOFF_URL = "logoff_url";

    private final SharedPreferences mPreferences;

    public WelrolioSessionRepository(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getLogoffUrl() {
        // Returns null when nothing is stored; storing null removes the key, so that also reads
        // back as null.
        return mPreferences.getString(KEY_LOGOFF_URL, null);
    }

    public void storeLogoffUrl(String logoffUrl) {
        // apply() writes in the background, and getLogoffUrl sees the new URL at once.
        mPreferences.edit().putString(KEY_LOGOFF_URL, logoffUrl).apply();
    }
}
