/*
 * Bundles one steering event: the network currently in use, a candidate network, a location, a
 * preference profile name and a timestamp. Both networks are Network objects, so each can carry
 * its own cellular or Wi‑Fi record and Prediction. As in the other model classes, a nested Builder
 * collects the values through chaining setters, and build passes them to the constructor in order.
 * Nothing is validated or copied.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.kpi;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.Date;

public class SteeringRecord {
    /**
     * Candidate and current are separate references, and nothing stops a caller from passing the
     * same Network for both.
     */
    public final Network mCandidateNetwork;
    public final Network mCurrentNetwork;
    public final Location mLocation;
    public final String mPreferenceProfile;
    public final Date mTimestamp;

    public SteeringRecord(Network candidateNetwork, Network currentNetwork, Location location, String preferenceProfile, Date timestamp) {
        mCandidateNetwork = candidateNetwork;
        mCurrentNetwork = currentNetwork;
        mLocation = location;
        mPreferenceProfile = preferenceProfile;
        mTimestamp = timestamp;
    }

    public Network getCandidateNetwork() {
        return mCandidateNetwork;
    }

    public Network getCurrentNetwork() {
        return mCurrentNetwork;
    }

    public Location getLocation() {
        return mLocation;
    }

    public String getPreferenceProfile() {
        return mPreferenceProfile;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    @Override
    public String toString() {
        return "SteeringRecord{" +
                "mCandidateNetwork=" + mCandidateNetwork +
                ", mCurrentNetwork=" + mCurrentNetwork +
                ", mLocation=" + mLocation +
                ", mPreferenceProfile='" + mPreferenceProfile + '\'' +
                ", mTimestamp=" + mTimestamp +
                '}';
    }

    public static class Builder {
        public Network mCandidateNetwork;
        public Network mCurrentNetwork;
        public Location mLocation;
        public String mPreferenceProfile;
        public Date mTimestamp;

        /**
         * Values are read at call time, so setters called after build do not affect records
         * already built, and one Builder can produce several records.
         */
        public SteeringRecord build() {
            return new SteeringRecord(mCandidateNetwork, mCurrentNetwork, mLocation, mPreferenceProfile, mTimestamp);
        }

        public Builder setCandidateNetwork(Network candidateNetwork) {
            mCandidateNetwork = candidateNetwork;
            return this;
        }

        public Builder setCurrentNetwork(Network currentNetwork) {
            mCurrentNetwork = currentNetwork;
            return this;
        }

        public Builder setLocation(Location location) {
            mLocation = location;
            return this;
        }

        public Builder setPreferenceProfile(String preferenceProfile) {
            mPreferenceProfile = preferenceProfile;
            return this;
        }

        public Builder setTimestamp(Date timestamp) {
            mTimestamp = timestamp;
            return this;
        }
    }
}
