package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;

/**
 * A service used to cancel a notification.
 */
public class CancelNotificationService extends JobService {

    public NotificationCanceller notificationCanceller;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.get(this).inject(this);
    }

    /**
     * The tag holds the ID, so a tag of "1005" cancels the login reminder that
     * LoginReminderService shows under ID 1005. Returning false marks the job done because nothing
     * is still running.
     */
    @Override
    public final boolean onStartJob(final JobParameters job) {
        // The tag holds the notification ID.
        // If the tag is not a valid integer the service will fail with an exception.
        int notificationId = Integer.valueOf(job.getTag());
        timber.log.Timber.b("Job %d", notificationId);
        notificationCanceller.cancel(notificationId);
        return false;
    }

    @Override
    public final boolean a() {
        return false;
    }
}
