/*
 * Holds one profile's settings as public final fields copied from a mutable ProfileConfigBuilder.
 * The builder's constructor takes the id, chained setters fill related groups of values, and
 * build() hands the builder to the ProfileConfig constructor, which copies every field once.
 * Nothing is validated or defaulted on the way, so a value that was never set stays at Java's
 * default: 0 for numbers and null for the host strings and the measurement-time arrays. Getters
 * return the fields as they are, except the four host getters, which take a fallback host. The
 * static mapThresholdDisconnectQualityClass turns the backend's text into an int.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

/**
 * Settings of one connection profile from the backend: triggers for speed tests and blackhole
 * checks, thresholds for switching away from a network and rating a connection, and the
 * speed-test hosts and parameters. Built with {@link ProfileConfigBuilder}.
 */
public class ProfileConfig {

    /**
     * This is the only value the builder's constructor takes, and it may still be null.
     */
    public final String mId;
    /**
     * The name gives seconds; nothing in this class converts or checks the unit.
     */
    public final int mBlackholePeriodicalTriggerSeconds;
    /**
     * This field and the four after it are set together by periodicSpeedtestConfig, so a caller
     * who wants one of them must pass all five.
     */
    public final int mSpeedtestPeriodicalTriggerSeconds;
    public final int mSpeedtestDelay;
    public final int mSpeedtestRecentWindowMinutes;
    public final int mMobileSpeedtestRecentWindowMinutes;
    /**
     * Set together with the speed-test values, and separate from mRssiMinConnectThreshold, which
     * has its own setter.
     */
    public final int mRssiMinTrigger;
    public final int mRssiMinConnectThreshold;
    /**
     * disconnectThresholds sets all four: the prediction class and the ping value are ints, and
     * the download and upload values are doubles.
     */
    public final int mNetworkPredictionDisconnectThreshold;
    public final double mTcpDownloadMbitDisconnectThreshold;
    public final double mTcpUploadMbitDisconnectThreshold;
    public final int mPingMsDisconnectThreshold;
    /**
     * busynessDetection sets these three: the window is an int, and the two thresholds are
     * doubles.
     */
    public final int mBusynessDetectionWindowMilliseconds;
    public final double mBusynessDetectionDownloadThresholdMb;
    public final double mBusynessDetectionUploadThresholdMb;
    /**
     * The fast and moderate pairs each join a download threshold, a double, with a latency
     * threshold, an int, and each pair has its own setter.
     */
    public final double mFastConnectionDownloadThreshold;
    public final int mFastConnectionLatencyThreshold;
    public final double mModerateConnectionDownloadThreshold;
    public final int mModerateConnectionLatencyThreshold;
    /**
     * Per-service thresholds: browsing, gaming and IP telephony pair a download value with a
     * latency value, music and video have download only, and cloud has upload only.
     */
    public final double mBrowsingDownloadThreshold;
    public final int mBrowsingLatencyThreshold;
    public final double mMusicDownloadThreshold;
    public final double mCloudUploadThreshold;
    public final double mGamingDownloadThreshold;
    public final int mGamingLatencyThreshold;
    public final double mIpTelephonyDownloadThreshold;
    public final int mIpTelephonyLatencyThreshold;
    public final double mVideoDownloadThreshold;
    /**
     * May be null or empty. The getter with a fallback substitutes the default in both cases, but
     * reading this public field directly skips that.
     */
    public final String mPingHost;
    public final int mPingCount;
    /**
     * A long, unlike mPingCount, and its builder setter takes a long as well.
     */
    public final long mPingPretestCount;
    public final int mPingMinimalSuccessCount;
    public final int mPingTimeOut;
    /**
     * The constructor stores the builder's own array, so the builder, this config and anyone else
     * holding that array share one instance; it is null unless downloadMeasurementTimes was
     * called.
     */
    public final int[] mDownloadMeasurementTimes;
    public final int mDownloadMinimumThreadCount;
    public final int mDownloadMaximumThreadCount;
    /**
     * A long, while mUploadPretestDuration is an int; the two setters take those types.
     */
    public final long mDownloadPretestDuration;
    public final int mDownloadConnectionTimeout;
    public final int mDownloadUiUpdateInterval;
    public final String mDownloadHost;
    public final int[] mUploadMeasurementTimes;
    public final int mUploadMinimumThreadCount;
    public final int mUploadMaximumThreadCount;
    public final int mUploadPretestDuration;
    public final int mUploadConnectionTimeout;
    public final int mUploadUiUpdateInterval;
    public final String mUploadHost;
    /**
     * UDP settings: the host is read through a fallback getter, and the port, packet count, packet
     * size and timeout are plain ints, each with its own setter.
     */
    public final String mUdpHost;
    public final int mUdpPort;
    public final int mUdpPacketCount;
    public final int mUdpPacketSize;
    public final int mUdpTimeOut;

    /**
     * Strings and numbers are copied, so later changes to the builder leave this config alone; the
     * two measurement-time arrays are the exception and stay shared.
     */
    public ProfileConfig(ProfileConfigBuilder builder) {
        mId = builder.mId;
        mBlackholePeriodicalTriggerSeconds = builder.mBlackholePeriodicalTriggerSeconds;
        mSpeedtestPeriodicalTriggerSeconds = builder.mSpeedtestPeriodicalTriggerSeconds;
        mSpeedtestDelay = builder.mSpeedtestDelay;
        mSpeedtestRecentWindowMinutes = builder.mSpeedtestRecentWindowMinutes;
        mMobileSpeedtestRecentWindowMinutes = builder.mMobileSpeedtestRecentWindowMinutes;
        mRssiMinTrigger = builder.mRssiMinTrigger;
        mRssiMinConnectThreshold = builder.mRssiMinConnectThreshold;
        mNetworkPredictionDisconnectThreshold = builder.mNetworkPredictionDisconnectThreshold;
        mTcpDownloadMbitDisconnectThreshold = builder.mTcpDownloadMbitDisconnectThreshold;
        mTcpUploadMbitDisconnectThreshold = builder.mTcpUploadMbitDisconnectThreshold;
        mPingMsDisconnectThreshold = builder.mPingMsDisconnectThreshold;
        mBusynessDetectionWindowMilliseconds = builder.mBusynessDetectionWindowMilliseconds;
        mBusynessDetectionDownloadThresholdMb = builder.mBusynessDetectionDownloadThresholdMb;
        mBusynessDetectionUploadThresholdMb = builder.mBusynessDetectionUploadThresholdMb;
        mFastConnectionDownloadThreshold = builder.mFastConnectionDownloadThreshold;
        mFastConnectionLatencyThreshold = builder.mFastConnectionLatencyThreshold;
        mModerateConnectionDownloadThreshold = builder.mModerateConnectionDownloadThreshold;
        mModerateConnectionLatencyThreshold = builder.mModerateConnectionLatencyThreshold;
        mBrowsingDownloadThreshold = builder.mBrowsingDownloadThreshold;
        mBrowsingLatencyThreshold = builder.mBrowsingLatencyThreshold;
        mMusicDownloadThreshold = builder.mMusicDownloadThreshold;
        mCloudUploadThreshold = builder.mCloudUploadThreshold;
        mGamingDownloadThreshold = builder.mGamingDownloadThreshold;
        mGamingLatencyThreshold = builder.mGamingLatencyThreshold;
        mIpTelephonyDownloadThreshold = builder.mIpTelephonyDownloadThreshold;
        mIpTelephonyLatencyThreshold = builder.mIpTelephonyLatencyThreshold;
        mVideoDownloadThreshold = builder.mVideoDownloadThreshold;
        mPingHost = builder.mPingHost;
        mPingCount = builder.mPingCount;
        mPingPretestCount = builder.mPingPretestCount;
        mPingMinimalSuccessCount = builder.mPingMinimalSuccessCount;
        mPingTimeOut = builder.mPingTimeOut;
        mDownloadMeasurementTimes = builder.mDownloadMeasurementTimes;
        mDownloadMinimumThreadCount = builder.mDownloadMinimumThreadCount;
        mDownloadMaximumThreadCount = builder.mDownloadMaximumThreadCount;
        mDownloadPretestDuration = builder.mDownloadPretestDuration;
        mDownloadConnectionTimeout = builder.mDownloadConnectionTimeout;
        mDownloadUiUpdateInterval = builder.mDownloadUiUpdateInterval;
        mDownloadHost = builder.mDownloadHost;
        mUploadMeasurementTimes = builder.mUploadMeasurementTimes;
        mUploadMinimumThreadCount = builder.mUploadMinimumThreadCount;
        mUploadMaximumThreadCount = builder.mUploadMaximumThreadCount;
        mUploadPretestDuration = builder.mUploadPretestDuration;
        mUploadConnectionTimeout = builder.mUploadConnectionTimeout;
        mUploadUiUpdateInterval = builder.mUploadUiUpdateInterval;
        mUploadHost = builder.mUploadHost;
        mUdpHost = builder.mUdpHost;
        mUdpPort = builder.mUdpPort;
        mUdpPacketCount = builder.mUdpPacketCount;
        mUdpPacketSize = builder.mUdpPacketSize;
        mUdpTimeOut = builder.mUdpTimeOut;
    }

    /**
     * The backend sends the quality class as text; a number gives that class, anything else -1
     * (no prediction-based disconnect).
     */
    public static int mapThresholdDisconnectQualityClass(String qualityClass) {
        // null returns -1 before trim() is reached.
        if (qualityClass == null) {
            return -1;
        }
        try {
            // Example: 3 with spaces around it trims and parses to 3, and -2 parses as -2 because
            // a sign is allowed; 3.5, an empty text and a number beyond the int range all throw
            // and give -1, so a parsed -1 cannot be told apart from a failure.
            return Integer.parseInt(qualityClass.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * From here on each getter returns its stored field directly; getPingHost, getDownloadHost,
     * getUploadHost and getUdpHost alone apply a fallback.
     */
    public String getId() {
        return mId;
    }

    public int getBlackholePeriodicalTriggerSeconds() {
        return mBlackholePeriodicalTriggerSeconds;
    }

    public int getSpeedtestPeriodicalTriggerSeconds() {
        return mSpeedtestPeriodicalTriggerSeconds;
    }

    public int getSpeedtestDelay() {
        return mSpeedtestDelay;
    }

    public int getSpeedtestRecentWindowMinutes() {
        return mSpeedtestRecentWindowMinutes;
    }

    public int getMobileSpeedtestRecentWindowMinutes() {
        return mMobileSpeedtestRecentWindowMinutes;
    }

    public int getRssiMinTrigger() {
        return mRssiMinTrigger;
    }

    public int getRssiMinConnectThreshold() {
        return mRssiMinConnectThreshold;
    }

    /**
     * If the caller filled this from mapThresholdDisconnectQualityClass, -1 stands for text that
     * did not parse.
     */
    public int getNetworkPredictionDisconnectThreshold() {
        return mNetworkPredictionDisconnectThreshold;
    }

    /**
     * Returns 0.0, not a marker for absence, when disconnectThresholds was never called.
     */
    public double getTcpDownloadMbitDisconnectThreshold() {
        return mTcpDownloadMbitDisconnectThreshold;
    }

    public double getTcpUploadMbitDisconnectThreshold() {
        return mTcpUploadMbitDisconnectThreshold;
    }

    public int getPingMsDisconnectThreshold() {
        return mPingMsDisconnectThreshold;
    }

    /**
     * An int window, while the two busyness thresholds that follow are doubles.
     */
    public int getBusynessDetectionWindowMilliseconds() {
        return mBusynessDetectionWindowMilliseconds;
    }

    public double getBusynessDetectionDownloadThresholdMb() {
        return mBusynessDetectionDownloadThresholdMb;
    }

    public double getBusynessDetectionUploadThresholdMb() {
        return mBusynessDetectionUploadThresholdMb;
    }

    /**
     * The connection and service threshold getters below return 0 or 0.0 for any pair whose setter
     * was never called.
     */
    public double getFastConnectionDownloadThreshold() {
        return mFastConnectionDownloadThreshold;
    }

    public int getFastConnectionLatencyThreshold() {
        return mFastConnectionLatencyThreshold;
    }

    public double getModerateConnectionDownloadThreshold() {
        return mModerateConnectionDownloadThreshold;
    }

    public int getModerateConnectionLatencyThreshold() {
        return mModerateConnectionLatencyThreshold;
    }

    public double getBrowsingDownloadThreshold() {
        return mBrowsingDownloadThreshold;
    }

    public int getBrowsingLatencyThreshold() {
        return mBrowsingLatencyThreshold;
    }

    public double getMusicDownloadThreshold() {
        return mMusicDownloadThreshold;
    }

    public double getCloudUploadThreshold() {
        return mCloudUploadThreshold;
    }

    public double getGamingDownloadThreshold() {
        return mGamingDownloadThreshold;
    }

    public int getGamingLatencyThreshold() {
        return mGamingLatencyThreshold;
    }

    public double getIpTelephonyDownloadThreshold() {
        return mIpTelephonyDownloadThreshold;
    }

    public int getIpTelephonyLatencyThreshold() {
        return mIpTelephonyLatencyThreshold;
    }

    public double getVideoDownloadThreshold() {
        return mVideoDownloadThreshold;
    }

    /**
     * Falls back to the given host when the profile has none.
     */
    public String getPingHost(String defaultHost) {
        // Example: with default host d, a null or empty mPingHost gives d, but a host made of one
        // space is not empty and is returned as it is.
        return mPingHost == null || mPingHost.isEmpty() ? defaultHost : mPingHost;
    }

    /**
     * Ping count, pretest count, minimal success count and timeout come back as set, and any of
     * them that was never set reads as 0.
     */
    public int getPingCount() {
        return mPingCount;
    }

    public long getPingPretestCount() {
        return mPingPretestCount;
    }

    public int getPingMinimalSuccessCount() {
        return mPingMinimalSuccessCount;
    }

    public int getPingTimeOut() {
        return mPingTimeOut;
    }

    /**
     * Returns the shared array itself, not a copy, or null if it was never set;
     * Defaults.DOWNLOAD_MEASUREMENT_TIMES is not applied here.
     */
    public int[] getDownloadMeasurementTimes() {
        return mDownloadMeasurementTimes;
    }

    public int getDownloadMinimumThreadCount() {
        return mDownloadMinimumThreadCount;
    }

    public int getDownloadMaximumThreadCount() {
        return mDownloadMaximumThreadCount;
    }

    /**
     * Returns a long to match its field, while the upload counterpart returns an int.
     */
    public long getDownloadPretestDuration() {
        return mDownloadPretestDuration;
    }

    public int getDownloadConnectionTimeout() {
        return mDownloadConnectionTimeout;
    }

    public int getDownloadUiUpdateInterval() {
        return mDownloadUiUpdateInterval;
    }

    /**
     * The same fallback as getPingHost: null or empty gives defaultHost.
     */
    public String getDownloadHost(String defaultHost) {
        return mDownloadHost == null || mDownloadHost.isEmpty() ? defaultHost : mDownloadHost;
    }

    /**
     * Like the download array, returns the stored reference, or null when unset, with no fallback
     * to Defaults.
     */
    public int[] getUploadMeasurementTimes() {
        return mUploadMeasurementTimes;
    }

    public int getUploadMinimumThreadCount() {
        return mUploadMinimumThreadCount;
    }

    public int getUploadMaximumThreadCount() {
        return mUploadMaximumThreadCount;
    }

    public int getUploadPretestDuration() {
        return mUploadPretestDuration;
    }

    public int getUploadConnectionTimeout() {
        return mUploadConnectionTimeout;
    }

    public int getUploadUiUpdateInterval() {
        return mUploadUiUpdateInterval;
    }

    /**
     * Falls back to defaultHost for null or empty, like the other host getters.
     */
    public String getUploadHost(String defaultHost) {
        return mUploadHost == null || mUploadHost.isEmpty() ? defaultHost : mUploadHost;
    }

    /**
     * The UDP host gets the same fallback; the port, count, size and timeout getters after it have
     * none, so unset values read as 0.
     */
    public String getUdpHost(String defaultHost) {
        return mUdpHost == null || mUdpHost.isEmpty() ? defaultHost : mUdpHost;
    }

    public int getUdpPort() {
        return mUdpPort;
    }

    public int getUdpPacketCount() {
        return mUdpPacketCount;
    }

    public int getUdpPacketSize() {
        return mUdpPacketSize;
    }

    public int getUdpTimeOut() {
        return mUdpTimeOut;
    }

    /**
     * Five evenly spaced values, 2000 apart from 2000 to 10000, for callers to pass to the
     * builder's array setters; ProfileConfig never applies them on its own, and every config built
     * with them shares these same array instances.
     */
    public static class Defaults {
        public static final int[] DOWNLOAD_MEASUREMENT_TIMES = {2000, 4000, 6000, 8000, 10000};
        public static final int[] UPLOAD_MEASUREMENT_TIMES = {2000, 4000, 6000, 8000, 10000};
    }

    /**
     * A mutable holder whose public fields mirror ProfileConfig's. Each setter assigns and returns
     * this for chaining, a later call overwrites an earlier one, and build can run any number of
     * times, each time making a new config from the current values.
     */
    public static class ProfileConfigBuilder {
        public String mId;
        public int mBlackholePeriodicalTriggerSeconds;
        public int mSpeedtestPeriodicalTriggerSeconds;
        public int mSpeedtestDelay;
        public int mSpeedtestRecentWindowMinutes;
        public int mMobileSpeedtestRecentWindowMinutes;
        public int mRssiMinTrigger;
        public int mRssiMinConnectThreshold;
        public int mNetworkPredictionDisconnectThreshold;
        public double mTcpDownloadMbitDisconnectThreshold;
        public double mTcpUploadMbitDisconnectThreshold;
        public int mPingMsDisconnectThreshold;
        public int mBusynessDetectionWindowMilliseconds;
        public double mBusynessDetectionDownloadThresholdMb;
        public double mBusynessDetectionUploadThresholdMb;
        public double mFastConnectionDownloadThreshold;
        public int mFastConnectionLatencyThreshold;
        public double mModerateConnectionDownloadThreshold;
        public int mModerateConnectionLatencyThreshold;
        public double mBrowsingDownloadThreshold;
        public int mBrowsingLatencyThreshold;
        public double mMusicDownloadThreshold;
        public double mCloudUploadThreshold;
        public double mGamingDownloadThreshold;
        public int mGamingLatencyThreshold;
        public double mIpTelephonyDownloadThreshold;
        public int mIpTelephonyLatencyThreshold;
        public double mVideoDownloadThreshold;
        public String mPingHost;
        public int mPingCount;
        public long mPingPretestCount;
        public int mPingMinimalSuccessCount;
        public int mPingTimeOut;
        public int[] mDownloadMeasurementTimes;
        public int mDownloadMinimumThreadCount;
        public int mDownloadMaximumThreadCount;
        public long mDownloadPretestDuration;
        public int mDownloadConnectionTimeout;
        public int mDownloadUiUpdateInterval;
        public String mDownloadHost;
        public int[] mUploadMeasurementTimes;
        public int mUploadMinimumThreadCount;
        public int mUploadMaximumThreadCount;
        public int mUploadPretestDuration;
        public int mUploadConnectionTimeout;
        public int mUploadUiUpdateInterval;
        public String mUploadHost;
        public String mUdpHost;
        public int mUdpPort;
        public int mUdpPacketCount;
        public int mUdpPacketSize;
        public int mUdpTimeOut;

        /**
         * Every other field starts at its Java default until a setter runs.
         */
        public ProfileConfigBuilder(String id) {
            mId = id;
        }

        /**
         * Sets only the blackhole interval, independent of the speed-test group.
         */
        public ProfileConfigBuilder periodicBlackholeTrigger(int blackholePeriodicalTriggerSeconds) {
            mBlackholePeriodicalTriggerSeconds = blackholePeriodicalTriggerSeconds;
            return this;
        }

        /**
         * All five parameters are ints, so swapping two of them still compiles and stores the
         * values in each other's fields; the order is trigger, delay, recent window, mobile recent
         * window, rssi trigger.
         */
        public ProfileConfigBuilder periodicSpeedtestConfig(int speedtestPeriodicalTriggerSeconds, int speedtestDelay, int speedtestRecentWindowMinutes, int mobileSpeedtestRecentWindowMinutes, int rssiMinTrigger) {
            mSpeedtestPeriodicalTriggerSeconds = speedtestPeriodicalTriggerSeconds;
            mSpeedtestDelay = speedtestDelay;
            mSpeedtestRecentWindowMinutes = speedtestRecentWindowMinutes;
            mMobileSpeedtestRecentWindowMinutes = mobileSpeedtestRecentWindowMinutes;
            mRssiMinTrigger = rssiMinTrigger;
            return this;
        }

        /**
         * Kept apart from the rssi trigger that periodicSpeedtestConfig sets.
         */
        public ProfileConfigBuilder rssiMinConnectThreshold(int rssiMinConnectThreshold) {
            mRssiMinConnectThreshold = rssiMinConnectThreshold;
            return this;
        }

        /**
         * The two middle arguments are both doubles, so the compiler cannot catch download and
         * upload being swapped.
         */
        public ProfileConfigBuilder disconnectThresholds(int networkPredictionDisconnectThreshold, double tcpDownloadMbitDisconnectThreshold, double tcpUploadMbitDisconnectThreshold, int pingMsDisconnectThreshold) {
            mNetworkPredictionDisconnectThreshold = networkPredictionDisconnectThreshold;
            mTcpDownloadMbitDisconnectThreshold = tcpDownloadMbitDisconnectThreshold;
            mTcpUploadMbitDisconnectThreshold = tcpUploadMbitDisconnectThreshold;
            mPingMsDisconnectThreshold = pingMsDisconnectThreshold;
            return this;
        }

        /**
         * The window comes first, then download and upload, and both thresholds are doubles whose
         * order is not type-checked.
         */
        public ProfileConfigBuilder busynessDetection(int busynessDetectionWindowMilliseconds, double busynessDetectionDownloadThresholdMb, double busynessDetectionUploadThresholdMb) {
            mBusynessDetectionWindowMilliseconds = busynessDetectionWindowMilliseconds;
            mBusynessDetectionDownloadThresholdMb = busynessDetectionDownloadThresholdMb;
            mBusynessDetectionUploadThresholdMb = busynessDetectionUploadThresholdMb;
            return this;
        }

        /**
         * Like every threshold setter that takes two values, this one takes download before
         * latency.
         */
        public ProfileConfigBuilder fastConnectionThreshold(double fastConnectionDownloadThreshold, int fastConnectionLatencyThreshold) {
            mFastConnectionDownloadThreshold = fastConnectionDownloadThreshold;
            mFastConnectionLatencyThreshold = fastConnectionLatencyThreshold;
            return this;
        }

        /**
         * Holds a second download and latency pair of the same types as the fast pair, with no
         * check of how the two pairs relate.
         */
        public ProfileConfigBuilder moderateConnectionThreshold(double moderateConnectionDownloadThreshold, int moderateConnectionLatencyThreshold) {
            mModerateConnectionDownloadThreshold = moderateConnectionDownloadThreshold;
            mModerateConnectionLatencyThreshold = moderateConnectionLatencyThreshold;
            return this;
        }

        /**
         * The browsing, gaming and IP telephony setters take the same download-then-latency pair.
         */
        public ProfileConfigBuilder browsingServiceThreshold(double browsingDownloadThreshold, int browsingLatencyThreshold) {
            mBrowsingDownloadThreshold = browsingDownloadThreshold;
            mBrowsingLatencyThreshold = browsingLatencyThreshold;
            return this;
        }

        /**
         * The music, cloud and video setters each take one double; only cloud's is an upload
         * value.
         */
        public ProfileConfigBuilder musicServiceThreshold(double musicDownloadThreshold) {
            mMusicDownloadThreshold = musicDownloadThreshold;
            return this;
        }

        public ProfileConfigBuilder cloudServiceThreshold(double cloudUploadThreshold) {
            mCloudUploadThreshold = cloudUploadThreshold;
            return this;
        }

        public ProfileConfigBuilder gamingServiceThreshold(double gamingDownloadThreshold, int gamingLatencyThreshold) {
            mGamingDownloadThreshold = gamingDownloadThreshold;
            mGamingLatencyThreshold = gamingLatencyThreshold;
            return this;
        }

        public ProfileConfigBuilder ipTelephonyServiceThreshold(double ipTelephonyDownloadThreshold, int ipTelephonyLatencyThreshold) {
            mIpTelephonyDownloadThreshold = ipTelephonyDownloadThreshold;
            mIpTelephonyLatencyThreshold = ipTelephonyLatencyThreshold;
            return this;
        }

        public ProfileConfigBuilder videoServiceThreshold(double videoDownloadThreshold) {
            mVideoDownloadThreshold = videoDownloadThreshold;
            return this;
        }

        /**
         * Null or empty here makes getPingHost return its argument instead.
         */
        public ProfileConfigBuilder pingHost(String pingHost) {
            mPingHost = pingHost;
            return this;
        }

        /**
         * Ping count, minimal success count and timeout are ints, and nothing checks that the
         * minimal success count stays within the count.
         */
        public ProfileConfigBuilder pingCount(int pingCount) {
            mPingCount = pingCount;
            return this;
        }

        /**
         * Takes a long to match its field.
         */
        public ProfileConfigBuilder pingPretestCount(long pingPretestCount) {
            mPingPretestCount = pingPretestCount;
            return this;
        }

        public ProfileConfigBuilder pingMinimalSuccessCount(int pingMinimalSuccessCount) {
            mPingMinimalSuccessCount = pingMinimalSuccessCount;
            return this;
        }

        public ProfileConfigBuilder pingTimeOut(int pingTimeOut) {
            mPingTimeOut = pingTimeOut;
            return this;
        }

        /**
         * Stores the caller's array itself, so changing its contents after build also changes the
         * config.
         */
        public ProfileConfigBuilder downloadMeasurementTimes(int[] downloadMeasurementTimes) {
            mDownloadMeasurementTimes = downloadMeasurementTimes;
            return this;
        }

        /**
         * The minimum and maximum thread counts are set separately, and their order is not
         * checked.
         */
        public ProfileConfigBuilder downloadMinimumThreadCount(int downloadMinimumThreadCount) {
            mDownloadMinimumThreadCount = downloadMinimumThreadCount;
            return this;
        }

        public ProfileConfigBuilder downloadMaximumThreadCount(int downloadMaximumThreadCount) {
            mDownloadMaximumThreadCount = downloadMaximumThreadCount;
            return this;
        }

        /**
         * A long, unlike uploadPretestDuration, which takes an int.
         */
        public ProfileConfigBuilder downloadPretestDuration(long downloadPretestDuration) {
            mDownloadPretestDuration = downloadPretestDuration;
            return this;
        }

        public ProfileConfigBuilder downloadConnectionTimeout(int downloadConnectionTimeout) {
            mDownloadConnectionTimeout = downloadConnectionTimeout;
            return this;
        }

        public ProfileConfigBuilder downloadUiUpdateInterval(int downloadUiUpdateInterval) {
            mDownloadUiUpdateInterval = downloadUiUpdateInterval;
            return this;
        }

        /**
         * The same null-or-empty fallback applies later in getDownloadHost.
         */
        public ProfileConfigBuilder downloadHost(String downloadHost) {
            mDownloadHost = downloadHost;
            return this;
        }

        /**
         * Stored by reference, like downloadMeasurementTimes.
         */
        public ProfileConfigBuilder uploadMeasurementTimes(int[] uploadMeasurementTimes) {
            mUploadMeasurementTimes = uploadMeasurementTimes;
            return this;
        }

        /**
         * The upload thread counts, like the download ones, are set separately with no check
         * between them.
         */
        public ProfileConfigBuilder uploadMinimumThreadCount(int uploadMinimumThreadCount) {
            mUploadMinimumThreadCount = uploadMinimumThreadCount;
            return this;
        }

        public ProfileConfigBuilder uploadMaximumThreadCount(int uploadMaximumThreadCount) {
            mUploadMaximumThreadCount = uploadMaximumThreadCount;
            return this;
        }

        /**
         * An int, so a long duration must be narrowed by the caller.
         */
        public ProfileConfigBuilder uploadPretestDuration(int uploadPretestDuration) {
            mUploadPretestDuration = uploadPretestDuration;
            return this;
        }

        public ProfileConfigBuilder uploadConnectionTimeout(int uploadConnectionTimeout) {
            mUploadConnectionTimeout = uploadConnectionTimeout;
            return this;
        }

        public ProfileConfigBuilder uploadUiUpdateInterval(int uploadUiUpdateInterval) {
            mUploadUiUpdateInterval = uploadUiUpdateInterval;
            return this;
        }

        /**
         * Null or empty here makes getUploadHost return its argument.
         */
        public ProfileConfigBuilder uploadHost(String uploadHost) {
            mUploadHost = uploadHost;
            return this;
        }

        /**
         * Null or empty here makes getUdpHost return its argument.
         */
        public ProfileConfigBuilder udpHost(String udpHost) {
            mUdpHost = udpHost;
            return this;
        }

        /**
         * Port, packet count, packet size and timeout go in as given, with no range check.
         */
        public ProfileConfigBuilder udpPort(int udpPort) {
            mUdpPort = udpPort;
            return this;
        }

        public ProfileConfigBuilder udpPacketCount(int udpPacketCount) {
            mUdpPacketCount = udpPacketCount;
            return this;
        }

        public ProfileConfigBuilder udpPacketSize(int udpPacketSize) {
            mUdpPacketSize = udpPacketSize;
            return this;
        }

        public ProfileConfigBuilder udpTimeOut(int udpTimeOut) {
            mUdpTimeOut = udpTimeOut;
            return this;
        }

        /**
         * The builder keeps its values after this call, so further setters and another build
         * produce a separate config, which shares only the arrays.
         */
        public ProfileConfig build() {
            return new ProfileConfig(this);
        }
    }
}
