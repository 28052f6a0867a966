/*
 * Groups the results of one speed test: identifying strings, a numeric type, the trigger, a
 * foreground flag and up to six sub-records. These cover ICMP ping, TCP upload and download, UDP
 * round trip, and UDP upload and download. The nested builder gathers the parts, and build passes
 * the builder to the constructor, which copies each part into a public final field. Sub-records
 * are kept by reference and none is required, so any part that was not run stays null.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

/**
 * All parts of one speed test, with its type, trigger and whether the app was in the foreground.
 */
public final class SpeedTestRecord {
    public final String mUuid;
    public final String mSpeedTestVersion;
    /**
     * A plain Integer with no fixed set of values here, unlike the trigger, which is limited to
     * the SpeedTestTrigger constants.
     */
    public final Integer mSpeedTestType;
    public final SpeedTestTrigger mSpeedTestTriggerType;
    /**
     * A primitive boolean, unlike the other fields. A builder that never calls setAppInForeground
     * yields false rather than null, so "not set" cannot be told apart from "in background".
     */
    public final boolean mAppInForeground;
    public final IcmpPingRecord mIcmpPingRecord;
    /**
     * Upload and download use the same record type, and only the field a record sits in gives its
     * direction. Passing a record to the wrong setter therefore goes undetected; the UDP pair
     * below works the same way.
     */
    public final TcpTransferRecord mTcpUploadRecord;
    public final TcpTransferRecord mTcpDownloadRecord;
    public final UdpRoundTripRecord mUdpRoundTripRecord;
    public final UdpTransferRecord mUdpUploadRecord;
    public final UdpTransferRecord mUdpDownloadRecord;

    /**
     * Copies references only; the sub-records are not rebuilt. The same sub-record object can
     * therefore be shared by several speed test records built from one builder.
     */
    public SpeedTestRecord(Builder builder) {
        mUuid = builder.mUuid;
        mSpeedTestVersion = builder.mSpeedTestVersion;
        mSpeedTestType = builder.mSpeedTestType;
        mSpeedTestTriggerType = builder.mSpeedTestTriggerType;
        mAppInForeground = builder.mAppInForeground;
        mIcmpPingRecord = builder.mIcmpPingRecord;
        mTcpUploadRecord = builder.mTcpUploadRecord;
        mTcpDownloadRecord = builder.mTcpDownloadRecord;
        mUdpRoundTripRecord = builder.mUdpRoundTripRecord;
        mUdpUploadRecord = builder.mUdpUploadRecord;
        mUdpDownloadRecord = builder.mUdpDownloadRecord;
    }

    public String getUuid() {
        return mUuid;
    }

    public String getSpeedTestVersion() {
        return mSpeedTestVersion;
    }

    public Integer getSpeedTestType() {
        return mSpeedTestType;
    }

    public SpeedTestTrigger getSpeedTestTriggerType() {
        return mSpeedTestTriggerType;
    }

    public boolean isAppInForeground() {
        return mAppInForeground;
    }

    public IcmpPingRecord getIcmpPingRecord() {
        return mIcmpPingRecord;
    }

    public TcpTransferRecord getTcpUploadRecord() {
        return mTcpUploadRecord;
    }

    public TcpTransferRecord getTcpDownloadRecord() {
        return mTcpDownloadRecord;
    }

    public UdpRoundTripRecord getUdpRoundTripRecord() {
        return mUdpRoundTripRecord;
    }

    public UdpTransferRecord getUdpUploadRecord() {
        return mUdpUploadRecord;
    }

    public UdpTransferRecord getUdpDownloadRecord() {
        return mUdpDownloadRecord;
    }

    /**
     * Fields are public, so callers can also assign them directly instead of using the setters.
     * Build reads whatever the fields hold at that moment.
     */
    public static final class Builder {
        public String mUuid;
        public String mSpeedTestVersion;
        public Integer mSpeedTestType;
        public SpeedTestTrigger mSpeedTestTriggerType;
        public boolean mAppInForeground;
        public IcmpPingRecord mIcmpPingRecord;
        public TcpTransferRecord mTcpUploadRecord;
        public TcpTransferRecord mTcpDownloadRecord;
        public UdpRoundTripRecord mUdpRoundTripRecord;
        public UdpTransferRecord mUdpUploadRecord;
        public UdpTransferRecord mUdpDownloadRecord;

        public Builder setUuid(String uuid) {
            mUuid = uuid;
            return this;
        }

        public Builder setSpeedTestVersion(String speedTestVersion) {
            mSpeedTestVersion = speedTestVersion;
            return this;
        }

        public Builder setSpeedTestType(Integer speedTestType) {
            mSpeedTestType = speedTestType;
            return this;
        }

        public Builder setSpeedTestTriggerType(SpeedTestTrigger speedTestTriggerType) {
            mSpeedTestTriggerType = speedTestTriggerType;
            return this;
        }

        public Builder setAppInForeground(boolean appInForeground) {
            mAppInForeground = appInForeground;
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
         * Nothing checks that the uuid or any sub-record is set, so an empty builder gives a
         * record of nulls with a false foreground flag.
         */
        public SpeedTestRecord build() {
            return new SpeedTestRecord(this);
        }
    }
}
