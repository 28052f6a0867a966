/* Stand-in for the crash reporter's internal logger (missing from the served agent jar). */
package com.crittercism.internal;

import android.util.Log;

public final class InternalLog {
    private static final String TAG = "Crittercism";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "Instrumentation failed", t);
    }
}
