/*
 * Deprecated location record pairing a GeoJsonPoint and an accuracy with optional speed,
 * acceleration and source, serialized under short keys.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class GeoPointRecord {
    @SerializedName("loc")
    public
    GeoJsonPoint mGeoPoint;

    @SerializedName("acy")
    public
    int mAccuracy;

    /**
     * A boxed Integer, so speed and acceleration can be null when unknown, while accuracy is a
     * primitive that the constructor always sets.
     */
    @SerializedName("spd")
    public
    Integer mSpeed;

    @SerializedName("acr")
    public
    Integer mAcceleration;

    @SerializedName("src")
    public
    String mSource;

    public GeoPointRecord(GeoJsonPoint geoPoint, int accuracy) {
        mGeoPoint = geoPoint;
        mAccuracy = accuracy;
    }

    public Integer getAcceleration() {
        return mAcceleration;
    }

    public String getSource() {
        return mSource;
    }

    public Integer getSpeed() {
        return mSpeed;
    }

    public void setAcceleration(Integer acceleration) {
        mAcceleration = acceleration;
    }

    public void setSource(String source) {
        mSource = source;
    }

    /**
     * An int argument binds to this overload and is autoboxed; both overloads store the same
     * field.
     */
    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setSpeed(Integer speed) {
        mSpeed = speed;
    }
}
