/*
 * Forwards messages to Timber: log sets a tag and turns any object into text with String.valueOf,
 * so null becomes the text null, and error logs at error level without setting a tag.
 */
package de.meldalio.android.seamlessconnectivity.core.logging;

import android.util.Log;

import timber.log.Timber;

/**
 * Static logging helpers on top of Timber.
 */
public final class Logger {
    public static final int INFO = Log.INFO;

    public static void log(Object message, int priority, String tag) {
        Timber.tag(tag).log(priority, String.valueOf(message));
    }

    public static void error(String message) {
        Timber.e(message);
    }
}
