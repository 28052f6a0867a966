/*
 * Holds the timing of one packet exchange as four boxed longs, filled through the nested builder
 * and copied into final fields by the constructor.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

/**
 * One UDP packet of a round-trip test; times in milliseconds, the server time in microseconds.
 */
public final class PacketRecord {
    public final Long mSentTimeMillis;
    /**
     * Server time is in microseconds while the other three times are in milliseconds, so divide it
     * by 1000 before comparing them. For example, 1,500,000 microseconds is 1,500 milliseconds.
     */
    public final Long mServerTimeMicros;
    public final Long mReceivedTimeMillis;
    /**
     * Stored as given; nothing derives it from the sent and received times. Any field may be null
     * if its setter was not called.
     */
    public final Long mRoundTripTimeMillis;

    public PacketRecord(Builder builder) {
        mSentTimeMillis = builder.mSentTimeMillis;
        mServerTimeMicros = builder.mServerTimeMicros;
        mReceivedTimeMillis = builder.mReceivedTimeMillis;
        mRoundTripTimeMillis = builder.mRoundTripTimeMillis;
    }

    public Long getSentTimeMillis() {
        return mSentTimeMillis;
    }

    public Long getServerTimeMicros() {
        return mServerTimeMicros;
    }

    public Long getReceivedTimeMillis() {
        return mReceivedTimeMillis;
    }

    public Long getRoundTripTimeMillis() {
        return mRoundTripTimeMillis;
    }

    public static final class Builder {
        public Long mSentTimeMillis;
        public Long mServerTimeMicros;
        public Long mReceivedTimeMillis;
        public Long mRoundTripTimeMillis;

        public Builder setSentTimeMillis(Long sentTimeMillis) {
            mSentTimeMillis = sentTimeMillis;
            return this;
        }

        public Builder setServerTimeMicros(Long serverTimeMicros) {
            mServerTimeMicros = serverTimeMicros;
            return this;
        }

        public Builder setReceivedTimeMillis(Long receivedTimeMillis) {
            mReceivedTimeMillis = receivedTimeMillis;
            return this;
        }

        public Builder setRoundTripTimeMillis(Long roundTripTimeMillis) {
            mRoundTripTimeMillis = roundTripTimeMillis;
            return this;
        }

        /**
         * Each call returns a new record read from the builder's current values.
         */
        public PacketRecord build() {
            return new PacketRecord(this);
        }
    }
}
