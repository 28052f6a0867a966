/*
 * Holds the outcome of one UDP transfer measurement, including its sampled metrics, as an
 * immutable value that Gson serializes under the short keys of the SerializedName annotations,
 * such as "poo" for the out-of-order count. The nested Builder gathers values through chained
 * setters in any order, and build hands them to the constructor in one call. Nothing is computed
 * or validated here: the transferred bits, rate and packet counts arrive already measured, and
 * values never set remain null.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * UDP transfer record containing all information about the executed UDP transfer measurement.
 */
public class UdpTransferRecord {

    // Target address of UDP transfer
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

    // Transferred bits since start of measurement
    @SerializedName("bn")
    public final Long mTransferredBits;

    // Bits per second during measurement
    @SerializedName("bps")
    public final Float mBps;

    // Buffer size used for reading data
    @SerializedName("buf")
    public final Integer mBufferSize;

    // Number of UDP packets sent
    @SerializedName("pn")
    public final Integer mPacketsSent;

    // Number of UDP packets lost
    @SerializedName("pl")
    public final Integer mPacketsLost;

    // UDP packet size
    @SerializedName("ps")
    public final Integer mPacketSize;

    // List of metrics sampled during transfer
    @SerializedName("smp")
    public final List<TransferSampleRecord> mSamples;

    // Number of UDP packets received out of order
    @SerializedName("poo")
    public final Integer mPacketOutOfOrderCount;

    /**
     * The argument order differs from the field declaration order, because packetOutOfOrderCount
     * comes after packetSize and before samples. Both packetSize and packetOutOfOrderCount are
     * Integer, so swapping them still compiles, and callers outside the Builder must match this
     * order. Every argument is stored as given, and samples is kept by reference.
     */
    public UdpTransferRecord(String address, Long startTime, Long endTime, Long duration, Long transferredBits, Float bps, Integer bufferSize, Integer packetsSent, Integer packetsLost,
                             Integer packetSize, Integer packetOutOfOrderCount, List<TransferSampleRecord> samples) {
        mAddress = address;
        mStartTime = startTime;
        mEndTime = endTime;
        mDuration = duration;
        mTransferredBits = transferredBits;
        mBps = bps;
        mBufferSize = bufferSize;
        mPacketsSent = packetsSent;
        mPacketsLost = packetsLost;
        mPacketSize = packetSize;
        mSamples = samples;
        mPacketOutOfOrderCount = packetOutOfOrderCount;
    }

    /**
     * Fields start as null and can be set directly or through the chainable setters. Repeated
     * calls for one field keep only the last value.
     */
    public static class Builder {
        public String mAddress;
        public Long mStartTime;
        public Long mEndTime;
        public Long mDuration;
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

        /**
         * Keeps the caller's list reference, so adding samples to that list after build also
         * changes the samples of the built record.
         */
        public Builder setSamples(List<TransferSampleRecord> samples) {
            mSamples = samples;
            return this;
        }

        /**
         * Passes mPacketOutOfOrderCount before mSamples to match the constructor's parameter
         * order. Each call yields a new record from the current builder state.
         */
        public UdpTransferRecord build() {
            return new UdpTransferRecord(mAddress, mStartTime, mEndTime, mDuration, mTransferredBits, mBps, mBufferSize, mPacketsSent, mPacketsLost, mPacketSize, mPacketOutOfOrderCount, mSamples);
        }
    }
}
