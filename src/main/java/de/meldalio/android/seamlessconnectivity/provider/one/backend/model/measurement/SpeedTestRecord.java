/*
 * Bundles the results of one speed test run: a version string plus ICMP ping, TCP upload and
 * download, UDP round-trip and UDP upload and download results. Each result is held as a nested
 * record and serialized by Gson under a short key. Upload and download share one record type per
 * protocol and are told apart only by which field holds them. Equality and hashing cover all seven
 * fields, so two results are equal only when each nested record's own equals agrees. The Builder
 * gathers the parts, and build() hands them to the constructor in its parameter order.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Container for the speed test result statistic.
 * <p> Verbose description about the speed test results.
 *
 */
public class SpeedTestRecord {

    /**
     * Key ver. Any of the seven fields may be null, since neither the constructor nor the builder
     * checks.
     */
    @SerializedName("ver")
    public final String mSpeedTestVersion;

    @SerializedName("icp")
    public final IcmpPingRecord mIcmpPingRecord;

    @SerializedName("tup")
    public final TcpTransferRecord mTcpUploadRecord;

    @SerializedName("tdn")
    public final TcpTransferRecord mTcpDownloadRecord;

    @SerializedName("urt")
    public final UdpRoundTripRecord mUdpRoundTripRecord;

    @SerializedName("uup")
    public final UdpTransferRecord mUdpUploadRecord;

    @SerializedName("udn")
    public final UdpTransferRecord mUdpDownloadRecord;

    /**
     * The TCP upload and download arguments, like the UDP pair, come as two values of the same
     * type in a row. Swapping them still compiles but stores upload data as download.
     */
    public SpeedTestRecord(String speedTestVersion,
                            IcmpPingRecord icmpPingRecord,
                            TcpTransferRecord tcpUploadRecord,
                            TcpTransferRecord tcpDownloadRecord,
                            UdpRoundTripRecord udpRoundTripRecord,
                            UdpTransferRecord udpUploadRecord,
                            UdpTransferRecord udpDownloadRecord) {
        mSpeedTestVersion = speedTestVersion;
        mIcmpPingRecord = icmpPingRecord;
        mTcpUploadRecord = tcpUploadRecord;
        mTcpDownloadRecord = tcpDownloadRecord;
        mUdpRoundTripRecord = udpRoundTripRecord;
        mUdpUploadRecord = udpUploadRecord;
        mUdpDownloadRecord = udpDownloadRecord;
    }

    /**
     * Guava's Objects.equal treats two nulls as equal and otherwise calls equals on the first
     * value. The getClass comparison means a subclass instance is never equal to a
     * SpeedTestRecord.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SpeedTestRecord.class != o.getClass()) return false;
        SpeedTestRecord that = (SpeedTestRecord) o;
        return Objects.equal(mSpeedTestVersion, that.mSpeedTestVersion) &&
                Objects.equal(mIcmpPingRecord, that.mIcmpPingRecord) &&
                Objects.equal(mTcpUploadRecord, that.mTcpUploadRecord) &&
                Objects.equal(mTcpDownloadRecord, that.mTcpDownloadRecord) &&
                Objects.equal(mUdpRoundTripRecord, that.mUdpRoundTripRecord) &&
                Objects.equal(mUdpUploadRecord, that.mUdpUploadRecord) &&
                Objects.equal(mUdpDownloadRecord, that.mUdpDownloadRecord);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals checks, so equal records get equal hash codes.
        // A null field adds 0 at its step, so a record with every field null hashes to 31 to the
        // seventh power, 27512614111, which wraps into an int as 1742810335.
        return Arrays.hashCode(new Object[]{mSpeedTestVersion, mIcmpPingRecord, mTcpUploadRecord, mTcpDownloadRecord, mUdpRoundTripRecord, mUdpUploadRecord, mUdpDownloadRecord});
    }

    /**
     * Helper class for building SpeedTestRecord.
     */
    public static class Builder {

        public String mSpeedTestVersion;
        public IcmpPingRecord mIcmpPingRecord;
        public TcpTransferRecord mTcpUploadRecord;
        public TcpTransferRecord mTcpDownloadRecord;
        public UdpRoundTripRecord mUdpRoundTripRecord;
        public UdpTransferRecord mUdpUploadRecord;
        public UdpTransferRecord mUdpDownloadRecord;

        public Builder setSpeedTestVersion(String speedTestVersion) {
            mSpeedTestVersion = speedTestVersion;
            return this;
        }

        public Builder setIcmpPingRecord(IcmpPingRecord icmpPingRecord) {
            mIcmpPingRecord = icmpPingRecord;
            return this;
        }

        public Builder setTcpUploadRecord(TcpTransferRecord tcpUploadRecord) {
            mTcpUploadRecord = tcpUploadRecord;
            return this;
        }

        public Builder setTcpDownloadRecord(TcpTransferRecord tcpDownloadRecord) {
            mTcpDownloadRecord = tcpDownloadRecord;
            return this;
        }

        public Builder setUdpRoundTripRecord(UdpRoundTripRecord udpRoundTripRecord) {
            mUdpRoundTripRecord = udpRoundTripRecord;
            return this;
        }

        public Builder setUdpUploadRecord(UdpTransferRecord udpUploadRecord) {
            mUdpUploadRecord = udpUploadRecord;
            return this;
        }

        public Builder setUdpDownloadRecord(UdpTransferRecord udpDownloadRecord) {
            mUdpDownloadRecord = udpDownloadRecord;
            return this;
        }

        /**
         * Each call builds a new record from the current field values, so the builder can be
         * reused or changed between builds.
         */
        public SpeedTestRecord build() {
            return new SpeedTestRecord(mSpeedTestVersion,
                    mIcmpPingRecord,
                    mTcpUploadRecord,
                    mTcpDownloadRecord,
                    mUdpRoundTripRecord,
                    mUdpUploadRecord,
                    mUdpDownloadRecord);
        }
    }
}
