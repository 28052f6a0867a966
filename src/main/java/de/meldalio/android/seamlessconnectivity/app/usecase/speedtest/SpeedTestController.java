/*
 * Adds two WorkManager helpers and an analytics event to the controller logic inherited from
 * BaseSpeedTestController. getWorkerState looks up the state of the first job carrying a tag, and
 * isWorkerStateRunning classifies a state, so the two are meant to be chained, as in
 * isWorkerStateRunning(getWorkerState(ctx, tag)). The controller keeps no state of its own; every
 * dependency goes straight to the base constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkInfo;
import androidx.lifecycle.LifecycleObserver;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.DeviceIdleDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.InterfaceBusynessDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;

import app.speedtest.tasks.NetworkClassifier;

import java.util.concurrent.ExecutionException;

/**
 * Implements the marker interface LifecycleObserver, but no annotated lifecycle methods are
 * declared in this class itself.
 */
public class SpeedTestController extends BaseSpeedTestController implements LifecycleObserver {

  public SpeedTestController(
      Context context,
      SpeedTestConfigurationRepository speedTestConfigurationRepository,
      AuthHelper authHelper,
      CaptivePortalDetector captivePortalDetector,
      Repository appRepository,
      ConfiguredNetworks configuredNetworks,
      InterfaceBusynessDetector interfaceBusynessDetector,
      BlackholeDetector blackholeDetector,
      DeviceIdleDetector deviceIdleDetector,
      ProfileController profileController,
      CurrentConnectionController currentConnectionController,
      DataVolumeController dataVolumeController,
      AppStatePreferences appStatePreferences,
      CellRecordHelper cellRecordHelper,
      NetworkClassifier networkClassifier,
      TrackingController trackingController,
      UserInformationRepository userInformationRepository) {
    // All seventeen dependencies are handed on unchanged and in the same order as this constructor
    // receives them.
    super(
        context,
        speedTestConfigurationRepository,
        authHelper,
        captivePortalDetector,
        appRepository,
        configuredNetworks,
        interfaceBusynessDetector,
        blackholeDetector,
        deviceIdleDetector,
        profileController,
        currentConnectionController,
        dataVolumeController,
        appStatePreferences,
        cellRecordHelper,
        networkClassifier,
        trackingController,
        userInformationRepository);
  }

  /**
   * Returns the state of the first WorkInfo tagged with workerTag, or null when no work carries
   * the tag or the lookup fails. Each get() on the returned future blocks the calling thread until
   * WorkManager answers the query.
   */
  public WorkInfo.State getWorkerState(Context context, String workerTag) {
    WorkInfo.State value = null;
    try {
      // The size check guards get(0): for a tag with no work the list is empty and index 0 would
      // throw. The list is queried a second time on the next line rather than reused.
      if (WorkManagerImpl.getInstance(context).getWorkInfosByTag(workerTag).get().size() > 0) {
        value = WorkManagerImpl.getInstance(context).getWorkInfosByTag(workerTag).get().get(0).getState();
      }
    } catch (ExecutionException | InterruptedException e) {
      // On interruption or a failed query the exception is only printed and null is returned, so
      // callers cannot tell a failure from an unknown tag.
      e.printStackTrace();
    }
    return value;
  }

  /**
   * Treats queued and executing work as running; BLOCKED, SUCCEEDED, FAILED, CANCELLED and null
   * give false. Example: getWorkerState returning null for an unused tag yields false here.
   */
  public boolean isWorkerStateRunning(WorkInfo.State state) {
    return state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING;
  }

  @Override
  public void saveWifiNetworkRatingTestResult(SpeedTestResult speedTestResult, long fullScoreAchievedTimestamp) {
    super.saveWifiNetworkRatingTestResult(speedTestResult, fullScoreAchievedTimestamp);
    // Runs only after the base save has returned, with a fixed event key; if the base save throws,
    // no event is tracked.
    mTrackingController.trackSpeedTestEvent("14xtif");
  }
}
