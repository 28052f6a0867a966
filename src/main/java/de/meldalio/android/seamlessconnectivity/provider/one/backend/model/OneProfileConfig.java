/*
 * Gson model of one configuration covering the UDP, ping, upload and download measurements plus
 * the thresholds and triggers used to judge results. The measurement parameters arrive as strings,
 * and their getters parse them on every call, so a null or non-numeric value fails with an
 * exception only when the getter is used, not during deserialization. Threshold, service and
 * trigger values are numeric fields that Gson fills directly; they default to 0 when absent and
 * are returned unchanged. Several getters rename their values: fast and moderate connection
 * thresholds read the light_green and light_amber keys, and IP telephony reads the voip keys.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class holds the data model of config queries.
 */
public class OneProfileConfig {

    /**
     * The UDP, ping, upload and download values in this block are kept as strings; their getters
     * convert them with Integer.parseInt or Long.parseLong each time they are called.
     */
    @SerializedName("udp_port")
    public String mUdpPort;
    @SerializedName("udp_host")
    public String mUdpHost;
    @SerializedName("udp_time_out")
    public String mUdpTimeOut;
    @SerializedName("udp_packet_count")
    public String mUdpPacketCount;
    @SerializedName("udp_packet_size")
    public String mUdpPacketSize;
    @SerializedName("udp.class0")
    public String mUdpClass0;
    @SerializedName("udp.class1")
    public String mUdpClass1;
    @SerializedName("udp.class2")
    public String mUdpClass2;
    @SerializedName("udp.class3")
    public String mUdpClass3;
    @SerializedName("udp.class4")
    public String mUdpClass4;
    @SerializedName("udp.class5")
    public String mUdpClass5;
    @SerializedName("ping_time_out")
    public String mPingTimeOut;
    @SerializedName("ping_count")
    public String mPingCount;
    @SerializedName("ping_host")
    public String mPingHost;
    @SerializedName("ping_pretest_count")
    public String mPingPretestCount;
    @SerializedName("ping_minimal_success_count")
    public String mPingMinimalSuccessCount;

    @SerializedName("upload_host")
    public String mUploadHost;
    @SerializedName("upload_measurement_times")
    public String mUploadMeasurementTimes;
    @SerializedName("upload_minimum_thread_count")
    public String mUploadMinimumThreadCount;
    @SerializedName("upload_maximum_thread_count")
    public String mUploadMaximumThreadCount;
    @SerializedName("upload_ui_update_interval")
    public String mUploadUiUpdateInterval;
    @SerializedName("upload_connection_timeout")
    public String mUploadConnectionTimeout;
    @SerializedName("upload_pretest_duration")
    public String mUploadPretestDuration;

    @SerializedName("download_host")
    public String mDownloadHost;
    @SerializedName("download_measurement_times")
    public String mDownloadMeasurementTimes;
    @SerializedName("download_minimum_thread_count")
    public String mDownloadMinimumThreadCount;
    @SerializedName("download_maximum_thread_count")
    public String mDownloadMaximumThreadCount;
    @SerializedName("download_ui_update_interval")
    public String mDownloadUiUpdateInterval;
    @SerializedName("download_connection_timeout")
    public String mDownloadConnectionTimeout;
    @SerializedName("download_pretest_duration")
    public String mDownloadPretestDuration;

    @SerializedName("id")
    public String mId;

    public int mMobileSpeedtestRecentWindow;


    /**
     * From here on, values are numeric fields set by Gson directly; a missing key leaves 0 or 0.0,
     * and the getters return them without conversion.
     */
    @SerializedName("light_amber_dl_min")
    public double mLightAmberDlMin;
    @SerializedName("light_amber_ul_min")
    public double mLightAmberUlMin;
    @SerializedName("light_amber_lt_max")
    public int mLightAmberLtMax;

    @SerializedName("light_green_dl_min")
    public double mLightGreenDlMin;
    @SerializedName("light_green_ul_min")
    public double mLightGreenUlMin;
    @SerializedName("light_green_lt_max")
    public int mLightGreenLtMax;

    @SerializedName("services_browsing_min_dl")
    public double mServicesBrowsingMinDl;
    @SerializedName("services_browsing_max_lt")
    public int mServicesBrowsingMaxLt;

    @SerializedName("services_music_min_dl")
    public double mServicesMusicMinDl;

    @SerializedName("services_video_dl_min")
    public double mServicesVideoDlMin;

    @SerializedName("services_gaming_min_dl")
    public double mServicesGamingMinDl;
    @SerializedName("services_gaming_max_lt")
    public int mServicesGamingMaxLt;

    @SerializedName("services_voip_min_dl")
    public double mServicesVoipMinDl;
    @SerializedName("services_voip_max_lt")
    public int mServicesVoipMaxLt;

    @SerializedName("services_cloud_min_ul")
    public double mServicesCloudMinUl;

    @SerializedName("speedtest_Delay")
    public int mSpeedtestDelay;

    /**
     * Unlike the other disconnect thresholds, the quality class stays a String and is returned as
     * is.
     */
    @SerializedName("qoe_Threshold_Disconnect_Quality_Class")
    public String mQoeThresholdDisconnectQualityClass;
    @SerializedName("qoe_Threshold_Disconnect_Tcp_DL")
    public double mQoeThresholdDisconnectTcpDL;
    @SerializedName("qoe_Threshold_Disconnect_Tcp_UL")
    public double mQoeThresholdDisconnectTcpUL;
    @SerializedName("qoe_Threshold_Disconnect_Tcp_ping")
    public int mQoeThresholdDisconnectTcpPing;

    @SerializedName("wifi_Rssi_Min_Connecting")
    public int mWifiRssiMinConnecting;
    @SerializedName("wifi_Rssi_Speedtest_Trigger")
    public int mWifiRssiSpeedtestTrigger;
    /**
     * The JSON key differs from the field name, so the annotation, not the field name, must match
     * the backend key for this value to load.
     */
    @SerializedName("wifi_Backhole_Trigger_periodical")
    public int mWifiBlackholeTriggerPeriodical;
    @SerializedName("speedtest_Trigger_Periodical")
    public int mSpeedtestTriggerPeriodical;
    @SerializedName("speedtest_Recent_Window")
    public int mSpeedtestRecentWindow;
    /**
     * Read only through getBusynessTimeWindow; the field keeps this name, and its JSON key comes
     * from the annotation.
     */
    @SerializedName("busyness_Time_Window")
    public int BusynessTimeWindow;
    @SerializedName("busyness_Dl_Rx")
    public double mBusynessDlRx;
    @SerializedName("busyness_Ul_Rx")
    public double mBusynessUlRx;

    public String getId() {
        return mId;
    }

    // Download
    public int[] getDownloadMeasurementTimes() {
        // Splits the comma-separated list, for example "5,10,15" into three pieces. A null field
        // throws NullPointerException here, and trailing empty pieces are dropped, so "5,10," also
        // yields only 5 and 10.
        String[] downloadMeasurementTimesList = mDownloadMeasurementTimes.split(",");
        // The result has exactly one slot per piece, in the order the pieces appear in the string.
        int[] results = new int[downloadMeasurementTimesList.length];

        for (int i = 0; i < downloadMeasurementTimesList.length; i++) {
            // parseInt does not trim, so a piece such as " 10" or an empty piece from "5,,10"
            // throws NumberFormatException and aborts the whole conversion.
            results[i] = Integer.parseInt(downloadMeasurementTimesList[i]);
        }

        return results;
    }

    public String getDownloadHost() {
        return mDownloadHost;
    }

    public int getDownloadConnectionTimeout() {
        // Parsed on each call; for example "3000" gives 3000, while a null or non-numeric string
        // throws NumberFormatException.
        return Integer.parseInt(mDownloadConnectionTimeout);
    }

    public int getDownloadMaximumThreadCount() {
        return Integer.parseInt(mDownloadMaximumThreadCount);
    }

    public int getDownloadMinimumThreadCount() {
        return Integer.parseInt(mDownloadMinimumThreadCount);
    }

    /**
     * Parsed as long, unlike the other download values, which are parsed as int.
     */
    public long getDownloadPretestDuration() {
        return Long.parseLong(mDownloadPretestDuration);
    }

    public int getDownloadUiUpdateInterval() {
        return Integer.parseInt(mDownloadUiUpdateInterval);
    }

    // UDP
    public String getUdpClass0() {
        return mUdpClass0;
    }

    public String getUdpClass1() {
        return mUdpClass1;
    }

    public String getUdpClass2() {
        return mUdpClass2;
    }

    public String getUdpClass3() {
        return mUdpClass3;
    }

    public String getUdpClass4() {
        return mUdpClass4;
    }

    public String getUdpClass5() {
        return mUdpClass5;
    }

    public String getUdpHost() {
        return mUdpHost;
    }

    public int getUdpPacketCount() {
        return Integer.parseInt(mUdpPacketCount);
    }

    public int getUdpPacketSize() {
        return Integer.parseInt(mUdpPacketSize);
    }

    public int getUdpPort() {
        return Integer.parseInt(mUdpPort);
    }

    public int getUdpTimeOut() {
        return Integer.parseInt(mUdpTimeOut);
    }

    // PING
    public String getPingHost() {
        return mPingHost;
    }

    public int getPingCount() {
        return Integer.parseInt(mPingCount);
    }

    public int getPingMinimalSuccessCount() {
        return Integer.parseInt(mPingMinimalSuccessCount);
    }

    /**
     * Parsed as long even though the ping count values beside it are parsed as int.
     */
    public long getPingPretestCount() {
        return Long.parseLong(mPingPretestCount);
    }

    public int getPingTimeOut() {
        return Integer.parseInt(mPingTimeOut);
    }

    // Upload
    public int getUploadConnectionTimeout() {
        return Integer.parseInt(mUploadConnectionTimeout);
    }

    public String getUploadHost() {
        return mUploadHost;
    }

    public int getUploadMaximumThreadCount() {
        return Integer.parseInt(mUploadMaximumThreadCount);
    }

    public int[] getUploadMeasurementTimes() {
        // Same conversion as the download list: "2,4" gives [2, 4]; a null field throws
        // NullPointerException, and a blank or padded piece throws NumberFormatException.
        String[] uploadMeasurementTimesList = mUploadMeasurementTimes.split(",");
        int[] results = new int[uploadMeasurementTimesList.length];

        for (int i = 0; i < uploadMeasurementTimesList.length; i++) {
            results[i] = Integer.parseInt(uploadMeasurementTimesList[i]);
        }

        return results;
    }

    public int getUploadMinimumThreadCount() {
        return Integer.parseInt(mUploadMinimumThreadCount);
    }

    /**
     * Parsed as int, whereas the download pretest duration is parsed as long.
     */
    public int getUploadPretestDuration() {
        return Integer.parseInt(mUploadPretestDuration);
    }

    public int getUploadUiUpdateInterval() {
        return Integer.parseInt(mUploadUiUpdateInterval);
    }


    /**
     * Fast-connection thresholds read the light_green keys.
     */
    public double getFastConnectionUploadThreshold() {
        return mLightGreenUlMin;
    }

    /**
     * Moderate-connection thresholds read the light_amber keys.
     */
    public double getModerateConnectionUploadThreshold() {
        return mLightAmberUlMin;
    }

    public double getModerateConnectionDownloadThreshold() {
        return mLightAmberDlMin;
    }

    public double getVideoDownloadThreshold() {
        return mServicesVideoDlMin;
    }

    /**
     * Latency limits are ints, while download and upload minimums are doubles.
     */
    public int getModerateConnectionLatencyThreshold() {
        return mLightAmberLtMax;
    }

    public double getGamingDownloadThreshold() {
        return mServicesGamingMinDl;
    }

    public double getFastConnectionDownloadThreshold() {
        return mLightGreenDlMin;
    }

    public int getFastConnectionLatencyThreshold() {
        return mLightGreenLtMax;
    }

    public double getMusicDownloadThreshold() {
        return mServicesMusicMinDl;
    }

    public String getQoeThresholdDisconnectQualityClass() {
        return mQoeThresholdDisconnectQualityClass;
    }

    /**
     * IP telephony thresholds come from the services_voip keys.
     */
    public double getIpTelephonyDownloadThreshold() {
        return mServicesVoipMinDl;
    }

    public int getSpeedtestDelay() {
        return mSpeedtestDelay;
    }

    public int getIpTelephonyLatencyThreshold() {
        return mServicesVoipMaxLt;
    }

    public double getCloudUploadThreshold() {
        return mServicesCloudMinUl;
    }

    public int getGamingLatencyThreshold() {
        return mServicesGamingMaxLt;
    }

    public double getBrowsingDownloadThreshold() {
        return mServicesBrowsingMinDl;
    }

    public int getBrowsingLatencyThreshold() {
        return mServicesBrowsingMaxLt;
    }

    public double getQoeThresholdDisconnectTcpDL() {
        return mQoeThresholdDisconnectTcpDL;
    }

    public double getQoeThresholdDisconnectTcpUL() {
        return mQoeThresholdDisconnectTcpUL;
    }

    public int getQoeThresholdDisconnectTcpPing() {
        return mQoeThresholdDisconnectTcpPing;
    }

    public int getWifiRssiMinConnecting() {
        return mWifiRssiMinConnecting;
    }

    public int getWifiBlackholeTriggerPeriodical() {
        return mWifiBlackholeTriggerPeriodical;
    }

    public int getWifiRssiSpeedtestTrigger() {
        return mWifiRssiSpeedtestTrigger;
    }

    public int getSpeedtestTriggerPeriodical() {
        return mSpeedtestTriggerPeriodical;
    }

    public int  getSpeedtestRecentWindow() {
        return mSpeedtestRecentWindow;
    }

    /**
     * Backed by the unannotated field, so it is 0 unless a key matching the field name was
     * present.
     */
    public int getMobileSpeedtestRecentWindow() {
        return mMobileSpeedtestRecentWindow;
    }

    public int getBusynessTimeWindow() {
        return BusynessTimeWindow;
    }

    public double getBusynessDlRx() {
        return mBusynessDlRx;
    }

    public double getBusynessUlRx() {
        return mBusynessUlRx;
    }
}
