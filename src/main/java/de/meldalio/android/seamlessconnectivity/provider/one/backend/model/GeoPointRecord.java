/*
 * Immutable, Gson-serializable record of one location sample: a GeoPoint plus accuracy, source,
 * acceleration and speed. All optional values are boxed types, so each can be null rather than
 * defaulting to zero. Fields are final and are set only through the constructor, called either
 * directly or by the nested Builder, whose chained setters collect values until build() copies
 * them into a new record.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

/**
 * This structure describes a recorded GeoPoint.
 */
public class GeoPointRecord {
    @SerializedName("loc")
    public final GeoPoint mGeoPoint;
    @SerializedName("acy")
    public final Float mAccuracy;
    @SerializedName("src")
    public final String mSource;
    @SerializedName("acr")
    public final Integer mAcceleration;
    @SerializedName("spd")
    public final Integer mSpeed;

    public GeoPointRecord(GeoPoint geoPoint, Float accuracy, String source, Integer acceleration, Integer speed) {
        mGeoPoint = geoPoint;
        mAccuracy = accuracy;
        mSource = source;
        mAcceleration = acceleration;
        mSpeed = speed;
    }

    /**
     * Mutable staging object. Any value never set stays null and is passed into the record as
     * null, and one Builder can produce several records.
     */
    public static class Builder {
        public GeoPoint mGeoPoint;
        public Float mAccuracy;
        public String mSource;
        public Integer mAcceleration;
        public Integer mSpeed;

        public Builder setGeoPoint(GeoPoint geoPoint) { mGeoPoint = geoPoint; return this; }
        public Builder setAccuracy(Float accuracy) { mAccuracy = accuracy; return this; }
        public Builder setSource(String source) { mSource = source; return this; }
        public Builder setAcceleration(Integer acceleration) { mAcceleration = acceleration; return this; }
        public Builder setSpeed(Integer speed) { mSpeed = speed; return this; }
        /**
         * Passes the Builder's current field values to the constructor, so later setter calls on
         * the Builder do not change a record already built.
         */
        public GeoPointRecord build() { return new GeoPointRecord(mGeoPoint, mAccuracy, mSource, mAcceleration, mSpeed); }
    }
}
