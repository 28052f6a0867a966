/*
 * Holds the outcome of picking a best Wi-Fi candidate: the chosen ScanResult, its Prediction and a
 * preferred flag, all fixed at construction. none() builds the empty result with nulls and false,
 * and found() wraps the given values. foundBestCandidate() is the check that tells the two apart,
 * and it also rejects a candidate whose SSID is null or empty. Equality and hashing look only at
 * the scan result.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow.model;

import android.net.wifi.ScanResult;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Prediction;

import java.util.Arrays;

/**
 * 最优候选热点的结果。<br/><br/>
 * 此类对象包含扫描得到的最优候选热点（{@link ScanResult}）、它的性能预测结果以及它是否为优先热点。
 */
public class BestCandidateResult
{
    /**
     * Null in the result built by none(); read directly or through getBestCandidate().
     */
    public final ScanResult mBestCandidate;
    public final Prediction mPrediction;
    public final boolean    mPreferred;

    /**
     * 构造一个空的最优候选热点结果。
     * 在筛选过程中，可能没有发现满足条件的任何热点，此时就可用此方法来建立一个空的最优候选热点对象。
     *
     * @return 一个空的最优候选热点对象。
     */
    public static BestCandidateResult none()
    {
        // With a null candidate, foundBestCandidate() returns false and getPrediction() returns
        // null, so callers must check before using either.
        return new BestCandidateResult(null, null, false);
    }

    /**
     * 构造指定的最优候选热点结果。
     *
     * @param bestCandidate 较优热点的wifi扫描结果实例。
     * @param prediction    较优热点的性能预测结果。
     * @param preferred     这个较优热点是否为优先热点。
     * @return 指定的最优候选热点结果。
     */
    public static BestCandidateResult found(ScanResult bestCandidate, Prediction prediction, boolean preferred)
    {
        return new BestCandidateResult(bestCandidate, prediction, preferred);
    }

    /**
     * The public constructor does no checks, so it accepts a null candidate together with a
     * non-null prediction or a true preferred flag.
     */
    public BestCandidateResult(ScanResult bestCandidate, Prediction prediction, boolean preferred)
    {
        this.mBestCandidate = bestCandidate;
        this.mPrediction = prediction;
        this.mPreferred = preferred;
    }

    /**
     * 这个较优热点是否为优先热点。
     *
     * @return 若为优先热点，这个值为<code>true</code>。
     */
    public boolean isPreferred()
    {
        return mPreferred;
    }

    /**
     * 获取找出的优先级较高的热点的wifi扫描结果实例。{@link ScanResult}。
     * 某些情况下，在筛查过后无法找到较优的热点，这将导致该函数返回{@code null}值。
     *
     * @return 返回找到的较优热点的wifi扫描结果实例。null代表在筛查后无法找到满足条件的较优热点。
     */
    public ScanResult getBestCandidate()
    {
        return mBestCandidate;
    }

    /**
     * 获取较优热点的性能预测结果。
     *
     * @return 性能预测结果。
     */
    public Prediction getPrediction()
    {
        return mPrediction;
    }

    ///////////////////////////////////////////////////////////////////
    // 表达式的定义
    ///////////////////////////////////////////////////////////////////

    /**
     * 表达是否找到了带有SSID的最优热点。
     *
     * @return 如果找到了则返回{@code true},否则返回{@code false}
     */
    public boolean foundBestCandidate()
    {
        // A non-null scan result is not enough: its SSID must also pass the Strings.b check.
        return (mBestCandidate != null && !Strings.isNullOrEmpty(mBestCandidate.SSID));
    }

    ///////////////////////////////////////////////////////////////////
    // Object的表达式扩写
    ///////////////////////////////////////////////////////////////////
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        // The getClass() comparison means an instance of a subclass is never equal. Only
        // mBestCandidate is compared, so two results that differ only in prediction or preferred
        // flag are equal.
        if (object == null
                || BestCandidateResult.class != object.getClass()
                || !Objects.equal(mBestCandidate, ((BestCandidateResult) object).mBestCandidate))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same single field that equals compares, which keeps the two consistent; for
        // the none() result this is Arrays.hashCode of [null], which is 31.
        return Arrays.hashCode(new Object[] { mBestCandidate });
    }

    @Override
    public String toString()
    {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

        // Only the candidate is printed, so the prediction and preferred flag do not appear in log
        // output.
        helper.add("bestCandidate", mBestCandidate);

        return helper.toString();
    }
}
