/*
 * Runs as a WorkManager job that turns a scheduled daily trigger into a speed-test request.
 * startWork checks the job's tags; on the first one that starts with JOB_TAG_SPEED_TEST_DAILY it
 * marks the daily test in UserInformationRepository, asks SpeedTestController to publish a job
 * trigger and succeeds at once. The nested Builder captures the controller and repository from
 * providers and creates workers with them.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

public class SpeedTestDailyWorker extends ListenableWorker {
  /**
   * Matched as a prefix, so a tag made of this constant plus a suffix also selects this worker.
   */
  public static final String JOB_TAG_SPEED_TEST_DAILY = "JOB_TAG_SPEED_TEST_DAILY";
  public UserInformationRepository mUserInformationRepository;
  public SpeedTestController mSpeedTestController;

  public SpeedTestDailyWorker(Context context,
                              WorkerParameters params,
                              SpeedTestController speedTestController,
                              UserInformationRepository userInformationRepository) {
    super(context, params);
    mSpeedTestController = speedTestController;
    mUserInformationRepository = userInformationRepository;
  }


  @Override
  public ListenableFuture<Result> startWork() {
    final SettableFuture<Result> result = SettableFuture.create();
    // A job with no tags fails immediately without touching the controller or repository.
    if (getTags().isEmpty()) {
      result.set(Result.failure());
      return result;
    }
    for (String tag : getTags()) {
      if (tag.startsWith(JOB_TAG_SPEED_TEST_DAILY)) {
        timber.log.Timber.v("Job will start: %s", JOB_TAG_SPEED_TEST_DAILY);
        // The daily flag is set before the trigger is published, so it is already true when
        // publishJobTrigger runs.
        mUserInformationRepository.setDailySpeedTest(true);
        mSpeedTestController.publishJobTrigger();
        // The future is completed synchronously; success here only means the trigger was
        // published, since nothing waits for a test to run.
        result.set(Result.success());
        return result;
      }
    }
    // Tags exist but none starts with the daily tag, so the job fails.
    result.set(Result.failure());
    return result;
  }

  public static final class Builder extends BaseListenableWorkerBuilder<SpeedTestDailyWorker> {
    public SpeedTestController mSpeedTestController;
    public UserInformationRepository mUserInformationRepository;

    public Builder(
        javax.inject.Provider<Context> appContextProvider,
        javax.inject.Provider<SpeedTestController> speedTestControllerProvider,
        javax.inject.Provider<UserInformationRepository> userInformationRepositoryProvider) {
      // Each provider is resolved once here, so all workers built by this Builder share the same
      // context, controller and repository instances.
      super(appContextProvider.get());
      mSpeedTestController = speedTestControllerProvider.get();
      mUserInformationRepository = userInformationRepositoryProvider.get();
    }

    @Override
    public SpeedTestDailyWorker build(WorkerParameters params) {
      return new SpeedTestDailyWorker(
          mAppContext,
          params,
          mSpeedTestController,
          mUserInformationRepository);
    }
  }
}
