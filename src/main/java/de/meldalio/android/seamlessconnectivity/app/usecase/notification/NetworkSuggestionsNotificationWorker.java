/*
 * Runs a periodic WorkManager job that posts a network-suggestions reminder at most once per day
 * while the stored status code is 2. Builder resolves the context, notification manager and app
 * state preferences once and passes them to each worker it builds. startWork runs the check
 * synchronously for the matching tag and returns a future that is already complete. The check
 * reads the latest status and the last notification time from AppStatePreferences and writes a new
 * time after posting. Those preferences therefore carry the throttle state from one run to the
 * next.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;

import java.util.concurrent.TimeUnit;

/**
 * Handles the {@link NetworkSuggestionsStrategy} network suggestions notification jobs.
 */
public class NetworkSuggestionsNotificationWorker extends ListenableWorker {

  public static final String JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS =
      "JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS";

  /**
   * Set in the constructor and used by the check and showNotification without null checks.
   */
  public ScaNotificationManager mScaNotificationManager;
  public AppStatePreferences mAppStatePreferences;

  /**
   * Providers are resolved once when the Builder is created, so all workers built from it share
   * those instances.
   */
  public static final class Builder extends BaseListenableWorkerBuilder<NetworkSuggestionsNotificationWorker> {
    public ScaNotificationManager mScaNotificationManager;
    public AppStatePreferences mAppStatePreferences;

    public Builder(javax.inject.Provider<Context> context,
                   javax.inject.Provider<ScaNotificationManager> scaNotificationManager,
                   javax.inject.Provider<AppStatePreferences> appStatePreferences) {
      super(context.get());
      mScaNotificationManager = scaNotificationManager.get();
      mAppStatePreferences = appStatePreferences.get();
    }

    @Override
    public NetworkSuggestionsNotificationWorker build(WorkerParameters workerParameters) {
      return new NetworkSuggestionsNotificationWorker(mAppContext, workerParameters,
                                                      mScaNotificationManager,
                                                      mAppStatePreferences);
    }
  }

  public NetworkSuggestionsNotificationWorker(Context context,
                                              WorkerParameters workerParams,
                                              ScaNotificationManager scaNotificationManager,
                                              AppStatePreferences appStatePreferences) {
    super(context, workerParams);

    mScaNotificationManager = scaNotificationManager;
    mAppStatePreferences = appStatePreferences;
  }

  @Override
  public com.google.common.util.concurrent.ListenableFuture<Result> startWork() {
    SettableFuture<Result> future = SettableFuture.create();

    // No tags means no job, so it completes with Result.a_3 instead of Result.success().
    if (getTags().isEmpty()) {
      future.set(ListenableWorker.Result.failure());
      return future;
    }

    // getTags is a set, so the check runs at most once per request. Other tags, including the
    // class-name tag WorkManager adds, are ignored.
    for (String tag : getTags()) {
      if (JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS.equals(tag)) {
        timber.log.Timber.v("Job %s", JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS);
        checkNetworkSuggestionsStatus();
      }
    }

    // Success is returned whether or not the tag matched and whether or not a notification was
    // posted.
    future.set(Result.success());
    return future;
  }

  private void checkNetworkSuggestionsStatus() {
    int status = mAppStatePreferences.getLatestNetworkSuggestionsStatusCode();
    long lastNotificationTime = mAppStatePreferences.getLastNetworkSuggestionNotificationTime();
    long now = System.currentTimeMillis();
    // The age is counted in whole seconds. For example, a last time 90,000,000 ms ago gives 90,000
    // s, which passes the 86,400 s threshold, while 80,000,000 ms gives 80,000 s and posts
    // nothing.
    long dataAge = TimeUnit.MILLISECONDS.toSeconds(now - lastNotificationTime);
    // A stored time in the future makes the age negative, which suppresses the notification until
    // a full day has passed after that time.
    if (status == 2 && dataAge >= TimeUnit.DAYS.toSeconds(1)) {
      showNotification();
      // The time is written only after a post, so the next run measures its day from this
      // notification.
      mAppStatePreferences.setLastNetworkSuggestionNotificationTime(System.currentTimeMillis());
    }
  }

  private void showNotification() {
    ScaNotificationText title = new ScaNotificationText(
        R.string.notification_network_suggestions_warning_title);
    ScaNotificationText message = new ScaNotificationText(
        R.string.card_warning_suggestions_not_granted_text);
    ScaNotificationText actionText = new ScaNotificationText(
        R.string.settings_title);
    // Unlike the login reminder, this passes a third text, actionText, built from the settings
    // title resource, before the flag.
    mScaNotificationManager.showNotification(
        1012,
        title,
        message,
        actionText,
        true
    );
  }
}
