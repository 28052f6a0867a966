package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders networks by their predicted quality, the best first. A network without a prediction, or
 * whose score is not above the threshold, ranks as if it scored the threshold.
 */
public class PredictionSsidBssidComparator implements Comparator<SsidBssid> {

    public final Map<SsidBssid, Prediction> mPredictions;
    public final int mMinScoreThreshold;

    public PredictionSsidBssidComparator(Map<SsidBssid, Prediction> predictions, int minScoreThreshold) {
        mPredictions = predictions;
        mMinScoreThreshold = minScoreThreshold;
    }

    @Override
    public int compare(SsidBssid ssidBssid, SsidBssid otherSsidBssid) {
        return Integer.compare(getScore(otherSsidBssid), getScore(ssidBssid));
    }

    private int getScore(SsidBssid ssidBssid) {
        Prediction prediction = mPredictions.get(ssidBssid);
        return prediction != null && prediction.getScore() > mMinScoreThreshold ? prediction.getScore() : mMinScoreThreshold;
    }
}
