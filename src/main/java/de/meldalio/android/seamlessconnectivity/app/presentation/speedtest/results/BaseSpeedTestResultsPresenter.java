/*
 * Turns a speed-test result into display states. bindView stores the view and reads the cached
 * profile config. loadSpeedTestResult then stores the result and checks it against that config's
 * thresholds. The connection check picks exactly one of the green, amber or red displays, and the
 * suitability check reports a flag for each of six services; both log the thresholds they used at
 * verbose level. bindView must come before loadSpeedTestResult because results are reported to the
 * view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public class BaseSpeedTestResultsPresenter extends CommonPresenter<BaseSpeedTestResultContract.View> implements BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View> {

  /**
   * Cleared on unbindView; clear() disposes its contents but keeps the container usable for a
   * later bind.
   */
  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  @Inject
  public ProfileController   mProfileController;
  /**
   * Threshold source, read on bindView and read again in interpretResults if still null.
   */
  public ProfileConfig mProfileConfig;

  public SpeedTestResult mSpeedTestResult;

  @Override
  public void bindView(BaseSpeedTestResultContract.View view) {
    this.mView = view;
    mProfileConfig = mProfileController.getCachedProfileConfig();
  }

  @Override
  public void unbindView() {
    mCompositeDisposable.clear();
    mView = null;
  }

  private void checkConnection() {
    // Green needs download strictly above the fast threshold and ping strictly below the fast
    // latency, while amber uses inclusive bounds. With thresholds of, say, fast 50/30 and moderate
    // 10/100, a result of 50 down and 20 ping is not green (50 is not above 50) but is amber (50 ≥
    // 10, 20 ≤ 100); 5 down gives red.
    if(mSpeedTestResult.getDownload() > mProfileConfig.getFastConnectionDownloadThreshold() &&
      mSpeedTestResult.getPing() < mProfileConfig.getFastConnectionLatencyThreshold()) {
      getView().showGreenConnection();
    }
    else if(mSpeedTestResult.getDownload() >= mProfileConfig.getModerateConnectionDownloadThreshold() &&
    mSpeedTestResult.getPing() <= mProfileConfig.getModerateConnectionLatencyThreshold()) {
      getView().showAmberConnection();
    }
    else {
      getView().showRedConnection();
    }
    Timber.v(
      "SPEED-TEST THRESHOLDS:\n" +
      "\t\tFAST_CONNECTION_DOWNLOAD_THRESHOLD: %f\n" +
      "\t\tFAST_CONNECTION_LATENCY_THRESHOLD: %d\n" +
      "\t\tMODERATE_CONNECTION_DOWNLOAD_THRESHOLD: %f\n" +
      "\t\tMODERATE_CONNECTION_LATENCY_THRESHOLD: %d",
      new Object[]{
      mProfileConfig.getFastConnectionDownloadThreshold(),
      mProfileConfig.getFastConnectionLatencyThreshold(),
      mProfileConfig.getModerateConnectionDownloadThreshold(),
      mProfileConfig.getModerateConnectionLatencyThreshold()
      }
    );
  }

  private void checkSuitabilities() {
    // Browsing, gaming and IP telephony need both enough download and low enough ping; music and
    // video check only download, and cloud only upload. All bounds are inclusive.
    getView().showBrowsingState(mSpeedTestResult.getDownload() >= mProfileConfig.getBrowsingDownloadThreshold() &&
      mSpeedTestResult.getPing() <= mProfileConfig.getBrowsingLatencyThreshold());
    getView().showMusicState(mSpeedTestResult.getDownload() >= mProfileConfig.getMusicDownloadThreshold());
    getView().showCloudState(mSpeedTestResult.getUpload() >= mProfileConfig.getCloudUploadThreshold());
    getView().showGamingState(mSpeedTestResult.getDownload() >= mProfileConfig.getGamingDownloadThreshold() &&
      mSpeedTestResult.getPing() <= mProfileConfig.getGamingLatencyThreshold());
    getView().showIpTelephonyState(mSpeedTestResult.getDownload() >= mProfileConfig.getIpTelephonyDownloadThreshold() &&
      mSpeedTestResult.getPing() <= mProfileConfig.getIpTelephonyLatencyThreshold());
    getView().showVideoState(mSpeedTestResult.getDownload() >= mProfileConfig.getVideoDownloadThreshold());

    Timber.v(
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
      new Object[]{
      mProfileConfig.getBrowsingDownloadThreshold(),
      mProfileConfig.getBrowsingLatencyThreshold(),
      mProfileConfig.getMusicDownloadThreshold(),
      mProfileConfig.getCloudUploadThreshold(),
      mProfileConfig.getGamingDownloadThreshold(),
      mProfileConfig.getGamingLatencyThreshold(),
      mProfileConfig.getIpTelephonyDownloadThreshold(),
      mProfileConfig.getIpTelephonyLatencyThreshold(),
      mProfileConfig.getVideoDownloadThreshold()
      }
    );
  }

  private void interpretResults() {
    // Covers the case where the config was still null when bindView read the cache.
    if (mProfileConfig == null) {
      mProfileConfig = mProfileController.getCachedProfileConfig();
    }

    checkConnection();
    checkSuitabilities();
  }

  @Override
  public void loadSpeedTestResult(SpeedTestResult result) {
    // Stored before interpreting because both checks read the result from this field.
    this.mSpeedTestResult = result;
    interpretResults();
  }


}
