/*
 * Handles three scheduled jobs: one sets a flag in the first-run preferences, and two show the
 * same login reminder notification. No fields are injected; each step looks up the app component
 * from the application context. Every tag, known or not, returns false, so the dispatcher treats
 * the work as finished when onStartJob returns.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.NotificationText;
import de.meldalio.hotspotlogin.de.R;

/**
 * The service that manages login reminder notifications.
 */
public class LoginReminderService extends JobService {

    private void showLoginReminder() {
        // The reminder is skipped once the preferences report the user as logged in.
        if (!AppComponent.get(getApplicationContext()).getPreferences().isLoggedIn()) {
            final NotificationText title = new NotificationText(R.string.notification_login_title);
            final NotificationText description = new NotificationText(R.string.notification_login_description);
            // Both reminder tags show their notification under the same id, 1005.
            AppComponent.get(getApplicationContext()).getNotifications().show(1005, title, description, true);
        }
    }

    @Override
    public final boolean onStartJob(final JobParameters job) {
        switch (job.getTag()) {
            case "JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG":
                timber.log.Timber.b("Job %s", "JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG");
                AppComponent.get(getApplicationContext()).getFirstRunPreferences().setBeforeFirstRunFlag();
                break;
            case "JOB_TAG_LOGIN_REMINDER":
                timber.log.Timber.b("Job %s", "JOB_TAG_LOGIN_REMINDER");
                showLoginReminder();
                break;
            // Shares the login reminder path, so it also shows nothing once the user is logged in.
            case "JOB_TAG_AFTER_WEEK_REMINDER":
                timber.log.Timber.b("Job %s", "JOB_TAG_AFTER_WEEK_REMINDER");
                showLoginReminder();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean a() {
        return false;
    }
}
