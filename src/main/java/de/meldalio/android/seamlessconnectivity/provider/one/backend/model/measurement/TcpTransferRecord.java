/*
 * Describes one TCP transfer run: the target url, start and end time, duration, total bits, rate,
 * buffer and segment sizes, and a list of samples taken during the transfer, each serialized by
 * Gson under a short key. Every value is stored exactly as given. Nothing checks that duration
 * equals end minus start or that the rate matches bits over duration. Equality and hashing include
 * the sample list, so two records differ if any sample differs or if the samples come in another
 * order.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class TcpTransferRecord {
    @SerializedName("url")
    public final String mUrl;

    @SerializedName("t0")
    public final Long mStartTime;

    @SerializedName("tn")
    public final Long mEndTime;

    @SerializedName("td")
    public final Long mDuration;

    @SerializedName("bn")
    public final Long mTransferredBits;

    /**
     * equals() compares this Float with Float.equals, so two NaN rates count as equal while 0.0f
     * and -0.0f do not.
     */
    @SerializedName("bps")
    public final Float mBps;

    @SerializedName("buf")
    public final Integer mBufferSize;

    @SerializedName("seg")
    public final Integer mSegmentSize;

    // List of TCP transfer samples (TransferSampleRecord).
    @SerializedName("smp")
    public final List<TransferSampleRecord> mSamples;

    /**
     * The sample list is stored by reference. Later changes to the caller's list therefore show up
     * in this record and in its equals and hashCode results.
     */
    public TcpTransferRecord(String url,
                              Long startTime,
                              Long endTime,
                              Long duration,
                              Long transferredBits,
                              Float bps,
                              Integer bufferSize,
                              Integer segmentSize,
                              List<TransferSampleRecord> samples) {
        mUrl = url;
        mStartTime = startTime;
        mEndTime = endTime;
        mDuration = duration;
        mTransferredBits = transferredBits;
        mBps = bps;
        mBufferSize = bufferSize;
        mSegmentSize = segmentSize;
        mSamples = samples;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TcpTransferRecord.class != o.getClass()) return false;
        TcpTransferRecord that = (TcpTransferRecord) o;
        // List equality compares elements pairwise and in order through
        // TransferSampleRecord.equals. A null list equals only another null list, not an empty
        // one.
        return Objects.equal(mUrl, that.mUrl) &&
                Objects.equal(mStartTime, that.mStartTime) &&
                Objects.equal(mEndTime, that.mEndTime) &&
                Objects.equal(mDuration, that.mDuration) &&
                Objects.equal(mTransferredBits, that.mTransferredBits) &&
                Objects.equal(mBps, that.mBps) &&
                Objects.equal(mBufferSize, that.mBufferSize) &&
                Objects.equal(mSegmentSize, that.mSegmentSize) &&
                Objects.equal(mSamples, that.mSamples);
    }

    @Override
    public int hashCode() {
        // Hashes the nine fields in the order equals uses. A null field adds 0 at its step of the
        // 31-based rolling hash.
        return Arrays.hashCode(new Object[]{mUrl, mStartTime, mEndTime, mDuration, mTransferredBits, mBps, mBufferSize, mSegmentSize, mSamples});
    }

    /**
     * Setters chain by returning this, and setSamples keeps the given list itself rather than a
     * copy.
     */
    public static class Builder {
        public String mUrl;
        public Long mStartTime;
        public Long mEndTime;
        public Long mDuration;
        public Long mTransferredBits;
        public Float mBps;
        public Integer mBufferSize;
        public Integer mSegmentSize;
        public List<TransferSampleRecord> mSamples;

        public Builder setUrl(String url) {
            mUrl = url;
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

        public Builder setSegmentSize(Integer segmentSize) {
            mSegmentSize = segmentSize;
            return this;
        }

        public Builder setSamples(List<TransferSampleRecord> samples) {
            mSamples = samples;
            return this;
        }

        /**
         * Passes the fields in constructor order, and unset ones go through as null.
         */
        public TcpTransferRecord build() {
            return new TcpTransferRecord(mUrl,
                    mStartTime,
                    mEndTime,
                    mDuration,
                    mTransferredBits,
                    mBps,
                    mBufferSize,
                    mSegmentSize,
                    mSamples);
        }
    }
}
