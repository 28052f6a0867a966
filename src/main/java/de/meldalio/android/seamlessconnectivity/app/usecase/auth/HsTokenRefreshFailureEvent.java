package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

/**
 * A failed refresh of the hotspot token, with its reason and the device type it happened on.
 */
public class HsTokenRefreshFailureEvent {

    public final String mReason;
    public final String mDeviceType;

    public HsTokenRefreshFailureEvent(String reason, String deviceType) {
        mReason = reason;
        mDeviceType = deviceType;
    }
}
