/*
 * Holds the timing of one packet as four boxed Long values, serialized by Gson under the keys t0,
 * ts, tn and rtt, with a Builder that collects them before construction. The constructor stores
 * every value as given. It does not compute the round-trip time from the other three, so rtt is
 * whatever the caller supplies.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

/**
 * Container for the timing information of a single packet.
 *
 */
public class PacketRecord {

    @SerializedName("t0")
    public final Long mSentTime;

    @SerializedName("ts")
    public final Long mServerTime;

    @SerializedName("tn")
    public final Long mReceivedTime;

    @SerializedName("rtt")
    public final Long mRoundTripTime;

    public PacketRecord(Long sentTime, Long serverTime, Long receivedTime, Long roundTripTime) {
        mSentTime = sentTime;
        mServerTime = serverTime;
        mReceivedTime = receivedTime;
        mRoundTripTime = roundTripTime;
    }

    /**
     * Helper class for building PacketRecord.
     */
    public static class Builder {

        public Long mSentTime;
        public Long mServerTime;
        public Long mReceivedTime;
        public Long mRoundTripTime;

        public Builder setSentTime(Long sentTime) {
            this.mSentTime = sentTime;
            return this;
        }

        public Builder setServerTime(Long serverTime) {
            this.mServerTime = serverTime;
            return this;
        }

        public Builder setReceivedTime(Long receivedTime) {
            this.mReceivedTime = receivedTime;
            return this;
        }

        public Builder setRoundTripTime(Long roundTripTime) {
            this.mRoundTripTime = roundTripTime;
            return this;
        }

        /**
         * Each call builds a new PacketRecord from the current fields, and unset ones are passed
         * as null.
         */
        public PacketRecord build() {
            return new PacketRecord(mSentTime, mServerTime, mReceivedTime, mRoundTripTime);
        }
    }
}
