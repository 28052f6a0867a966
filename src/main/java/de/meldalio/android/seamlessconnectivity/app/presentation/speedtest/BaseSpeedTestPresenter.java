/*
 * Runs a manual speed test from the moment a view binds until it is cancelled, and keeps the
 * results for the view to read. bindView stores the view and starts the test straight away.
 * cancelSpeedTest clears the test's subscriptions and then tells a bound view. The controllers are
 * public fields set from outside. The three getters read the latest ping, download and upload
 * results, and the two speed getters divide by BaseSpeedTestActivity.MEGA_BYTE_TO_BYTES.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;

import io.reactivex.disposables.CompositeDisposable;

import result.PingResult;
import result.SpeedResult;

/**
 * Base of the manual speed test presenter: the test starts when the view binds and ends when it
 * is cancelled. The results keep the latest values the test reported.
 */
public abstract class BaseSpeedTestPresenter extends CommonPresenter<SpeedTestContract.View>
        implements SpeedTestContract.Presenter<SpeedTestContract.View> {

    public SpeedTestController mSpeedTestController;
    public CurrentConnectionController mCurrentConnectionController;
    public MeasurementController mMeasurementController;
    public BlackholeDetector mBlackholeDetector;
    public MobileDataSettings mMobileDataSettings;
    public AirplaneModeController mAirplaneModeController;
    public TrackingController mTrackingController;

    /**
     * Holds the subscriptions of the running test so that cancelSpeedTest can stop them all at
     * once.
     */
    public final CompositeDisposable mSpeedTestDisposables = new CompositeDisposable();

    public PingResult mPingResult;
    public SpeedResult mTcpDownloadTestResult;
    public SpeedResult mTcpUploadTestResult;

    @Override
    public void bindView(SpeedTestContract.View view) {
        // mView is assigned directly and startSpeedTest runs right after, so every call to
        // bindView starts a new test.
        mView = view;
        startSpeedTest();
    }

    @Override
    public void cancelSpeedTest() {
        // The subscriptions are cleared first, so no stage result can reach the view after it has
        // been told of the cancel.
        clearSpeedTestDisposables();
        if (isViewBound()) {
            getView().speedTestCanceled();
        }
    }

    public void clearSpeedTestDisposables() {
        // clear disposes the current subscriptions but leaves the container usable. A later test
        // can add to it again, which dispose would not allow.
        mSpeedTestDisposables.clear();
    }

    @Override
    public int getPingResult() {
        // mPingResult is null until the test reports a ping, so this should be called only after
        // that.
        return mPingResult.count;
    }

    @Override
    public double getTcpDownloadTestResult() {
        // The result is null until the download stage reports, and the value comes from dividing
        // the reported speed by MEGA_BYTE_TO_BYTES.
        return mTcpDownloadTestResult.downloadSpeed / BaseSpeedTestActivity.MEGA_BYTE_TO_BYTES;
    }

    @Override
    public double getTcpUploadTestResult() {
        return mTcpUploadTestResult.downloadSpeed / BaseSpeedTestActivity.MEGA_BYTE_TO_BYTES;
    }
}
