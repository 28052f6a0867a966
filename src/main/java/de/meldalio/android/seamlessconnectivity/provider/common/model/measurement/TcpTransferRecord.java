/*
 * Holds the result of one TCP transfer in either direction: the URL, timing, total bits, overall
 * rate, buffer and segment sizes, and a list of throughput samples. Values flow from the nested
 * builder through build into the constructor, which stores each one in a public final field.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

import java.util.List;
/**
 * Result of a TCP download or upload test.
 */
public final class TcpTransferRecord {
    public final String mUrl;
    public final Long mStartTimeMillis;
    public final Long mEndTimeMillis;
    public final Long mDurationMillis;
    /**
     * Total bits are a Long while each sample counts bits as an Integer, so the total can exceed
     * what one sample can hold.
     */
    public final Long mTransferredBits;
    /**
     * Stored as given and not computed here from transferred bits and duration; any relation
     * between these values comes from the caller.
     */
    public final Double mBps;
    public final Integer mBufferSize;
    public final Integer mSegmentSize;
    public final List<TransferSampleRecord> mSamples;

    /**
     * The sample list is stored by reference, not copied, so adding to the caller's list after
     * build changes what getSamples returns.
     */
    public TcpTransferRecord(Builder builder) {
        mUrl = builder.mUrl;
        mStartTimeMillis = builder.mStartTimeMillis;
        mEndTimeMillis = builder.mEndTimeMillis;
        mDurationMillis = builder.mDurationMillis;
        mTransferredBits = builder.mTransferredBits;
        mBps = builder.mBps;
        mBufferSize = builder.mBufferSize;
        mSegmentSize = builder.mSegmentSize;
        mSamples = builder.mSamples;
    }

    public String getUrl() {
        return mUrl;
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

    public Double getBps() {
        return mBps;
    }

    public Integer getBufferSize() {
        return mBufferSize;
    }

    public Integer getSegmentSize() {
        return mSegmentSize;
    }

    public List<TransferSampleRecord> getSamples() {
        return mSamples;
    }

    /**
     * Every field starts as null. The builder can be reused, and each build creates a new record
     * from the current values.
     */
    public static final class Builder {
        public String mUrl;
        public Long mStartTimeMillis;
        public Long mEndTimeMillis;
        public Long mDurationMillis;
        public Long mTransferredBits;
        public Double mBps;
        public Integer mBufferSize;
        public Integer mSegmentSize;
        public List<TransferSampleRecord> mSamples;

        public Builder setUrl(String url) {
            mUrl = url;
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

        public Builder setBps(Double bps) {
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

        public TcpTransferRecord build() {
            return new TcpTransferRecord(this);
        }
    }
}
