/*
 * Describes one throughput sample of a transfer: its time window, the bit counters at its start
 * and end, the bits moved and the rate. All values are boxed, so unset ones are null. The nested
 * builder collects them, and build passes the builder to the constructor.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

/**
 * One throughput sample of a transfer test.
 */
public final class TransferSampleRecord {
    public final Long mStartTimeMillis;
    public final Long mEndTimeMillis;
    public final Long mDurationMillis;
    /**
     * Bit counters are Integers, so each one holds at most 2,147,483,647 bits, about 268 million
     * bytes.
     */
    public final Integer mBitsStart;
    public final Integer mBitsEnd;
    /**
     * Not derived from the counters, and nothing checks that it equals end minus start. For
     * example, with start 1,000 and end 9,000 that difference is 8,000, but any value given here
     * is kept as is.
     */
    public final Integer mTransferredBits;
    /**
     * The rate is a Double, unlike the Float rates of the ICMP record.
     */
    public final Double mBps;

    public TransferSampleRecord(Builder builder) {
        mStartTimeMillis = builder.mStartTimeMillis;
        mEndTimeMillis = builder.mEndTimeMillis;
        mDurationMillis = builder.mDurationMillis;
        mBitsStart = builder.mBitsStart;
        mBitsEnd = builder.mBitsEnd;
        mTransferredBits = builder.mTransferredBits;
        mBps = builder.mBps;
    }

    public Long getStartTimeMillis() {
        return mStartTimeMillis;
    }

    public Long getEndTimeMillis() {
        return mEndTimeMillis;
    }

    public Long getDurationMillis() {
        return mDurationMillis;
    }

    public Integer getBitsStart() {
        return mBitsStart;
    }

    public Integer getBitsEnd() {
        return mBitsEnd;
    }

    public Integer getTransferredBits() {
        return mTransferredBits;
    }

    public Double getBps() {
        return mBps;
    }

    public static final class Builder {
        public Long mStartTimeMillis;
        public Long mEndTimeMillis;
        public Long mDurationMillis;
        public Integer mBitsStart;
        public Integer mBitsEnd;
        public Integer mTransferredBits;
        public Double mBps;

        public Builder setStartTimeMillis(Long startTimeMillis) {
            mStartTimeMillis = startTimeMillis;
            return this;
        }

        public Builder setEndTimeMillis(Long endTimeMillis) {
            mEndTimeMillis = endTimeMillis;
            return this;
        }

        public Builder setDurationMillis(Long durationMillis) {
            mDurationMillis = durationMillis;
            return this;
        }

        public Builder setBitsStart(Integer bitsStart) {
            mBitsStart = bitsStart;
            return this;
        }

        public Builder setBitsEnd(Integer bitsEnd) {
            mBitsEnd = bitsEnd;
            return this;
        }

        public Builder setTransferredBits(Integer transferredBits) {
            mTransferredBits = transferredBits;
            return this;
        }

        public Builder setBps(Double bps) {
            mBps = bps;
            return this;
        }

        /**
         * Each call creates a new sample from the builder's current fields, without validation.
         */
        public TransferSampleRecord build() {
            return new TransferSampleRecord(this);
        }
    }
}
