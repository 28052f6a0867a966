/*
 * Defines the calls between the speed test screen and its presenter. The view receives the end of
 * preparation, each stage's results, the result screen, both errors and the cancel. The presenter
 * starts and cancels the test and returns the latest ping, download and upload figures.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

import result.PingResult;
import result.SpeedResult;

/**
 * {@link SpeedTestPresenter} Basic contract for {@link SpeedTestActivity}
 */
public interface SpeedTestContract extends CommonContract {

    interface View extends CommonContract.CommonView {

        void onPreparingFinished();

        void updatePingView(PingResult result);

        void updateDownloadView(SpeedResult result);

        void updateUploadView(SpeedResult result);

        void showResultScreen();

        void showNoInternetError();

        void showSpeedTestError();

        void speedTestCanceled();
    }

    interface Presenter<V extends SpeedTestContract.View> extends CommonContract.CommonPresenter<V> {

        void startSpeedTest();

        void cancelSpeedTest();

        int getPingResult();

        double getTcpDownloadTestResult();

        double getTcpUploadTestResult();
    }

}
