package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

/**
 * A forced logout, with its reason and the device type it happened on.
 */
public class ForceLogoutEvent {

    public final String mReason;
    public final String mDeviceType;

    public ForceLogoutEvent(String reason, String deviceType) {
        mReason = reason;
        mDeviceType = deviceType;
    }
}
