package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Date;

/**
 * Score and confidence of a prediction, either computed locally or received as a forecast.
 */
public class Prediction {

    /**
     * Scores above this limit are clamped to it in the constructor. There is no lower bound, so
     * negative scores pass through unchanged.
     */
    public static final int UPPER_SCORE_LIMIT = 5;
    public static final int TYPE_LOCAL = 0;
    public static final int TYPE_FORECAST = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    public final int mScore;
    public final int mConfidence;
    public final int mType;
    public final Integer mSecondaryScore;
    public final Integer mSecondaryConfidence;
    public final String mMeasurementId;
    public final String mModelId;
    public final Date mFetchTime;

    public Prediction(int score, int confidence, @Type int type, Integer secondaryScore, Integer secondaryConfidence, String measurementId, String modelId, Date fetchTime) {
        // Only the primary score is capped. Confidence and the secondary values are stored as
        // given, so forecast(8, …) has mScore 5 but mSecondaryScore 8.
        mScore = cap(score);
        mConfidence = confidence;
        mType = type;
        mSecondaryScore = secondaryScore;
        mSecondaryConfidence = secondaryConfidence;
        mMeasurementId = measurementId;
        mModelId = modelId;
        mFetchTime = fetchTime;
    }

    /**
     * For example, cap(7) is 5, cap(3) is 3 and cap(-2) stays -2.
     */
    private int cap(int score) {
        return Math.min(score, UPPER_SCORE_LIMIT);
    }

    /**
     * Create a local prediction with an optional forecast base prediction.
     * A local prediction will take the score and confidence of a forecast as secondary score as
     * well as the forecast's fetch time and model ID.
     *
     * @param score        the score of this prediction.
     * @param confidence   the confidence of this prediction.
     * @param measurementId the ID of the measurement this prediction belongs to.
     * @param forecast     (optional) the recent forecast for this measurement.
     */
    public static Prediction local(int score, int confidence, String measurementId, Prediction forecast) {
        // The four forecast-derived values are either all null (no forecast) or all taken from the
        // forecast. The forecast's score is read through getScore, so it arrives already capped.
        // Its measurement ID is never carried over.
        return new Prediction(score,
                confidence,
                TYPE_LOCAL,
                forecast == null ? null : forecast.getScore(),
                forecast == null ? null : forecast.getConfidence(),
                measurementId,
                forecast == null ? null : forecast.getModelId(),
                forecast == null ? null : forecast.getFetchTime());
    }

    /**
     * Create a local prediction without any forecast base prediction.
     *
     * @param score        the score of this prediction.
     * @param confidence   the confidence of this prediction.
     * @param measurementId the ID of the measurement this prediction belongs to.
     */
    public static Prediction local(int score, int confidence, String measurementId) {
        return local(score, confidence, measurementId, null);
    }

    /**
     * Create a forecast prediction.
     *
     * @param score      the score of this prediction.
     * @param confidence the confidence of this prediction.
     * @param modelId    the ID of the model that received this score.
     * @param fetchTime  the time at which this prediction was received.
     */
    public static Prediction forecast(int score, int confidence, String modelId, Date fetchTime) {
        // A forecast repeats its own uncapped score and confidence as secondary values and never
        // has a measurement ID.
        return new Prediction(score,
                confidence,
                TYPE_FORECAST,
                score,
                confidence,
                null,
                modelId,
                fetchTime);
    }

    /**
     * This must compare the same eight fields that hashCode hashes; keep both in step when adding
     * a field. Because the class check is exact, instances of a subclass never equal a Prediction.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Prediction.class != o.getClass()) return false;
        Prediction that = (Prediction) o;
        return mScore == that.mScore &&
                mConfidence == that.mConfidence &&
                mType == that.mType &&
                Objects.equal(mSecondaryScore, that.mSecondaryScore) &&
                Objects.equal(mSecondaryConfidence, that.mSecondaryConfidence) &&
                Objects.equal(mMeasurementId, that.mMeasurementId) &&
                Objects.equal(mModelId, that.mModelId) &&
                Objects.equal(mFetchTime, that.mFetchTime);
    }

    public int getConfidence() {
        return mConfidence;
    }

    public Date getFetchTime() {
        return mFetchTime;
    }

    public String getMeasurementId() {
        return mMeasurementId;
    }

    public String getModelId() {
        return mModelId;
    }

    public int getScore() {
        return mScore;
    }

    public Integer getSecondaryConfidence() {
        return mSecondaryConfidence;
    }

    public Integer getSecondaryScore() {
        return mSecondaryScore;
    }

    public @Type
    int getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{mScore, mConfidence, mType, mSecondaryScore, mSecondaryConfidence, mMeasurementId, mModelId, mFetchTime});
    }

    /**
     * Only score, confidence and type are printed; the IDs, secondary values and fetch time are
     * left out.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("score", mScore);
        helper.add("confidence", mConfidence);
        helper.add("type", mType);
        return helper.toString();
    }
}
