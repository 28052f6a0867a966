/*
 * Immutable backend prediction result: a predicted quality class, a confidence value, the fetch
 * time kept as a string, and the identifier of the backend model that produced it. The nested
 * Builder collects these through chained setters and build() passes them to the constructor.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.kpi;

import com.google.gson.annotations.SerializedName;

public class Prediction {

    @SerializedName("predictedQualityClass")
    public final Integer mPredictedQualityClass;

    @SerializedName("predictionConfidence")
    public final Integer mPredictionConfidence;

    /**
     * Kept as an unparsed String; no time format is checked here.
     */
    @SerializedName("fetchTime")
    public final String mFetchTime;

    @SerializedName("backendModelIdentifier")
    public final String mBackendModelIdentifier;

    /**
     * Both leading parameters are Strings and both trailing ones Integers, so swapped arguments
     * compile unchanged; the order is model id, fetch time, class, confidence, which differs from
     * the field order, and build() follows this constructor order.
     */
    public Prediction(String backendModelIdentifier, String fetchTime, Integer predictedQualityClass, Integer predictionConfidence) {
        mBackendModelIdentifier = backendModelIdentifier;
        mFetchTime = fetchTime;
        mPredictedQualityClass = predictedQualityClass;
        mPredictionConfidence = predictionConfidence;
    }

    public static class Builder {
        public String mBackendModelIdentifier;
        public String mFetchTime;
        public Integer mPredictedQualityClass;
        public Integer mPredictionConfidence;

        public Builder setBackendModelIdentifier(String backendModelIdentifier) {
            this.mBackendModelIdentifier = backendModelIdentifier;
            return this;
        }

        public Builder setFetchTime(String fetchTime) {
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

        public Prediction build() {
            return new Prediction(mBackendModelIdentifier, mFetchTime, mPredictedQualityClass,
                    mPredictionConfidence);
        }
    }
}
