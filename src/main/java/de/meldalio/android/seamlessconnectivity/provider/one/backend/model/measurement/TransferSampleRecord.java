/*
 * Holds one sample of a transfer: start, end and duration as Long, the bit counts at start and end
 * plus the bits moved as Integer, and the rate as Float, each serialized by Gson under a short
 * key. Values are stored as given, with nothing derived. equals and hashCode cover all seven
 * fields, which lets a TcpTransferRecord compare its sample lists element by element.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class TransferSampleRecord {

    @SerializedName("t0")
    public final Long mStartTime;

    @SerializedName("tn")
    public final Long mEndTime;

    @SerializedName("td")
    public final Long mDuration;

    @SerializedName("b0")
    public final Integer mBitsStart;

    @SerializedName("bn")
    public final Integer mBitsEnd;

    /**
     * Stored independently of mBitsStart and mBitsEnd. For example, bitsStart 1000 and bitsEnd
     * 5000 do not make this 4000 unless the caller sets it that way.
     */
    @SerializedName("bd")
    public final Integer mTransferredBits;

    /**
     * equals() compares this with Float.equals, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    @SerializedName("bps")
    public final Float mBps;

    public TransferSampleRecord(Long startTime,
                                 Long endTime,
                                 Long duration,
                                 Integer bitsStart,
                                 Integer bitsEnd,
                                 Integer transferredBits,
                                 Float bps) {
        mStartTime = startTime;
        mEndTime = endTime;
        mDuration = duration;
        mBitsStart = bitsStart;
        mBitsEnd = bitsEnd;
        mTransferredBits = transferredBits;
        mBps = bps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TransferSampleRecord.class != o.getClass()) return false;
        TransferSampleRecord that = (TransferSampleRecord) o;
        return Objects.equal(mStartTime, that.mStartTime) &&
                Objects.equal(mEndTime, that.mEndTime) &&
                Objects.equal(mDuration, that.mDuration) &&
                Objects.equal(mBitsStart, that.mBitsStart) &&
                Objects.equal(mBitsEnd, that.mBitsEnd) &&
                Objects.equal(mTransferredBits, that.mTransferredBits) &&
                Objects.equal(mBps, that.mBps);
    }

    @Override
    public int hashCode() {
        // A sample with all seven fields null hashes to 31 to the seventh power, wrapped into an
        // int as 1742810335. That is the same hash as an all-null SpeedTestRecord, since only the
        // field count and the values matter.
        return Arrays.hashCode(new Object[]{mStartTime, mEndTime, mDuration, mBitsStart, mBitsEnd, mTransferredBits, mBps});
    }

    public static class Builder {
        public Long mStartTime;
        public Long mEndTime;
        public Long mDuration;
        public Integer mBitsStart;
        public Integer mBitsEnd;
        public Integer mTransferredBits;
        public Float mBps;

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

        public Builder setBps(Float bps) {
            mBps = bps;
            return this;
        }

        /**
         * Each call yields a new sample from the current fields, and unset values pass as null.
         */
        public TransferSampleRecord build() {
            return new TransferSampleRecord(mStartTime,
                    mEndTime,
                    mDuration,
                    mBitsStart,
                    mBitsEnd,
                    mTransferredBits,
                    mBps);
        }
    }
}
