/*
 * Carries one fetched quality prediction: a model identifier, the time it was fetched, the
 * predicted quality class and a confidence value, all nullable and stored as given. The nested
 * Builder gathers the same four values through chaining setters, and build hands them to the
 * constructor in the same order. A Network refers to one of these objects.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.kpi;

import java.util.Date;

public class Prediction {
    public final String mBackendModelIdentifier;
    /**
     * java.util.Date is mutable and is stored by reference, so a caller who later changes the Date
     * passed in also changes what this object reports.
     */
    public final Date mFetchTime;
    public final Integer mPredictedQualityClass;
    public final Integer mPredictionConfidence;

    /**
     * The first parameter, spelled backEndModelIdentifier, fills mBackendModelIdentifier; no
     * argument is checked for null or range.
     */
    public Prediction(String backEndModelIdentifier, Date fetchTime, Integer predictedQualityClass, Integer predictionConfidence) {
        mBackendModelIdentifier = backEndModelIdentifier;
        mFetchTime = fetchTime;
        mPredictedQualityClass = predictedQualityClass;
        mPredictionConfidence = predictionConfidence;
    }

    public String getBackendModelIdentifier() {
        return mBackendModelIdentifier;
    }

    public Date getFetchTime() {
        return mFetchTime;
    }

    public Integer getPredictedQualityClass() {
        return mPredictedQualityClass;
    }

    public Integer getPredictionConfidence() {
        return mPredictionConfidence;
    }

    @Override
    public String toString() {
        return "Prediction{" +
                "mBackendModelIdentifier='" + mBackendModelIdentifier + '\'' +
                ", mFetchTime=" + mFetchTime +
                ", mPredictedQualityClass=" + mPredictedQualityClass +
                ", mPredictionConfidence=" + mPredictionConfidence +
                '}';
    }

    public static class Builder {
        public String mBackendModelIdentifier;
        public Date mFetchTime;
        public Integer mPredictedQualityClass;
        public Integer mPredictionConfidence;

        /**
         * Unset fields stay null, so calling build with no setters produces a Prediction whose
         * four getters all return null.
         */
        public Prediction build() {
            return new Prediction(mBackendModelIdentifier, mFetchTime, mPredictedQualityClass, mPredictionConfidence);
        }

        public Builder setBackendModelIdentifier(String backendModelIdentifier) {
            mBackendModelIdentifier = backendModelIdentifier;
            return this;
        }

        public Builder setFetchTime(Date fetchTime) {
            mFetchTime = fetchTime;
            return this;
        }

        public Builder setPredictedQualityClass(Integer predictedQualityClass) {
            mPredictedQualityClass = predictedQualityClass;
            return this;
        }

        public Builder setPredictionConfidence(Integer predictionConfidence) {
            mPredictionConfidence = predictionConfidence;
            return this;
        }
    }
}
