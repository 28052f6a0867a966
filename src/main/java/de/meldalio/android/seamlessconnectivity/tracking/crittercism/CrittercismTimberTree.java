package de.meldalio.android.seamlessconnectivity.tracking.crittercism;

import android.util.Log;

import com.crittercism.app.Crittercism;

import q.a.b_2;

public class CrittercismTimberTree extends b_2.a_2 {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // Only ERROR entries with a throwable are reported. Everything else is dropped.
        if (priority == Log.ERROR && t != null) {
            // Keeps the original cause, e.g. "Net - timeout".
            Crittercism.logHandledException(new Throwable(
                    String.format("%s - %s", tag, message), t));
        }
    }
}
