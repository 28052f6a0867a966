/*
 * Runs WorkManager jobs for login reminders and picks the action from the tags on the work
 * request, not from input data. A Builder resolves its injected providers once and passes the same
 * four collaborators into every worker it builds. startWork handles each tag in turn on the
 * calling thread and returns a future that is already complete, so no work goes on after it
 * returns. Both reminder tags lead to the same check, which posts a login notification only for a
 * logged-out user while no hard migration has started. The first-run tag instead clears a flag in
 * AppStatePreferences.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;

/**
 * Handles the login reminder jobs.
 */
public class LoginReminderWorker extends ListenableWorker {

  public static final String JOB_TAG_LOGIN_REMINDER = "JOB_TAG_LOGIN_REMINDER";

  public static final String JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG = "JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG";

  public static final String JOB_TAG_AFTER_WEEK_REMINDER = "JOB_TAG_AFTER_WEEK_REMINDER";

  /**
   * Assigned once in the constructor from the Builder's instances. startWork and its helpers call
   * them without null checks.
   */
  public UserInformationRepository mUserInformationRepository;
  public ScaNotificationManager mScaNotificationManager;
  public AppStatePreferences mAppStatePreferences;
  public MigrationController mMigrationController;

  /**
   * Each provider is resolved once, in this constructor, so every worker built by one Builder
   * shares the same context and collaborator instances, whatever the providers' scope.
   */
  public static final class Builder extends BaseListenableWorkerBuilder<LoginReminderWorker> {
    public UserInformationRepository mUserInformationRepository;
    public ScaNotificationManager mScaNotificationManager;
    public AppStatePreferences mAppStatePreferences;
    public MigrationController mMigrationController;

    public Builder(javax.inject.Provider<Context> context,
                   javax.inject.Provider<UserInformationRepository> userInformationRepository,
                   javax.inject.Provider<ScaNotificationManager> scaNotificationManager,
                   javax.inject.Provider<AppStatePreferences> appStatePreferences,
                   javax.inject.Provider<MigrationController> migrationController) {
      // All get() calls run here at construction, not on each build call, so a failing provider
      // throws from the Builder constructor.
      super(context.get());
      mUserInformationRepository = userInformationRepository.get();
      mScaNotificationManager = scaNotificationManager.get();
      mAppStatePreferences = appStatePreferences.get();
      mMigrationController = migrationController.get();
    }

    @Override
    public LoginReminderWorker build(WorkerParameters workerParameters) {
      // mAppContext is inherited from BaseListenableWorkerBuilder.
      return new LoginReminderWorker(mAppContext, workerParameters, mUserInformationRepository,
          mScaNotificationManager, mAppStatePreferences, mMigrationController);
    }
  }

  public LoginReminderWorker(Context context, WorkerParameters workerParams,
                             UserInformationRepository userInformationRepository,
                             ScaNotificationManager scaNotificationManager,
                             AppStatePreferences appStatePreferences,
                             MigrationController migrationController) {
    super(context, workerParams);
    mUserInformationRepository = userInformationRepository;
    mScaNotificationManager = scaNotificationManager;
    mAppStatePreferences = appStatePreferences;
    mMigrationController = migrationController;
  }

  @Override
  public com.google.common.util.concurrent.ListenableFuture<Result> startWork() {
    SettableFuture<Result> future = SettableFuture.create();

    // With no tags there is no job to pick. It completes with Result.a_3 instead of the Result.success()
    // used below.
    if (getTags().isEmpty()) {
      future.set(ListenableWorker.Result.failure());
      return future;
    }

    // getTags is a set, so each distinct tag is handled once. A request that carries both reminder
    // tags runs the login check once per tag. Unknown tags, such as the class-name tag WorkManager
    // adds, fall through the switch.
    for (String tag : getTags()) {
      switch (tag) {
        case JOB_TAG_LOGIN_REMINDER:
          timber.log.Timber.v("Job %s", JOB_TAG_LOGIN_REMINDER);
          handleLoginReminder();
          break;
        case JOB_TAG_AFTER_WEEK_REMINDER:
          timber.log.Timber.v("Job %s", JOB_TAG_AFTER_WEEK_REMINDER);
          handleLoginReminder();
          break;
        case JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG:
          timber.log.Timber.v("Job %s", JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG);
          // Writes false whatever the current value is, so running this job again changes nothing
          // further.
          mAppStatePreferences.setBeforeFirstRun(false);
          break;
      }
    }

    // Success is returned even when no tag matched, so a request with only unknown tags completes
    // as successful without doing anything.
    future.set(ListenableWorker.Result.success());
    return future;
  }

  private void handleLoginReminder() {
    // The migration controller is consulted only for a logged-out user, because of short-circuit
    // evaluation. Either a logged-in user or a started hard migration suppresses the reminder.
    boolean isLoggedIn = mUserInformationRepository.isUserLoggedIn();
    if (!isLoggedIn && !mMigrationController.isHardMigrationStarted()) {
      showNotification();
    }
  }

  private void showNotification() {
    ScaNotificationText title = new ScaNotificationText(R.string.notification_login_title);
    ScaNotificationText text =
        new ScaNotificationText(R.string.notification_login_description);
    // The same fixed first argument, 1005, is passed on every run along with the two string
    // resources.
    mScaNotificationManager.showNotification(1005, title, text, true);
  }
}
