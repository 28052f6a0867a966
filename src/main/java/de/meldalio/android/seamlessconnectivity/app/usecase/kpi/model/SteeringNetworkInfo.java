/*
 * Immutable value assembled through its nested Builder: setters return the builder for chaining,
 * and build copies the four fields into a new instance, so later builder changes leave built
 * instances alone. Any field never set stays null.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.kpi.model;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

/**
 * What the app knows of the Wi-Fi candidate it steers to: the latest rating of the network, the
 * measurement that gave it, and where the phone is.
 */
public class SteeringNetworkInfo {

    private final String mUuid;
    /**
     * Boxed Integer, so a missing rating is null rather than 0; unboxing it unchecked throws.
     */
    private final Integer mNetworkRating;
    private final NetworkSummary mNetworkSummary;
    private final Location mLocation;

    /**
     * Reads the builder's fields once; it is public, so it can also be called with a builder
     * directly.
     */
    public SteeringNetworkInfo(Builder builder) {
        mUuid = builder.mUuid;
        mNetworkRating = builder.mNetworkRating;
        mNetworkSummary = builder.mNetworkSummary;
        mLocation = builder.mLocation;
    }

    public String getUuid() {
        return mUuid;
    }

    public Integer getNetworkRating() {
        return mNetworkRating;
    }

    public NetworkSummary getNetworkSummary() {
        return mNetworkSummary;
    }

    public Location getLocation() {
        return mLocation;
    }

    public static class Builder {

        private String mUuid;
        private Integer mNetworkRating;
        private NetworkSummary mNetworkSummary;
        private Location mLocation;

        public Builder setUuid(String uuid) {
            mUuid = uuid;
            return this;
        }

        public Builder setNetworkRating(Integer networkRating) {
            mNetworkRating = networkRating;
            return this;
        }

        public Builder setNetworkSummary(NetworkSummary networkSummary) {
            mNetworkSummary = networkSummary;
            return this;
        }

        public Builder setLocation(Location location) {
            mLocation = location;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can produce several with different
         * values.
         */
        public SteeringNetworkInfo build() {
            return new SteeringNetworkInfo(this);
        }
    }
}
