package de.meldalio.android.seamlessconnectivity.app.rx.wifi;

/**
 * The Wi-Fi adapter's state ({@code WifiManager.WIFI_STATE_*}) and the state before it.
 */
public class WifiAvailabilityChangedEvent {
    public final int mState;
    public final int mPreviousState;

    public WifiAvailabilityChangedEvent(final int state, final int previousState) {
        mState = state;
        mPreviousState = previousState;
    }

    public int getState() {
        return mState;
    }

    public int getPreviousState() {
        return mPreviousState;
    }
}
