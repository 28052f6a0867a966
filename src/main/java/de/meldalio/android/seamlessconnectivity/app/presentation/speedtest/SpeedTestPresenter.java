/*
 * Runs a manual speed test for the bound view and reports progress and outcome on the main thread.
 * startSpeedTest zips the prepared measurement with a ping, preparation, TCP download and TCP
 * upload test. Partial results go to the view and to fields of the base presenter. Each paired
 * result is published, turned into a SpeedTestRecord and submitted. Completion shows the result
 * screen, while errors clear the subscriptions and go to showSpeedTestErrorDialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import android.os.Handler;
import android.os.Looper;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;

import error.ConfigurationException;

import io.reactivex.Observable;

import timber.log.Timber;

@ActivityScoped
public class SpeedTestPresenter extends BaseSpeedTestPresenter {

    /**
     * Only exceptions recognized by isSpeedTestSdkException reach the user: a general error when
     * mobile data is on, or a no-internet error when it is off. Any other throwable is rethrown
     * wrapped in a RuntimeException.
     */
    private void showSpeedTestErrorDialog(Throwable throwable) {
        if (!BaseSpeedTestController.isSpeedTestSdkException(throwable)) {
            throw new RuntimeException(throwable);
        }

        if (mMobileDataSettings.isMobileDataEnabled()) {
            getView().showSpeedTestError();
        } else {
            getView().showNoInternetError();
        }
    }

    @Override
    public void startSpeedTest() {
        // Stage callbacks may arrive off the main thread, so view updates are posted to a Handler
        // on the main looper.
        Handler handler = new Handler(Looper.getMainLooper());

            mSpeedTestDisposables.add(
                Observable.zip(

                    mMeasurementController.prepareMeasurement(),
                    mSpeedTestController.prepareEmptySpeedTestResult(SpeedTestTrigger.MANUAL,
                        0,
                        false,
                        mSpeedTestController.isAppInForeground())
                        .flatMap(speedTestResult ->
                            mSpeedTestController
                                .doIcmpUdpTcpTest(

                                    speedTestResult,

                                    pingResult -> {
                                        // A ping count of -1 ends this stage with a
                                        // ConfigurationException before mPingResult is stored or
                                        // shown.
                                        if (pingResult.count == -1) {
                                            throw new ConfigurationException(
                                                "Average ICMP Ping is -1");
                                        }

                                        // mPingResult is set on the calling thread, whereas the
                                        // download and upload results below are set inside the
                                        // posted runnable.
                                        mPingResult = pingResult;
                                        handler.post(() -> {
                                            // Posted runnables can run after the view is unbound,
                                            // hence the isViewBound guard on every view call.
                                            if (isViewBound()) {
                                                getView().updatePingView(pingResult);
                                            }
                                        });
                                    },

                                    prepareFilesSummary -> handler.post(() -> {
                                        if (isViewBound()) {
                                            getView().onPreparingFinished();
                                        }
                                    }),

                                    tcpDownloadTestResult -> handler.post(() -> {
                                        Timber.tag("SpeedTest")
                                            .v("Tcp download next: %s",
                                                tcpDownloadTestResult.percent);
                                        mTcpDownloadTestResult = tcpDownloadTestResult;
                                        if (isViewBound()) {
                                            getView().updateDownloadView(tcpDownloadTestResult);
                                        }
                                    }),

                                    tcpUploadTestResult -> handler.post(() -> {
                                        Timber.tag("SpeedTest")
                                            .v("Tcp upload next: %s", tcpUploadTestResult.percent);
                                        mTcpUploadTestResult = tcpUploadTestResult;
                                        if (isViewBound()) {
                                            getView().updateUploadView(tcpUploadTestResult);
                                        }
                                    })))
                            .doOnNext(
                                mSpeedTestController::publishExplicitSpeedTestResult),
                    (measurementId, speedTestResult) -> {
                        // zip pairs the n-th measurement id with the n-th speed test result, so
                        // this runs once per pair and stops with the shorter source.
                        SpeedTestRecord speedTestRecord = mSpeedTestController
                            .buildSpeedTestRecord(speedTestResult);

                        // The submission gets its own subscription, and a failure there is only
                        // logged. Its Disposable becomes the zipped value, which ignoreElements
                        // then drops.
                        return
                            mMeasurementController
                                .submitMeasurement(measurementId,
                                    speedTestResult.getNetworkSummary(),
                                    speedTestRecord)
                                .subscribe(() -> { },
                                    throwable -> Timber.tag("SpeedTest")
                                        .w(throwable, "Submitting measurement failed"));
                    })
                    .ignoreElements()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                            Timber.tag("SpeedTestFlow").v("Speed test completed");
                            mTrackingController
                                .trackEvent("4eznqg");

                            // observeOn puts completion on the main thread, yet the view can
                            // already be gone.
                            if (isViewBound()) {
                                getView().showResultScreen();
                            }
                        },
                        throwable -> {
                            Timber.tag("SpeedTest").v(throwable, "Speed test error");

                            // The test's subscriptions are disposed first, and only then is the
                            // error dialog chosen.
                            clearSpeedTestDisposables();
                            showSpeedTestErrorDialog(throwable);
                        })
            );
        }
}
