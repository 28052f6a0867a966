/* Stand-in for the D360 SDK's logger (the SDK is not served). Writes to android.util.Log. */
package com.zenleren.sdk.logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "D360";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
