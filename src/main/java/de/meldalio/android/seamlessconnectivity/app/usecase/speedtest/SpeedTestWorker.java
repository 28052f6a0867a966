/*
 * Runs as a WorkManager job that turns a periodic schedule into a speed-test request. startWork
 * publishes one job trigger on SpeedTestController when a tag matches and fails otherwise; the
 * nested Builder captures the controller from a provider and creates workers with it.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

public class SpeedTestWorker extends ListenableWorker {
  /**
   * Tag carried by this worker's jobs; startWork compares it against each tag of the job.
   */
  public static final String JOB_TAG_SPEED_TEST_PERIODIC = "JOB_TAG_SPEED_TEST_PERIODIC";
  public SpeedTestController mSpeedTestController;

  public SpeedTestWorker(Context context,
                         WorkerParameters params,
                         SpeedTestController speedTestController) {
    super(context, params);
    mSpeedTestController = speedTestController;
  }

  @Override
  public ListenableFuture<Result> startWork() {
    final SettableFuture<Result> result = SettableFuture.create();
    // A job without tags fails before the controller is touched.
    if (getTags().isEmpty()) {
      result.set(Result.failure());
      return result;
    }
    for (String tag : getTags()) {
      // This is a prefix match. The first matching tag publishes one trigger and returns
      // Result.success().
      if (tag.startsWith(JOB_TAG_SPEED_TEST_PERIODIC)) {
        timber.log.Timber.v("Job %s", JOB_TAG_SPEED_TEST_PERIODIC);
        mSpeedTestController.publishJobTrigger();
        // Success is set synchronously and only means the trigger was published; the test itself
        // is not awaited.
        result.set(Result.success());
        return result;
      }
    }
    // Reached when tags exist but none starts with the periodic tag.
    result.set(Result.failure());
    return result;
  }

  public static final class Builder extends BaseListenableWorkerBuilder<SpeedTestWorker> {
    public SpeedTestController mSpeedTestController;

    public Builder(
        javax.inject.Provider<Context> appContextProvider,
        javax.inject.Provider<SpeedTestController> speedTestControllerProvider) {
      // Providers are resolved once here, so every worker from this Builder shares one context and
      // one controller instance.
      super(appContextProvider.get());
      mSpeedTestController = speedTestControllerProvider.get();
    }

    @Override
    public SpeedTestWorker build(WorkerParameters params) {
      return new SpeedTestWorker(
          mAppContext,
          params,
          mSpeedTestController);
    }
  }
}
