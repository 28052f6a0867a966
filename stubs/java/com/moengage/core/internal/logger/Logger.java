/* Stand-in for the marketing SDK's logger (the SDK is not served). Writes to android.util.Log. */
package com.moengage.core.internal.logger;

import android.util.Log;

public class Logger {
    public static final int ERROR = 1;
    public static final int WARN = 2;
    public static final int INFO = 3;
    public static final int DEBUG = 4;
    public static final int VERBOSE = 5;

    public static int logLevel = INFO;

    public String tag = "MoEngage";

    public void log(int level, String tag, String message, Throwable t) {
        if (level > logLevel) {
            return;
        }
        if (level == ERROR) {
            Log.e(tag, message, t);
        } else {
            Log.println(level == WARN ? Log.WARN : level == INFO ? Log.INFO : Log.DEBUG, tag,
                    t == null ? message : message + "\n" + Log.getStackTraceString(t));
        }
    }

    public void log(String message, Throwable t) {
        log(ERROR, tag, message, t);
    }

    public void error(String message, Throwable t) {
        log(ERROR, tag, message, t);
    }
}
