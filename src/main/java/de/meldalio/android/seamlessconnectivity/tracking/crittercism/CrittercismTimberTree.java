/*
 * Forwards only error-level logs that carry a throwable to Crittercism, as handled exceptions; all
 * other logs are dropped.
 */
package de.meldalio.android.seamlessconnectivity.tracking.crittercism;

import android.util.Log;

import com.crittercism.app.Crittercism;

import timber.log.Timber;

public class CrittercismTimberTree extends Timber.Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.ERROR && t != null) {
            // Wraps t so the message reads "tag - message", e.g. "Net - timeout".
            Crittercism.logHandledException(new Throwable(
                    String.format("%s - %s", tag, message), t));
        }
    }
}
