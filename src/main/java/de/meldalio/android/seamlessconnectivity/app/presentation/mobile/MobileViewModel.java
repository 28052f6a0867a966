/*
 * Holds the mobile card state as plain public fields, each with a getter and setter that store and
 * return the value unchanged, without checks or derived values. Until set, flags read false,
 * counts zero and texts null. The fields are public, so code can also read or write them directly,
 * past the accessors.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.mobile;

/**
 * Mutable holder of the mobile connection, SIM and data volume state that MobilePresenter writes and
 * the mobile card and widgets read.
 */
public class MobileViewModel {

    /**
     * The two SIM flags are set apart; neither setter touches the other, so a valid card without a
     * present one is not prevented here.
     */
    public boolean mHasSimCard;
    public boolean mHasValidSimCard;
    /**
     * Connected and mobile-connected are separate flags, each changed only through its own setter
     * or by direct write.
     */
    public boolean mConnected;
    public boolean mMobileConnected;
    public boolean mRoaming;
    public boolean mMobileDataEnabled;
    public boolean mDataRoamingEnabled;
    public boolean mHasDataVolume;
    /**
     * Days and hours are stored apart, and nothing carries hours over into days: 30 hours stays
     * 30.
     */
    public int mRemainingDays;
    public int mRemainingHours;
    /**
     * A long stored as passed; no unit or clock is fixed here.
     */
    public long mLastUpdated;
    public boolean mRoamLikeHome;
    /**
     * The volume figures are held as text, so any formatting happens before the setter is called
     * and is kept as given.
     */
    public String mMinDataVolume;
    public String mInitialDataVolume;
    public String mPassName;
    public String mRemainingDataVolume;
    /**
     * No range check: values below 0 or above 100 are stored as they are.
     */
    public int mRemainingPercentage;
    public boolean mHasAddOnPass;
    public boolean mLowVolume;
    public boolean mUnlimited;
    public boolean mHasRoamingPass;
    public boolean mShowSublines;

    public boolean hasSimCard() {
        return mHasSimCard;
    }

    public void setHasSimCard(boolean hasSimCard) {
        mHasSimCard = hasSimCard;
    }

    public boolean hasValidSimCard() {
        return mHasValidSimCard;
    }

    public void setHasValidSimCard(boolean hasValidSimCard) {
        mHasValidSimCard = hasValidSimCard;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setConnected(boolean connected) {
        mConnected = connected;
    }

    public boolean isMobileConnected() {
        return mMobileConnected;
    }

    public void setMobileConnected(boolean mobileConnected) {
        mMobileConnected = mobileConnected;
    }

    public boolean isRoaming() {
        return mRoaming;
    }

    public void setRoaming(boolean roaming) {
        mRoaming = roaming;
    }

    public boolean isMobileDataEnabled() {
        return mMobileDataEnabled;
    }

    public void setMobileDataEnabled(boolean mobileDataEnabled) {
        mMobileDataEnabled = mobileDataEnabled;
    }

    public boolean isDataRoamingEnabled() {
        return mDataRoamingEnabled;
    }

    public void setDataRoamingEnabled(boolean dataRoamingEnabled) {
        mDataRoamingEnabled = dataRoamingEnabled;
    }

    public boolean hasDataVolume() {
        return mHasDataVolume;
    }

    public void setHasDataVolume(boolean hasDataVolume) {
        mHasDataVolume = hasDataVolume;
    }

    public int getRemainingDays() {
        return mRemainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        mRemainingDays = remainingDays;
    }

    public int getRemainingHours() {
        return mRemainingHours;
    }

    public void setRemainingHours(int remainingHours) {
        mRemainingHours = remainingHours;
    }

    public long getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public boolean isRoamLikeHome() {
        return mRoamLikeHome;
    }

    public void setRoamLikeHome(boolean roamLikeHome) {
        mRoamLikeHome = roamLikeHome;
    }

    public String getMinDataVolume() {
        return mMinDataVolume;
    }

    public void setMinDataVolume(String minDataVolume) {
        mMinDataVolume = minDataVolume;
    }

    public String getInitialDataVolume() {
        return mInitialDataVolume;
    }

    public void setInitialDataVolume(String initialDataVolume) {
        mInitialDataVolume = initialDataVolume;
    }

    public String getPassName() {
        return mPassName;
    }

    public void setPassName(String passName) {
        mPassName = passName;
    }

    public String getRemainingDataVolume() {
        return mRemainingDataVolume;
    }

    public void setRemainingDataVolume(String remainingDataVolume) {
        mRemainingDataVolume = remainingDataVolume;
    }

    public int getRemainingPercentage() {
        return mRemainingPercentage;
    }

    public void setRemainingPercentage(int remainingPercentage) {
        mRemainingPercentage = remainingPercentage;
    }

    public boolean hasAddOnPass() {
        return mHasAddOnPass;
    }

    public void setHasAddOnPass(boolean hasAddOnPass) {
        mHasAddOnPass = hasAddOnPass;
    }

    public boolean isLowVolume() {
        return mLowVolume;
    }

    public void setLowVolume(boolean lowVolume) {
        mLowVolume = lowVolume;
    }

    public boolean isUnlimited() {
        return mUnlimited;
    }

    public void setUnlimited(boolean unlimited) {
        mUnlimited = unlimited;
    }

    public boolean hasRoamingPass() {
        return mHasRoamingPass;
    }

    public void setHasRoamingPass(boolean hasRoamingPass) {
        mHasRoamingPass = hasRoamingPass;
    }

    /**
     * Only returns the flag; despite its name it shows nothing.
     */
    public boolean showSublines() {
        return mShowSublines;
    }

    public void setShowSublines(boolean showSublines) {
        mShowSublines = showSublines;
    }
}
