/*
 * Records the decision from comparing the current Wi-Fi with the best candidate: an action code,
 * the current network's SSID, BSSID and Prediction, the BestCandidateResult that was weighed, and
 * whether the current network should be blacklisted. The constructor sets every field once and the
 * getters expose them. toString turns the action code into a readable word for logs.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow.model;


import com.google.common.base.MoreObjects;

import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Prediction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WifiComparatorResult
{
    /**
     * 比较结果的行为描述
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionAction {}

    /**
     * Action codes stored in mAction. ConnectionAction has no members, so these three ints are the
     * only list of valid values, and the compiler does not restrict the parameter to them.
     */
    public static final int SWITCH_TO_BEST_CANDIDATE = 0;
    public static final int SWITCH_TO_MOBILE = 1;
    public static final int STAY_WITH_CURRENT_CONNECTION = -1;

    /** 当前wifi的ssid */
    public final String mCurrentSsid;

    /** 当前wifi的bssid */
    public final String mCurrentBssid;

    /** Best candidate */
    public final BestCandidateResult mBestCandidateResult;

    /** 是否是一个要被blacklist的wifi */
    public final boolean             mBlacklistRespectiveWifi;

    /** 当前网络的{@link de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Prediction}结果 */
    public final Prediction          mCurrentNetworkPrediction;


    /** Connection action, see {@link ConnectionAction} */
    public final int                 mAction;

    /**
     * Stores the arguments as given with no null checks; bestCandidateResult may be null, which
     * toString handles.
     */
    public WifiComparatorResult(@ConnectionAction int action, String currentSsid, String currentBssid, BestCandidateResult bestCandidateResult,
                                boolean blacklistRespectiveWifi, Prediction currentNetworkPrediction)
    {
        mAction = action;
        mCurrentSsid = currentSsid;
        mCurrentBssid = currentBssid;
        mBestCandidateResult = bestCandidateResult;
        mBlacklistRespectiveWifi = blacklistRespectiveWifi;
        mCurrentNetworkPrediction = currentNetworkPrediction;
    }

    public String getCurrentSsid()
    {
        return mCurrentSsid;
    }

    public BestCandidateResult getBestCandidateResult()
    {
        return mBestCandidateResult;
    }

    public boolean blacklistRespectiveWifi()
    {
        return mBlacklistRespectiveWifi;
    }

    public @ConnectionAction int getAction()
    {
        return mAction;
    }

    public String getCurrentBssid()
    {
        return mCurrentBssid;
    }

    public Prediction getCurrentNetworkPrediction() { return mCurrentNetworkPrediction; }

    /////////////////////////////////////////////////////
    // Object的表达式扩写
    /////////////////////////////////////////////////////
    @Override
    public String toString()
    {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

        helper.add("currentSsid", mCurrentSsid);
        // Guards against a null BestCandidateResult. The value logged under this key is the whole
        // ScanResult returned by getBestCandidate(), or null.
        helper.add("bestCandidateSsid", mBestCandidateResult != null ? mBestCandidateResult.getBestCandidate() : null);

        // Any action code other than the three constants, for example 2, falls through every
        // branch and is logged as unknown.
        String actionString = "unknown";
        if (mAction == STAY_WITH_CURRENT_CONNECTION)
        {
            actionString = "stay";
        }
        else if (mAction == SWITCH_TO_BEST_CANDIDATE)
        {
            actionString = "switch to candidate";
        }
        else if (mAction == SWITCH_TO_MOBILE)
        {
            actionString = "switch to mobile";
        }
        helper.add("action", actionString);

        helper.add("blacklistRespectiveWifi", mBlacklistRespectiveWifi);
        helper.add("currentNetworkPrediction", mCurrentNetworkPrediction);

        return helper.toString();
    }
}
