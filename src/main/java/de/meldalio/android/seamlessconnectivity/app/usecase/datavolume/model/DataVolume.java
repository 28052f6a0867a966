/*
 * Immutable value with two constructors. The full one records a fetched volume and always clears
 * the not-available flag; the one-flag one zeroes every number, nulls both texts, clears every
 * boolean and stamps the current time. Readers should check isNotAvailable before trusting the
 * numbers, because a fallback value otherwise looks like an empty, limited, non-roaming pass.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model;

import java.util.Date;

/**
 * The mobile data volume of the current pass, as the data-volume portal reported it at
 * requestedAt. A DataVolume built from a flag alone stands for a volume that could not be fetched.
 */
public class DataVolume {

    private final long mInitialVolume;
    private final long mUsedVolume;
    private final String mTitle;
    private final String mPassName;
    private final int mNextUpdate;
    private final int mRemainingSeconds;
    /**
     * Stored as passed, not derived from used and initial volume, so it can disagree with them:
     * 500 used of 1000 reads as 50 only if the caller also passed 50.
     */
    private final int mUsedPercentage;
    private final boolean mUnlimited;
    private final boolean mRoaming;
    private final boolean mRoamLikeHome;
    private final Date mRequestedAt;
    private final boolean mPremium;
    private final boolean mNotAvailable;

    public DataVolume(long initialVolume, long usedVolume, String title, String passName, int nextUpdate,
                      int remainingSeconds, int usedPercentage, boolean unlimited, boolean roaming,
                      boolean roamLikeHome, Date requestedAt, boolean premium) {
        mInitialVolume = initialVolume;
        mUsedVolume = usedVolume;
        mTitle = title;
        mPassName = passName;
        mNextUpdate = nextUpdate;
        mRemainingSeconds = remainingSeconds;
        mUsedPercentage = usedPercentage;
        mUnlimited = unlimited;
        mRoaming = roaming;
        mRoamLikeHome = roamLikeHome;
        mRequestedAt = requestedAt;
        mPremium = premium;
        // A fully built volume is always marked available.
        mNotAvailable = false;
    }

    public DataVolume(boolean notAvailable) {
        mInitialVolume = 0;
        mUsedVolume = 0;
        mTitle = null;
        mPassName = null;
        mNextUpdate = 0;
        mRemainingSeconds = 0;
        mUsedPercentage = 0;
        mUnlimited = false;
        mRoaming = false;
        mRoamLikeHome = false;
        // The fallback uses its construction time, so getRequestedAt is non-null on this path too.
        mRequestedAt = new Date();
        mPremium = false;
        // Passing false yields a zeroed value that still reports itself as available.
        mNotAvailable = notAvailable;
    }

    public long getInitialVolume() {
        return mInitialVolume;
    }

    public long getUsedVolume() {
        return mUsedVolume;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPassName() {
        return mPassName;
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

    public boolean isUnlimited() {
        return mUnlimited;
    }

    public boolean isRoaming() {
        return mRoaming;
    }

    public boolean isRoamLikeHome() {
        return mRoamLikeHome;
    }

    public Date getRequestedAt() {
        return mRequestedAt;
    }

    public boolean isPremium() {
        return mPremium;
    }

    public boolean isNotAvailable() {
        return mNotAvailable;
    }
}
