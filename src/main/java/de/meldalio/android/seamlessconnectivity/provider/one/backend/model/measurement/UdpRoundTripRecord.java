/*
 * Holds the results of one UDP round-trip test as an immutable value whose public final fields
 * Gson writes under the short keys of each SerializedName annotation, so mPacketsLost appears as
 * "pl". Values are gathered first in the mutable nested Builder, whose chained setters may be
 * called in any order, and build then passes them all to the constructor in one step. No field is
 * checked or derived here: counts, rates and timestamps are stored exactly as given, and any value
 * never set stays null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * UDP round trip record containing all information about the executed UDP round trip test.
 */
public class UdpRoundTripRecord {

    // Target address of UDP round trips
    @SerializedName("addr")
    public final String mAddress;

    // Timestamp of test start
    @SerializedName("t0")
    public final Long mStartTime;

    // Timestamp of test end
    @SerializedName("tn")
    public final Long mEndTime;

    // Measurement duration
    @SerializedName("td")
    public final Long mDuration;

    // Number of UDP packets sent
    @SerializedName("pn")
    public final Integer mPacketsSent;

    // Number of UDP packets not received back
    @SerializedName("pl")
    public final Integer mPacketsLost;

    // UDP packet size
    @SerializedName("ps")
    public final Integer mPacketSize;

    // Average receive rate
    @SerializedName("bpsr")
    public final Float mBpsReceived;

    // Average send rate
    @SerializedName("bpss")
    public final Float mBpsSent;

    // Number of UDP packets that were modified between sending and receiving
    @SerializedName("pc")
    public final Integer mPacketCorruption;

    // UDP test packets with send and receive times
    @SerializedName("pr")
    public final List<PacketRecord> mPacketRecords;

    /**
     * Assigns each argument straight to its field without checks, so null is accepted for every
     * field. The packetRecords list is kept by reference, so later changes the caller makes to
     * that list also show in this record.
     */
    public UdpRoundTripRecord(String address, Long startTime, Long endTime, Long duration, Integer packetsSent, Integer packetsLost, Integer packetSize, Float bpsReceived, Float bpsSent, Integer packetCorruption, List<PacketRecord> packetRecords) {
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

    /**
     * Fields are public and start as null, so setting one directly has the same effect as its
     * setter. Each setter returns this so calls can be chained, and a later call for the same
     * field replaces the earlier value.
     */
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

        public Builder setAddress(String address) {
            mAddress = address;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            mStartTime = startTime;
            return this;
        }

        public Builder setEndTime(Long endTime) {
            mEndTime = endTime;
            return this;
        }

        public Builder setDuration(Long duration) {
            mDuration = duration;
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

        /**
         * Stores the list reference itself, so every record built from this builder shares that
         * one list object.
         */
        public Builder setPacketRecords(List<PacketRecord> packetRecords) {
            mPacketRecords = packetRecords;
            return this;
        }

        /**
         * Can be called more than once, and each call creates a new record from the current
         * builder values. For example, calling build, then setPacketsLost(3), then build again
         * gives two records that differ only in mPacketsLost.
         */
        public UdpRoundTripRecord build() {
            return new UdpRoundTripRecord(mAddress, mStartTime, mEndTime, mDuration, mPacketsSent, mPacketsLost, mPacketSize, mBpsReceived, mBpsSent, mPacketCorruption, mPacketRecords);
        }
    }
}
