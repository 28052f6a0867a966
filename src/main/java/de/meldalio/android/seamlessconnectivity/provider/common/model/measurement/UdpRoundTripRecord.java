/*
 * Holds the outcome of a UDP round-trip measurement as an immutable set of boxed values, filled in
 * through the nested Builder. Callers set any subset of fields on a Builder and call build, and
 * the record takes each field once. Unset fields stay null. Nothing is checked or derived, so
 * duration, loss and rates are only as consistent as the caller made them. Each value can be read
 * from its public final field or from the matching getter.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

import java.util.List;
/**
 * Result of the UDP round-trip part of a speed test.
 */
public final class UdpRoundTripRecord {
    /**
     * Every field is boxed, so any of them may be null when its setter was never called; readers
     * must check before unboxing.
     */
    public final String mAddress;
    public final Long mStartTimeMillis;
    public final Long mEndTimeMillis;
    public final Long mDurationMillis;
    public final Integer mPacketsSent;
    public final Integer mPacketsLost;
    public final Integer mPacketSize;
    public final Float mBpsReceived;
    public final Float mBpsSent;
    public final Integer mPacketCorruption;
    /**
     * Per-packet detail of the run; the list object is the one the builder held, not a copy.
     */
    public final List<PacketRecord> mPacketRecords;

    /**
     * Copies each builder field by reference. Setter calls made on the same builder afterwards do
     * not reach this record, but changes made inside the packet list after build still show
     * through.
     */
    public UdpRoundTripRecord(Builder builder) {
        mAddress = builder.mAddress;
        mStartTimeMillis = builder.mStartTimeMillis;
        mEndTimeMillis = builder.mEndTimeMillis;
        mDurationMillis = builder.mDurationMillis;
        mPacketsSent = builder.mPacketsSent;
        mPacketsLost = builder.mPacketsLost;
        mPacketSize = builder.mPacketSize;
        mBpsReceived = builder.mBpsReceived;
        mBpsSent = builder.mBpsSent;
        mPacketCorruption = builder.mPacketCorruption;
        mPacketRecords = builder.mPacketRecords;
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

    public Integer getPacketsSent() {
        return mPacketsSent;
    }

    public Integer getPacketsLost() {
        return mPacketsLost;
    }

    public Integer getPacketSize() {
        return mPacketSize;
    }

    public Float getBpsReceived() {
        return mBpsReceived;
    }

    public Float getBpsSent() {
        return mBpsSent;
    }

    public Integer getPacketCorruption() {
        return mPacketCorruption;
    }

    public List<PacketRecord> getPacketRecords() {
        return mPacketRecords;
    }

    /**
     * Mutable collector for a record; every setter returns this so calls chain, and one builder
     * can build several records, which then share the same packet list.
     */
    public static final class Builder {
        public String mAddress;
        public Long mStartTimeMillis;
        public Long mEndTimeMillis;
        public Long mDurationMillis;
        public Integer mPacketsSent;
        public Integer mPacketsLost;
        public Integer mPacketSize;
        public Float mBpsReceived;
        public Float mBpsSent;
        public Integer mPacketCorruption;
        public List<PacketRecord> mPacketRecords;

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

        public Builder setBpsReceived(Float bpsReceived) {
            mBpsReceived = bpsReceived;
            return this;
        }

        public Builder setBpsSent(Float bpsSent) {
            mBpsSent = bpsSent;
            return this;
        }

        public Builder setPacketCorruption(Integer packetCorruption) {
            mPacketCorruption = packetCorruption;
            return this;
        }

        public Builder setPacketRecords(List<PacketRecord> packetRecords) {
            mPacketRecords = packetRecords;
            return this;
        }

        /**
         * Builds even with no field set, giving a record whose fields are all null.
         */
        public UdpRoundTripRecord build() {
            return new UdpRoundTripRecord(this);
        }
    }
}
