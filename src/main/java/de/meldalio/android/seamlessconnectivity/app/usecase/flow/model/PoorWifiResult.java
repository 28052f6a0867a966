/*
 * Carries whether the current Wi-Fi was judged poor, naming the network by SSID and BSSID together
 * with an int reason from the PoorWifiReason constants. The shared NEUTRAL instance stands for the
 * not-poor case, and isPoor() decides only by whether an SSID was set.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow.model;


import com.google.common.base.MoreObjects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 表示当前WiFi是否较差的结果。
 */
public class PoorWifiResult
{
    /**
     * 较差的原因
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PoorWifiReason
    {
        /**
         * 无原因。
         */
        int NONE            = -1;

        /**
         * 低于阈值。
         */
        int BELOW_THRESHOLD = 0;

        /** 移动网络更优。 */
        int MOBILE_BETTER   = 1;
    }

    public final String mSsid;
    public final String mBssid;
    public final int    mPoorWifiReason;

    /**
     * Its null SSID makes isPoor() false, and the same instance can be reused rather than building
     * another empty result.
     */
    public static final PoorWifiResult NEUTRAL = new PoorWifiResult(null, null, PoorWifiReason.NONE);

    public PoorWifiResult(String ssid, String bssid, @PoorWifiReason int reason)
    {
        mSsid = ssid;
        mBssid = bssid;
        mPoorWifiReason = reason;
    }

    public String getBssid()
    {
        return mBssid;
    }

    public String getSsid()
    {
        return mSsid;
    }

    public int getPoorWifiReason()
    {
        return mPoorWifiReason;
    }


    /////////////////////////////////////////////////////
    // 表达式定义
    /////////////////////////////////////////////////////
    public boolean isPoor()
    {
        // The reason is not consulted here: a result with a non-null SSID and reason NONE still
        // counts as poor, while NEUTRAL does not.
        return (mSsid != null);
    }


    /////////////////////////////////////////////////////
    // Object的表达式扩写
    /////////////////////////////////////////////////////
    @Override
    public String toString()
    {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

        helper.add("ssid", mSsid);
        helper.add("bssid", mBssid);
        helper.add("reason", mPoorWifiReason);

        return helper.toString();
    }
}
