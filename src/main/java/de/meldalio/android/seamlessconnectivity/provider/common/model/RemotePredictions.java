/*
 * Holds predictions grouped by geohash string: each key maps to a list of WeekPrediction. Each
 * WeekPrediction ties an SSID and BSSID, a date and a model id to seven arrays of ScoreConfidence,
 * one per weekday from Monday to Sunday. All fields are final and set once in constructors. The
 * map, lists and arrays are not copied, however, so a change made through a getter, or by the
 * caller that passed them in, is seen by every holder. toString output comes from Guava's
 * MoreObjects helper.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.common.base.MoreObjects;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class RemotePredictions {

    /**
     * One week of per-day score arrays for a single network. No length is enforced on the arrays,
     * and the date and model id are kept exactly as given.
     */
    public static class WeekPrediction {

        public final String mSsid;
        public final String mBssid;

        public final Date mDate;
        public final String mModelId;

        public final ScoreConfidence[] mMonday;
        public final ScoreConfidence[] mTuesday;
        public final ScoreConfidence[] mWednesday;
        public final ScoreConfidence[] mThursday;
        public final ScoreConfidence[] mFriday;
        public final ScoreConfidence[] mSaturday;
        public final ScoreConfidence[] mSunday;

        /**
         * Stores the array references as passed; a null array is accepted and later returned as
         * null by its getter.
         */
        public WeekPrediction(final String ssid, final String bssid, final Date date, final String modelId,
                final ScoreConfidence[] monday, final ScoreConfidence[] tuesday, final ScoreConfidence[] wednesday,
                final ScoreConfidence[] thursday, final ScoreConfidence[] friday, final ScoreConfidence[] saturday,
                final ScoreConfidence[] sunday) {

            this.mSsid = ssid;
            this.mBssid = bssid;
            this.mDate = date;
            this.mModelId = modelId;
            this.mMonday = monday;
            this.mTuesday = tuesday;
            this.mWednesday = wednesday;
            this.mThursday = thursday;
            this.mFriday = friday;
            this.mSaturday = saturday;
            this.mSunday = sunday;
        }

        public String getBssid() {
            return mBssid;
        }

        public Date getDate() {
            return mDate;
        }

        public ScoreConfidence[] getFriday() {
            return mFriday;
        }

        public String getModelId() {
            return mModelId;
        }

        public ScoreConfidence[] getMonday() {
            return mMonday;
        }

        public ScoreConfidence[] getSaturday() {
            return mSaturday;
        }

        public String getSsid() {
            return mSsid;
        }

        public ScoreConfidence[] getSunday() {
            return mSunday;
        }

        public ScoreConfidence[] getThursday() {
            return mThursday;
        }

        public ScoreConfidence[] getTuesday() {
            return mTuesday;
        }

        public ScoreConfidence[] getWednesday() {
            return mWednesday;
        }

        @Override
        public String toString() {

            return MoreObjects.toStringHelper(this)
                    .add("ssid", mSsid)
                    .add("bssid", mBssid)
                    .add("date", mDate)
                    .add("modelId", mModelId)
                    .add("monday", mMonday)
                    .add("tuesday", mTuesday)
                    .add("wednesday", mWednesday)
                    .add("thursday", mThursday)
                    .add("friday", mFriday)
                    .add("saturday", mSaturday)
                    .add("sunday", mSunday)
                    .toString();
        }
    }

    /**
     * Pairs an integer score with an integer confidence; neither value is range-checked.
     */
    static public class ScoreConfidence {

        public final int mScore;
        public final int mConfidence;

        public ScoreConfidence(final int score, final int confidence) {

            this.mScore = score;
            this.mConfidence = confidence;
        }

        public int getConfidence() {
            return mConfidence;
        }

        public int getScore() {
            return mScore;
        }

        @Override
        public String toString() {

            // addValue prints both numbers without labels, score first and then confidence.
            return MoreObjects.toStringHelper(this)
                    .addValue(mScore)
                    .addValue(mConfidence)
                    .toString();
        }
    }

    /**
     * Keys are geohash strings; the map is kept as passed, so a null or mutable map stays exactly
     * that.
     */
    public final Map<String, List<WeekPrediction>> mPredictionsByGeohash;

    public RemotePredictions(final Map<String, List<WeekPrediction>> predictionsByGeohash) {

        this.mPredictionsByGeohash = predictionsByGeohash;
    }

    public Map<String, List<WeekPrediction>> getByGeohash() {
        return mPredictionsByGeohash;
    }

    @Override
    public String toString() {

        return MoreObjects.toStringHelper(this)
                .add("predictionsByGeohash", mPredictionsByGeohash)
                .toString();
    }
}
