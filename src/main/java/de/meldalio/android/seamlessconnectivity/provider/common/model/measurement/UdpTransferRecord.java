/*
 * Holds the outcome of a UDP bandwidth transfer as an immutable set of boxed values, filled in
 * through the nested Builder. A caller sets any subset of fields and calls build, and the record
 * takes each value once; unset fields stay null. Nothing is computed or cross-checked here, so
 * transferred bits, duration and rate relate only as the caller set them. For example, a caller
 * that passes 8,000,000 bits over 2,000 ms with a rate of 4,000,000 gets exactly those three
 * numbers back. Each value can be read from its public final field or from its getter.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

import java.util.List;
/**
 * Result of a UDP bandwidth test.
 */
public final class UdpTransferRecord {
    /**
     * Any field may be null, since the builder starts empty and build does not require any setter
     * to have run.
     */
    public final String mAddress;
    public final Long mStartTimeMillis;
    public final Long mEndTimeMillis;
    public final Long mDurationMillis;
    public final Long mTransferredBits;
    public final Float mBps;
    public final Integer mBufferSize;
    public final Integer mPacketsSent;
    public final Integer mPacketsLost;
    public final Integer mPacketSize;
    public final Integer mPacketOutOfOrderCount;
    /**
     * Timed samples of the transfer; the record keeps the builder's list object itself, so changes
     * made to that list after build are visible here.
     */
    public final List<TransferSampleRecord> mSamples;

    /**
     * Reads each builder field once; setter calls on the builder after this point leave the record
     * unchanged.
     */
    public UdpTransferRecord(Builder builder) {
        mAddress = builder.mAddress;
        mStartTimeMillis = builder.mStartTimeMillis;
        mEndTimeMillis = builder.mEndTimeMillis;
        mDurationMillis = builder.mDurationMillis;
        mTransferredBits = builder.mTransferredBits;
        mBps = builder.mBps;
        mBufferSize = builder.mBufferSize;
        mPacketsSent = builder.mPacketsSent;
        mPacketsLost = builder.mPacketsLost;
        mPacketSize = builder.mPacketSize;
        mPacketOutOfOrderCount = builder.mPacketOutOfOrderCount;
        mSamples = builder.mSamples;
    }

    public String getAddress() {
        return mAddress;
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

    public Long getTransferredBits() {
        return mTransferredBits;
    }

    public Float getBps() {
        return mBps;
    }

    public Integer getBufferSize() {
        return mBufferSize;
    }

    public Integer getPacketsSent() {
        return mPacketsSent;
    }

    public Integer getPacketsLost() {
        return mPacketsLost;
    }

    public Integer getPacketSize() {
        return mPacketSize;
    }

    public Integer getPacketOutOfOrderCount() {
        return mPacketOutOfOrderCount;
    }

    public List<TransferSampleRecord> getSamples() {
        return mSamples;
    }

    /**
     * Mutable, chainable collector: each setter stores its argument as given and returns this, and
     * the same builder may produce several records.
     */
    public static final class Builder {
        public String mAddress;
        public Long mStartTimeMillis;
        public Long mEndTimeMillis;
        public Long mDurationMillis;
        public Long mTransferredBits;
        public Float mBps;
        public Integer mBufferSize;
        public Integer mPacketsSent;
        public Integer mPacketsLost;
        public Integer mPacketSize;
        public Integer mPacketOutOfOrderCount;
        public List<TransferSampleRecord> mSamples;

        public Builder setAddress(String address) {
            mAddress = address;
            return this;
        }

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

        public Builder setTransferredBits(Long transferredBits) {
            mTransferredBits = transferredBits;
            return this;
        }

        public Builder setBps(Float bps) {
            mBps = bps;
            return this;
        }

        public Builder setBufferSize(Integer bufferSize) {
            mBufferSize = bufferSize;
            return this;
        }

        public Builder setPacketsSent(Integer packetsSent) {
            mPacketsSent = packetsSent;
            return this;
        }

        public Builder setPacketsLost(Integer packetsLost) {
            mPacketsLost = packetsLost;
            return this;
        }

        public Builder setPacketSize(Integer packetSize) {
            mPacketSize = packetSize;
            return this;
        }

        public Builder setPacketOutOfOrderCount(Integer packetOutOfOrderCount) {
            mPacketOutOfOrderCount = packetOutOfOrderCount;
            return this;
        }

        public Builder setSamples(List<TransferSampleRecord> samples) {
            mSamples = samples;
            return this;
        }

        /**
         * Never fails; a builder with nothing set yields a record whose fields are all null.
         */
        public UdpTransferRecord build() {
            return new UdpTransferRecord(this);
        }
    }
}
