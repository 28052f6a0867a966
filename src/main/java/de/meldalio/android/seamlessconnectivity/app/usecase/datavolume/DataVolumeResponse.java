/*
 * Holds one data volume API response as plain public fields that Gson fills from the JSON keys
 * named in the @SerializedName annotations. Each field has one getter that returns it unchanged.
 * DtagDataVolumeHelper reads the title, pass name, timing, used percentage, pass type, roaming
 * flag, subscriptions, validity period and both volumes from it to build a DataVolume. A key
 * missing from the JSON leaves its field at the Java default: null for strings and the array, 0
 * for numbers, false for booleans.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import com.google.gson.annotations.SerializedName;

/**
 * POJO of the data volume API response.
 */
public class DataVolumeResponse {

    @SerializedName("title")
    public String mTitle;
    @SerializedName("passName")
    public String mPassName;
    @SerializedName("passStage")
    public int mPassStage;
    /**
     * DtagDataVolumeHelper treats the value 102 as an unlimited pass.
     */
    @SerializedName("passType")
    public int mPassType;
    @SerializedName("nextUpdate")
    public int mNextUpdate;
    @SerializedName("remainingSeconds")
    public int mRemainingSeconds;
    @SerializedName("usedPercentage")
    public int mUsedPercentage;
    @SerializedName("isRoaming")
    public boolean mIsRoaming;
    /**
     * Null when the key is absent, so DtagDataVolumeHelper checks for null before searching the
     * array for roamLikeHome.
     */
    @SerializedName("subscriptions")
    public String[] mSubscriptions;
    @SerializedName("needsReconnect")
    public boolean mNeedsReconnect;
    @SerializedName("hasOffers")
    public boolean mHasOffers;
    @SerializedName("usedVolume")
    public long mUsedVolume;
    @SerializedName("initialVolume")
    public long mInitialVolume;
    @SerializedName("usedVolumeStr")
    public String mUsedVolumeStr;
    @SerializedName("initialVolumeStr")
    public String mInitialVolumeStr;
    @SerializedName("remainingTimeStr")
    public String mRemainingTimeStr;
    @SerializedName("totalChargeStr")
    public String mTotalChargeStr;
    @SerializedName("usedAt")
    public long mUsedAt;
    /**
     * Together with pass type 102, the value 2 makes DtagDataVolumeHelper mark the volume as
     * premium; for example, type 102 with period 1 is unlimited but not premium.
     */
    @SerializedName("validityPeriod")
    public int mValidityPeriod;

    @SerializedName("upSpeed")
    public long mUpSpeed;

    @SerializedName("downSpeed")
    public long mDownSpeed;

    @SerializedName("upSpeedStr")
    public String mUpSpeedStr;

    @SerializedName("downSpeedStr")
    public String mDownSpeedStr;

    public String getTitle() {
        return mTitle;
    }

    public String getPassName() {
        return mPassName;
    }

    public int getPassStage() {
        return mPassStage;
    }

    public int getPassType() {
        return mPassType;
    }

    public int getNextUpdate() {
        return mNextUpdate;
    }

    public int getRemainingSeconds() {
        return mRemainingSeconds;
    }

    public int getUsedPercentage() {
        return mUsedPercentage;
    }

    public boolean isRoaming() {
        return mIsRoaming;
    }

    /**
     * Returns the array itself, so a caller that changes its elements changes this response as
     * well.
     */
    public String[] getSubscriptions() {
        return mSubscriptions;
    }

    public boolean isNeedsReconnect() {
        return mNeedsReconnect;
    }

    public boolean isHasOffers() {
        return mHasOffers;
    }

    public long getUsedVolume() {
        return mUsedVolume;
    }

    public long getInitialVolume() {
        return mInitialVolume;
    }

    public String getUsedVolumeStr() {
        return mUsedVolumeStr;
    }

    public String getInitialVolumeStr() {
        return mInitialVolumeStr;
    }

    public String getRemainingTimeStr() {
        return mRemainingTimeStr;
    }

    public String getTotalChargeStr() {
        return mTotalChargeStr;
    }

    public long getUsedAt() {
        return mUsedAt;
    }

    public int getValidityPeriod() {
        return mValidityPeriod;
    }

    public long getUpSpeed() {
        return mUpSpeed;
    }

    public long getDownSpeed() {
        return mDownSpeed;
    }

    public String getUpSpeedStr() {
        return mUpSpeedStr;
    }

    /**
     * Like the other string getters, returns null if the response carried no such key.
     */
    public String getDownSpeedStr() {
        return mDownSpeedStr;
    }

}
