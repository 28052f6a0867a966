/*
 * Immutable record of one steering decision, pairing the network in use with a candidate network,
 * plus the location, the PreferenceProfile applied and a timestamp string. Each side is a full
 * Network, so serializing a record nests Network, CellularIdRecord, WifiRecord and Prediction
 * beneath it. The nested Builder collects values via chained setters and build() passes them to
 * the constructor.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi;

import com.google.gson.annotations.SerializedName;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.GeoPointRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PreferenceProfile;

public class SteeringRecord {

    /**
     * current {@link Network} used for steering
     */
    @SerializedName("currentNetwork")
    public final Network mCurrentNetwork;

    /**
     * candidate {@link Network} used for steering
     */
    @SerializedName("candidateNetwork")
    public final Network mCandidateNetwork;

    /**
     * {@link GeoPointRecord} location
     */
    @SerializedName("location")
    public final GeoPointRecord mLocation;

    /**
     * {@link PreferenceProfile} steering was based on
     */
    @SerializedName("prf")
    public final PreferenceProfile mPreferenceProfile;

    /**
     * timestamp of steering decision
     */
    @SerializedName("timestamp")
    public final String mTimestamp;

    /**
     * Takes the candidate network before the current one, the reverse of the field declarations;
     * both are Network, so swapping them compiles silently. Parameters share the field names, so
     * the this. prefix is what reaches the fields; without it each line would only reassign its
     * own parameter.
     */
    public SteeringRecord(Network mCandidateNetwork, Network mCurrentNetwork, GeoPointRecord mLocation, PreferenceProfile mPreferenceProfile,String mTimestamp) {
        this.mCandidateNetwork = mCandidateNetwork;
        this.mCurrentNetwork = mCurrentNetwork;
        this.mLocation = mLocation;
        this.mPreferenceProfile = mPreferenceProfile;
        this.mTimestamp = mTimestamp;
    }

    public static class Builder {
        public Network mCurrentNetwork;
        public Network mCandidateNetwork;
        public GeoPointRecord mLocation;
        public PreferenceProfile mPreferenceProfile;
        public String mTimestamp;

        public Builder setCurrentNetwork(Network currentNetwork) {
            mCurrentNetwork = currentNetwork;
            return this;
        }

        public Builder setCandidateNetwork(Network candidateNetwork) {
            mCandidateNetwork = candidateNetwork;
            return this;
        }

        public Builder setLocation(GeoPointRecord location) {
            mLocation = location;
            return this;
        }

        public Builder setPreferenceProfile(PreferenceProfile preferenceProfile) {
            mPreferenceProfile = preferenceProfile;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            mTimestamp = timestamp;
            return this;
        }

        /**
         * Argument order must mirror the constructor: candidate first, then current, so a
         * candidate set through setCandidateNetwork ends up in mCandidateNetwork.
         */
        public SteeringRecord build() {
            return new SteeringRecord(mCandidateNetwork, mCurrentNetwork, mLocation, mPreferenceProfile, mTimestamp);
        }
    }
}
