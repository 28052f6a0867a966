/*
 * Holds two static helpers for network suggestions, and both do nothing or return false below
 * Android Q. One enqueues the periodic status check run by NetworkSuggestionsNotificationWorker.
 * The other decides from a status code whether the warning card should show.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public class NetworkSuggestionsStrategy {

  /**
   * Schedules the daily network suggestions status check on Android Q and above.
   *
   * @param context application context
   */
  public static void scheduleNetworkSuggestionsNotificationWorker(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The unique work name matches the tag, and KEEP leaves an already enqueued request as it
        // is, so repeated calls do not restart the 86,400-second period.
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
        WorkRequest.Builder periodicWorkBuilder = new PeriodicWorkRequest.Builder(NetworkSuggestionsNotificationWorker.class, 86400L, TimeUnit.SECONDS);
        periodicWorkBuilder.addTag(NetworkSuggestionsNotificationWorker.JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS);
        workManager.enqueueUniquePeriodicWork(NetworkSuggestionsNotificationWorker.JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS,
            policy,
            ((PeriodicWorkRequest.Builder) periodicWorkBuilder).build());
    }
  }

  /**
   * Returns false below Q for any status. Otherwise it returns true only for code 2, the same code
   * that triggers the worker's notification.
   */
  public static boolean shouldDisplayNetworkSuggestionsWarningCard(int status) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        2 == status;
  }

}
