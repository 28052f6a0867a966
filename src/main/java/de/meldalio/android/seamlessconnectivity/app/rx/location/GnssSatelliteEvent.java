package de.meldalio.android.seamlessconnectivity.app.rx.location;

/**
 * Number of satellites used in the current position fix, and whether a fix is held.
 */
public class GnssSatelliteEvent {
    public final int mSatelliteCount;
    public final boolean mFix;

    public GnssSatelliteEvent(int satelliteCount, boolean fix) {
        mSatelliteCount = satelliteCount;
        mFix = fix;
    }

    public int getSatelliteCount() {
        return mSatelliteCount;
    }

    public boolean getFix() {
        return mFix;
    }
}
