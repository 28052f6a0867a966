/*
 * Immutable event that reports a Wi-Fi radio state as an int code, exposed both as a public final
 * field and through a getter.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.events;

import android.net.wifi.WifiManager;

import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class WifiRadioStateChangedEvent {

    /**
     * Each constant copies its WifiManager counterpart, so codes taken from the platform compare
     * equal without any translation.
     */
    public static final int WIFI_RADIO_STATE_DISABLING = WifiManager.WIFI_STATE_DISABLING;
    public static final int WIFI_RADIO_STATE_DISABLED = WifiManager.WIFI_STATE_DISABLED;
    public static final int WIFI_RADIO_STATE_ENABLING = WifiManager.WIFI_STATE_ENABLING;
    public static final int WIFI_RADIO_STATE_ENABLED = WifiManager.WIFI_STATE_ENABLED;
    public static final int WIFI_RADIO_STATE_UNKNOWN = WifiManager.WIFI_STATE_UNKNOWN;

    /**
     * SOURCE retention means the compiler discards this annotation, so reflection never sees it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WifiRadioState {}

    public final int mStatusCode;

    /**
     * The constructor does not check the code, so any int, including a value that matches none of
     * the five constants, is stored as given.
     */
    public WifiRadioStateChangedEvent(int statusCode) {
        mStatusCode = statusCode;
    }

    /**
     * One of {@link #WIFI_RADIO_STATE_DISABLING}, {@link #WIFI_RADIO_STATE_DISABLED},
     * {@link #WIFI_RADIO_STATE_ENABLING}, {@link #WIFI_RADIO_STATE_ENABLED}
     * or {@link #WIFI_RADIO_STATE_UNKNOWN}.
     */
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        // This prints the raw int, for example WifiRadioStateChangedEvent{statusCode=3}, not a
        // constant name.
        helper.add("statusCode", mStatusCode);
        return helper.toString();
    }

}
