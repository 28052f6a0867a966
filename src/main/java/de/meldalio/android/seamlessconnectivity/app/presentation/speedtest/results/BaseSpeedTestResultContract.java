/*
 * Defines what the speed-test result screen and its presenter call on each other. The presenter
 * receives a finished result. The view offers three connection-quality displays and a pass/fail
 * flag for each of six services.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface BaseSpeedTestResultContract extends CommonContract {
    interface Presenter<V extends View> extends CommonPresenter<V> {
        void loadSpeedTestResult(SpeedTestResult speedTestResult);
    }

    interface View extends CommonView {
        void showAmberConnection();

        void showBrowsingState(boolean positive);

        void showCloudState(boolean positive);

        void showGamingState(boolean positive);

        void showGreenConnection();

        void showIpTelephonyState(boolean positive);

        void showMusicState(boolean positive);

        void showRedConnection();

        void showVideoState(boolean positive);
    }
}
