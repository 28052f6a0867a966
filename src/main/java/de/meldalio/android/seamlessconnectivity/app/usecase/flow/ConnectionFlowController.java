/*
 * Extends the base connection flow controller with background work tied to its lifecycle. Starting
 * also enqueues a one-off kill-switch request worker, stopping also stops prediction, and
 * background speed test setup also makes sure a daily speed test job exists. Reports of invalid
 * credentials are ignored. When the SIM controller signals a credentials change of type 1 while
 * the phone is on a provider SSID, the controller disconnects from that network. All collaborators
 * go unchanged to the base class, whose fields (mContext, mWifiManager, mCompositeDisposable and
 * others) these overrides use.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ConnectionFlowController extends BaseConnectionFlowController {

  public ConnectionFlowController(
      Context context,
      ActivityRecognitionController activityRecognitionController,
      WifiAvailabilityController wifiAvailabilityController,
      WifiScanController wifiScanController,
      SpeedTestController speedTestController,
      BestCandidateFinder bestCandidateFinder,
      WifiComparator wifiComparator,
      NetworkConnector networkConnector,
      PoorWifiDetector poorWifiDetector,
      CurrentConnectionController currentConnectionController,
      WifiBlacklister wifiBlacklister,
      WelrolioController welrolioController,
      ConfiguredNetworks configuredNetworks,
      BlackholeDetector blackholeDetector,
      Repository repository,
      AuthorizedSeamlessProvider authorizedSeamlessProvider,
      WifiManager wifiManager,
      AppStatePreferences appStatePreferences,
      SimCardController simCardController,
      PredictionController predictionController,
      ProfileController profileController) {

    // Every collaborator is forwarded in the same order; this subclass keeps no state of its own.
    super(
        context,
        activityRecognitionController,
        wifiAvailabilityController,
        wifiScanController,
        speedTestController,
        bestCandidateFinder,
        wifiComparator,
        networkConnector,
        poorWifiDetector,
        currentConnectionController,
        wifiBlacklister,
        welrolioController,
        configuredNetworks,
        blackholeDetector,
        repository,
        authorizedSeamlessProvider,
        wifiManager,
        appStatePreferences,
        simCardController,
        predictionController,
        profileController);
  }

  @Override
  public void start() {

    super.start();
    // Enqueueing uses ExistingWorkPolicy.KEEP, so calling start repeatedly does not stack
    // kill-switch requests.
    startAIKillSwitchJob();
  }

  @Override
  public void stop() {

    super.stop();
    // Prediction is stopped after the base stop; start in this class does not restart it.
    mPredictionController.stop();
  }

  @Override
  public void initBackgroundSpeedTest() {
    super.initBackgroundSpeedTest();

    WorkInfo.State state = mSpeedTestController.getWorkerState(mContext, "JOB_TAG_SPEED_TEST_DAILY");

    // A null state is handled like a non-running one, so the daily job is scheduled in both cases
    // and skipped only while a run is in progress.
    if (state == null || !mSpeedTestController.isWorkerStateRunning(state)) {
      mSpeedTestController.scheduleDailyNetworkSpeedTestJob();
    }
  }

  /**
   * Empty override: invalid credentials reported by WelroLio cause no action, and the base
   * implementation is not run.
   */
  @Override
  public void handleInvalidFonCredentials(final WelrolioStatus welrolioStatus) {

  }

  @Override
  public void initDualSimSubscriptionChangeConnectionHandler() {

    // The subscription joins the shared composite disposable, so it lasts until that container is
    // cleared or disposed.
    mCompositeDisposable.add(
        mSimCardController
            .observeHappyFlowCredentialsChange()
            .filter(type -> type == 1)
            .flatMap(
                type -> {
                  // The current Wi‑Fi connection is read when the event arrives, and the SSID
                  // passes through getPlainSsid before the provider check.
                  WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                  String rawSsid = mConfiguredNetworks.getPlainSsid(wifiInfo.getSSID());
                  String rawBssid = wifiInfo.getBSSID();
                  if (mConfiguredNetworks.isProviderSsid(rawSsid)) {
                    // The reason is recorded before disconnecting, so the disconnect that follows
                    // is marked as app-triggered.
                    mAppStatePreferences.setDisconnectReason("apptriggered");
                    return disconnect(rawSsid, rawBssid, false, false);
                  } else {
                    // On a non-provider network the event produces nothing and the connection is
                    // left as it is.
                    return Observable.empty();
                  }
                })
            .subscribeOn(Schedulers.io())
            .subscribe());
  }

  /**
   * Enqueues a one-time AIKillSwitchRequestWorker that runs only while a network connection
   * exists. The same string serves as tag and unique work name. KEEP leaves any pending or running
   * request in place instead of replacing it.
   */
  public void startAIKillSwitchJob() {
    OneTimeWorkRequest.Builder builder =
            (new OneTimeWorkRequest.Builder(AIKillSwitchRequestWorker.class))
                    .addTag("JOB_TAG_AI_KILL_SWITCH_REQUEST")
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
    WorkManagerImpl.getInstance(this.mContext).enqueueUniqueWork("JOB_TAG_AI_KILL_SWITCH_REQUEST", ExistingWorkPolicy.KEEP, builder.build());
  }
}
