/*
 * Turns a finished speed test result into view states by comparing its download, upload and ping
 * against thresholds from the cached profile configuration. bindView must run before
 * loadSpeedTestResult because it sets the view and fetches the profile config. loadSpeedTestResult
 * then stores the result and pushes one overall connection colour, plus a yes/no state for each
 * use case, to the view. unbindView clears subscriptions and drops the view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

@ActivityScoped
public class SpeedTestResultsPresenter
        extends CommonPresenter<BaseSpeedTestResultContract.View>
        implements BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View> {

    /**
     * Cleared on unbindView rather than disposed, so the same container stays usable after a later
     * bindView.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    // member variables with dependency injection
    public ProfileController mProfileController;
    /**
     * The latest result passed to loadSpeedTestResult; both check methods read it.
     */
    public SpeedTestResult mSpeedTestResult;
    /**
     * Thresholds used by every comparison; loaded on bind and loaded again before interpretation
     * if still null.
     */
    public ProfileConfig mProfileConfig;

    @Override
    public void bindView(BaseSpeedTestResultContract.View view) {
        this.mView = view;

        // The profile controller must already be injected, which the factory does before returning
        // the presenter.
        mProfileConfig = mProfileController.getCachedProfileConfig();
    }

    @Override
    public void unbindView() {
        mCompositeDisposable.clear();
        mView = null;
    }

    /**
     * Interprets the speed test results based on the profile.
     */
    private void interpretResults() {
        // first refresh the profile if necessary
        if (mProfileConfig == null) {
            mProfileConfig = mProfileController.getCachedProfileConfig();
        }

        // interpret the results check connection and suitabilities
        checkConnection();
        // checkConnection runs first, so the overall colour is shown before the per-use-case
        // states.
        checkSuitabilities();
    }


//  #######################################################
//  ################ implements SpeedTestResultContract.Presenter<>
//  #######################################################

    @Override
    public void loadSpeedTestResult(SpeedTestResult speedTestResult) {
        this.mSpeedTestResult = speedTestResult;

        // interpret the results
        interpretResults();
    }

    /**
     * Shows the overall color/connection state.
     */
    private void checkConnection() {
        // Green needs a download strictly above the fast threshold and a ping strictly below it,
        // while amber uses inclusive bounds against the moderate thresholds. For example, with
        // fast thresholds 10 and 50 and moderate thresholds 2 and 100, a download of 10 with ping
        // 40 is not green because 10 is not above 10. It is amber because 10 ≥ 2 and 40 ≤ 100.
        if ((mSpeedTestResult.getDownload() > mProfileConfig.getFastConnectionDownloadThreshold())
                && (mSpeedTestResult.getPing() < mProfileConfig.getFastConnectionLatencyThreshold())) {
            getView().showGreenConnection();
        } else if ((mSpeedTestResult.getDownload() >= mProfileConfig.getModerateConnectionDownloadThreshold())
                && (mSpeedTestResult.getPing() <= mProfileConfig.getModerateConnectionLatencyThreshold())) {
            getView().showAmberConnection();
        } else {
            // Red covers every other case, including a fast download with a ping above the
            // moderate limit.
            getView().showRedConnection();
        }


        // Logged at warning level after the view update, listing the four thresholds just applied.
        Timber.w(
                "SPEED-TEST THRESHOLDS:\n" +
                "\t\tFAST_CONNECTION_DOWNLOAD_THRESHOLD: %f\n" +
                "\t\tFAST_CONNECTION_LATENCY_THRESHOLD: %d\n" +
                "\t\tMODERATE_CONNECTION_DOWNLOAD_THRESHOLD: %f\n" +
                "\t\tMODERATE_CONNECTION_LATENCY_THRESHOLD: %d",
                mProfileConfig.getFastConnectionDownloadThreshold(),
                mProfileConfig.getFastConnectionLatencyThreshold(),
                mProfileConfig.getModerateConnectionDownloadThreshold(),
                mProfileConfig.getModerateConnectionLatencyThreshold()
        );
    }

    /**
     * Shows for each use case whether the connection is suitable for it.
     */
    private void checkSuitabilities() {
        // Browsing, gaming and IP telephony need both a download bound and a ping bound; music and
        // video need only download, and cloud only upload. Every bound is inclusive. For example,
        // a result that meets the music download threshold but has a ping above the browsing limit
        // shows music as suitable and browsing as not.
        getView().showBrowsingState((mSpeedTestResult.getDownload() >= mProfileConfig.getBrowsingDownloadThreshold())
                && (mSpeedTestResult.getPing() <= mProfileConfig.getBrowsingLatencyThreshold()));

        getView().showMusicState(mSpeedTestResult.getDownload() >= mProfileConfig.getMusicDownloadThreshold());

        getView().showCloudState(mSpeedTestResult.getUpload() >= mProfileConfig.getCloudUploadThreshold());

        getView().showGamingState((mSpeedTestResult.getDownload() >= mProfileConfig.getGamingDownloadThreshold())
                && (mSpeedTestResult.getPing() <= mProfileConfig.getGamingLatencyThreshold()));

        getView().showIpTelephonyState((mSpeedTestResult.getDownload() >= mProfileConfig.getIpTelephonyDownloadThreshold())
                && (mSpeedTestResult.getPing() <= mProfileConfig.getIpTelephonyLatencyThreshold()));

        getView().showVideoState(mSpeedTestResult.getDownload() >= mProfileConfig.getVideoDownloadThreshold());


        // Logs the nine thresholds used above, in the same order as the checks.
        Timber.w(
                "SPEED-TEST THRESHOLDS:\n" +
                "\t\tBROWSING_DOWNLOAD_THRESHOLD: %f\n" +
                "\t\tBROWSING_LATENCY_THRESHOLD: %d\n" +
                "\t\tMUSIC_DOWNLOAD_THRESHOLD: %f\n" +
                "\t\tCLOUD_UPLOAD_THRESHOLD: %f\n" +
                "\t\tGAMING_DOWNLOAD_THRESHOLD: %f\n" +
                "\t\tGAMING_LATENCY_THRESHOLD: %d\n" +
                "\t\tIP_TELEPHONY_DOWNLOAD_THRESHOLD: %f\n" +
                "\t\tIP_TELEPHONY_PING_THRESHOLD: %d\n" +
                "\t\tVIDEO_DOWNLOAD_THRESHOLD: %f",
                mProfileConfig.getBrowsingDownloadThreshold(),
                mProfileConfig.getBrowsingLatencyThreshold(),
                mProfileConfig.getMusicDownloadThreshold(),
                mProfileConfig.getCloudUploadThreshold(),
                mProfileConfig.getGamingDownloadThreshold(),
                mProfileConfig.getGamingLatencyThreshold(),
                mProfileConfig.getIpTelephonyDownloadThreshold(),
                mProfileConfig.getIpTelephonyLatencyThreshold(),
                mProfileConfig.getVideoDownloadThreshold()
        );
    }
}
