/*
 * Gate for debug logging. Every helper funnels into log(), which writes to Android's debug log
 * only when its muted argument is false and the static enabled switch is on.
 */
package app.serialization;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    /**
     * Process-wide switch shared by all callers. As a static boolean it starts false, so nothing
     * prints until it is set.
     */
    public static boolean enabled;

    public static final void logError(String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        log(true, "UBError", errorMessage);
    }

    public static final void log(boolean muted, String tag, String message) {
        if (!muted && enabled) {
            Log.d(tag, message);
        }
    }

    public static final void logErrorQuietly(String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        log(false, "UBError", errorMessage);
    }

    public static final void logInfo(String infoMessage) {
        Intrinsics.checkParameterIsNotNull(infoMessage, "infoMessage");
        log(true, "UBInfo", infoMessage);
    }
}
