/*
 * Holds the outcome of one ping run against an address as an immutable object that Gson writes
 * with short @SerializedName keys: timing, packet counts and size, throughput figures and a list
 * of per-packet entries. Values are collected in the Builder through chaining setters and passed
 * to the constructor by build(). Nothing is computed or checked, so values such as mDuration or
 * the loss count are stored as supplied and are not reconciled with the start and end times or
 * with mPacketRecords.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IcmpPingRecord {
    @SerializedName("addr")
    public final String mAddress;
    /**
     * mStartTime, mEndTime and mDuration are independent fields. A start of 1000 and an end of
     * 1400 does not produce a duration of 400 unless the caller sets it.
     */
    @SerializedName("t0")
    public final Long mStartTime;
    @SerializedName("tn")
    public final Long mEndTime;
    @SerializedName("td")
    public final Long mDuration;
    @SerializedName("pn")
    public final Integer mPacketsSent;
    @SerializedName("pl")
    public final Integer mPacketsLost;
    @SerializedName("ps")
    public final Integer mPacketSize;
    @SerializedName("bpsr")
    public final Float mBpsReceived;
    @SerializedName("bpss")
    public final Float mBpsSent;
    @SerializedName("pc")
    public final Integer mPacketCorruption;
    /**
     * Held by reference. An empty list and null are distinct, and both pass through unchanged.
     */
    @SerializedName("pr")
    public final List<PacketRecord> mPacketRecords;

    public static class Builder {
        public String mAddress;
        public Long mStartTime;
        public Long mEndTime;
        public Long mDuration;
        public Integer mPacketsSent;
        public Integer mPacketsLost;
        public Integer mPacketSize;
        public Float mBpsReceived;
        public Float mBpsSent;
        public Integer mPacketCorruption;
        public List<PacketRecord> mPacketRecords;

        /**
         * Passes eleven values by position. mPacketsSent, mPacketsLost, mPacketSize and
         * mPacketCorruption are all Integer, and mBpsReceived and mBpsSent are both Float, so
         * reordering either the call or the constructor parameters still compiles but mislabels
         * data.
         */
        public IcmpPingRecord build() {
            return new IcmpPingRecord(
                    mAddress,
                    mStartTime,
                    mEndTime,
                    mDuration,
                    mPacketsSent,
                    mPacketsLost,
                    mPacketSize,
                    mBpsReceived,
                    mBpsSent,
                    mPacketCorruption,
                    mPacketRecords
                    );
        }

        public Builder setAddress(String address) {
            mAddress = address;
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

        public Builder setDuration(Long duration) {
            mDuration = duration;
            return this;
        }

        public Builder setEndTime(Long endTime) {
            mEndTime = endTime;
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

        public Builder setPacketSize(Integer packetSize) {
            mPacketSize = packetSize;
            return this;
        }

        public Builder setPacketsLost(Integer packetsLost) {
            mPacketsLost = packetsLost;
            return this;
        }

        public Builder setPacketsSent(Integer packetsSent) {
            mPacketsSent = packetsSent;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            mStartTime = startTime;
            return this;
        }
    }

    /**
     * No validation is done: packetsLost may exceed packetsSent, and null is accepted for every
     * argument.
     */
    public IcmpPingRecord(
            final String address,
            final Long startTime,
            final Long endTime,
            final Long duration,
            final Integer packetsSent,
            final Integer packetsLost,
            final Integer packetSize,
            final Float bpsReceived,
            final Float bpsSent,
            final Integer packetCorruption,
            final List<PacketRecord> packetRecords
            ) {
        mAddress = address;
        mStartTime = startTime;
        mEndTime = endTime;
        mDuration = duration;
        mPacketsSent = packetsSent;
        mPacketsLost = packetsLost;
        mPacketSize = packetSize;
        mBpsReceived = bpsReceived;
        mBpsSent = bpsSent;
        mPacketCorruption = packetCorruption;
        mPacketRecords = packetRecords;
    }
}
