/*
 * Holds a geographic fix as immutable latitude and longitude plus optional, mutable, nullable
 * metadata: accuracy, speed, source, bearing, altitude, their accuracies and a timestamp. Identity
 * rests on the two coordinates alone. equals and hashCode ignore every other field, and only the
 * coordinates are written to and read from a Parcel, in the same order. Accuracy is the one value
 * normalized when read.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.Date;

public class Location implements Parcelable {

    public final double mLatitude;
    public final double mLongitude;

    /**
     * Value that getAccuracy reports, and stores, when no accuracy or a negative one was set.
     */
    public final static float MAX_ACC_VALUE = 5000.f;

    public Float mAccuracy;

    public Float mSpeed;
    public String mSource;
    public Float mLocationBearing;
    public Float mLocationBearingAccuracy;
    public Double mAltitude;
    public Float mSpeedAccuracy;
    public Date mLocationTime;

    public Location(final double latitude, final double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Leaves mLocationBearingAccuracy and mSpeedAccuracy null; only the ten-argument constructor
     * sets them.
     */
    public Location(final double latitude, final double longitude, final Float accuracy, final Float speed,
                        final String source, final Float locationBearing, Double altitude,
                        Date locationTime) {
        mLatitude = latitude;
        mLongitude = longitude;
        mAccuracy = accuracy;
        mSpeed = speed;
        mSource = source;
        mLocationBearing = locationBearing;
        mAltitude = altitude;
        mLocationTime = locationTime;
    }

    public Location(final double latitude, final double longitude, final Float accuracy, final Float speed,
                        final String source, final Float locationBearing, final Float locationBearingAccuracy,
                        final Double altitude, final Float speedAccuracy, Date locationTime) {
        mLatitude = latitude;
        mLongitude = longitude;
        mAccuracy = accuracy;
        mSpeed = speed;
        mSource = source;
        mLocationBearing = locationBearing;
        mLocationBearingAccuracy = locationBearingAccuracy;
        mAltitude = altitude;
        mSpeedAccuracy = speedAccuracy;
        mLocationTime = locationTime;
    }

    /**
     * Reads the two doubles in the order writeToParcel writes them, so a location read back from a
     * Parcel has every optional field null.
     */
    private Location(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * Replaces a missing or negative accuracy with MAX_ACC_VALUE and writes it back, so the field
     * itself changes. An accuracy of -1 makes this return 5000, and later direct reads of
     * mAccuracy also see 5000. Zero and positive values pass through unchanged.
     */
    public Float getAccuracy() {
        if (mAccuracy == null || mAccuracy < 0) {
            mAccuracy = MAX_ACC_VALUE;
        }
        return mAccuracy;
    }

    public Float getSpeed() {
        return mSpeed;
    }

    public String getSource() {
        return mSource;
    }

    public Float getLocationBearing() {
        return mLocationBearing;
    }

    public Float getLocationBearingAccuracy() {
        return mLocationBearingAccuracy;
    }

    public Double getAltitude() {
        return mAltitude;
    }

    public Float getSpeedAccuracy() {
        return mSpeedAccuracy;
    }

    public Date getLocationTime() {
        return mLocationTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so an instance of a subclass never equals a plain Location.
        if (o == null || Location.class != o.getClass()) return false;

        Location location = (Location) o;
        // Objects.equal boxes the doubles and compares them with Double.equals, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        return Objects.equal(mLatitude, location.mLatitude)
                && Objects.equal(mLongitude, location.mLongitude);
    }

    @Override
    public int hashCode() {
        // Hashes the same boxed coordinates that equals compares, so equal locations always hash
        // alike.
        return Arrays.hashCode(new Object[]{mLatitude, mLongitude});
    }

    @Override
    public String toString() {
        return "Location{" +
                "mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", mAccuracy=" + mAccuracy +
                ", mSpeed=" + mSpeed +
                ", mSource='" + mSource + '\'' +
                ", mLocationBearing=" + mLocationBearing +
                ", mLocationBearingAccuracy=" + mLocationBearingAccuracy +
                ", mAltitude=" + mAltitude +
                ", mSpeedAccuracy=" + mSpeedAccuracy +
                ", mLocationTime=" + mLocationTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the private Parcel constructor; any field added
        // here needs a read there in the same position.
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
