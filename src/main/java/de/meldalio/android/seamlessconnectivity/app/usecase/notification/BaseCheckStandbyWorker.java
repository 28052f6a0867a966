/*
 * Checks once whether the app has fallen into low use and, if so, posts the standby warning
 * through ScaNotificationManager. startWork looks at the worker's tags and runs the check for
 * JOB_TAG_CHECK_STANDBY; it returns failure only when the worker has no tags at all. On API 28 and
 * later the check reads the app's standby bucket from UsageStatsManager. On older versions it
 * measures the time since the last-opened time stored in AppStatePreferences against a seven-day
 * interval, and clears that stored time after warning.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.impl.utils.futures.SettableFuture;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;

import java.util.Set;

import timber.log.Timber;

public class BaseCheckStandbyWorker extends ListenableWorker {
    public final static String TAG = "CheckStandby";

    /**
     * Seven days in seconds: 60 × 60 × 24 × 7 = 604,800. This is the threshold for the check used
     * before API 28.
     */
    public static final long NOTIFICATION_INTERVAL_SECONDS = 60 * 60 * 24 * 7;
    /**
     * One day in seconds: 60 × 60 × 24 = 86,400.
     */
    public static final long CHECK_STANDBY_INTERVAL_SECONDS = 60 * 60 * 24;

    public static final String JOB_TAG_CHECK_STANDBY = "JOB_TAG_CHECK_STANDBY";

    public Context mContext;

    public ScaNotificationManager mScaNotificationManager;

    public AppStatePreferences mAppStatePreferences;

    public BaseCheckStandbyWorker(@NonNull Context context, @NonNull WorkerParameters params,
                                  ScaNotificationManager scaNotificationManager,
                                  AppStatePreferences appStatePreferences) {
        super(context, params);
        mContext = context;
        mScaNotificationManager = scaNotificationManager;
        mAppStatePreferences = appStatePreferences;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        Set<String> tags = getTags();
        // A worker with no tags has nothing to match, so it reports failure instead of success.
        if (tags.isEmpty()) {
            future.set(Result.failure());
            return future;
        }
        // Tags other than JOB_TAG_CHECK_STANDBY fall through the switch without any effect.
        // Because the tags are a Set, the check runs at most once per run.
        for (String tag: tags) {
            switch (tag) {
                case JOB_TAG_CHECK_STANDBY:
                    Timber.v("Job %s", JOB_TAG_CHECK_STANDBY);
                    checkAppStandby();
                    break;
            }
        }
        // The future is set synchronously, and the result is success even when no tag matched.
        future.set(Result.success());
        return future;
    }

    private void showNotification () {
        // Passing updateCurrent true makes the manager build its PendingIntents with
        // FLAG_UPDATE_CURRENT, and the button text gives the notification an action.
        mScaNotificationManager.showNotification(ScaNotificationManager.NotificationId.STANDBY_WARNING,
                new ScaNotificationText(R.string.notification_standby_title), new ScaNotificationText(R.string.notification_standby_message),
                new ScaNotificationText(R.string.notification_standby_button), true);
    }

    public void checkAppStandby () {
        UsageStatsManager usageStatsManager;
        // UsageStatsManager.getAppStandbyBucket is available only from API 28 (P). Older devices
        // fall back to the stored last-opened time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            usageStatsManager =
                    (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
            if (usageStatsManager != null) {
                // STANDBY_BUCKET_RARE and STANDBY_BUCKET_RESTRICTED show the warning; every other
                // bucket stays silent.
                int appStandbyBucket = usageStatsManager.getAppStandbyBucket();
                Timber.tag(TAG).v("Standby Bucket %d", appStandbyBucket);
                // Only these two low-use buckets trigger the warning. ACTIVE, WORKING_SET and
                // FREQUENT pass silently.
                if (appStandbyBucket == UsageStatsManager.STANDBY_BUCKET_RARE
                        || appStandbyBucket == UsageStatsManager.STANDBY_BUCKET_RESTRICTED) {
                    showNotification();
                }
            } else {
                Timber.tag(TAG).v("usageStatsManager is null");
            }
        } else {
            // Elapsed whole seconds since the stored time. For example, a time stored eight days
            // ago gives 691,200, which is above 604,800, so the warning is shown. The clock is
            // read separately for this and for the log line, so the two can differ by a few
            // milliseconds.
            long timePassed = (System.currentTimeMillis()
                    - mAppStatePreferences.getAppLastOpened(System.currentTimeMillis())) / 1000;
            Timber.tag(TAG).v("Last opened %d | Time passed %d",
                    mAppStatePreferences.getAppLastOpened(System.currentTimeMillis()), timePassed);
            if (timePassed > NOTIFICATION_INTERVAL_SECONDS) {
                showNotification();
                // The stored time is cleared only after a warning has gone out.
                mAppStatePreferences.clearAppLastOpened();
            }
        }
    }
}
