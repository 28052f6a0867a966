/*
 * Builds, posts and cancels the app's notifications on a single channel. It keeps each posted
 * notification's title and content in mShownNotifications, keyed by id, so they can be posted
 * again later. showNotification first cancels the notifications the new id supersedes, then builds
 * one through getNotificationBuilder and posts it. For every id except MEIN_MAGENTA_MIGRATION it
 * also enqueues a unique CancelNotificationWorker job that removes the notification after a delay.
 * getNotificationBuilder takes the tap intent from getIntent, a delete broadcast from
 * getDeleteIntent and, when there is a button, the action intent from getActionIntent. The
 * constructor recreates the channel, so construction must come before any posting.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.SparseArray;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotification;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

public class BaseScaNotificationManager {
    public final NotificationManager mNotificationManager;
    public final Context mContext;
    /**
     * Title and content for each id posted through showNotification. cancelNotification and
     * onNotificationDeleted remove entries, and updateShownNotifications posts every entry again.
     */
    public final SparseArray<ScaNotification> mShownNotifications;
    /**
     * Read from resources once. Every builder posts on this channel.
     */
    public final String mChannelId;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NotificationId.PROFILE_SWITCH_ABC_WIFI, NotificationId.PROFILE_SWITCH_WIFI_ABC, NotificationId.DATA_VOLUME_EXCEEDED,
            NotificationId.DISCONNECT_POOR_WIFI, NotificationId.ROAMING, NotificationId.LOGIN, NotificationId.VPN, NotificationId.TELEKOM_CONNECTION,
            NotificationId.FON_CONNECTION, NotificationId.INFLIGHT_CONNECTIVITY_AVAILABLE, NotificationId.INFLIGHT_DISCONNECTED, NotificationId.STANDBY_WARNING,
            NotificationId.NETWORK_SUGGESTIONS_WARNING, NotificationId.COSMOTE_MIGRATION, NotificationId.MEIN_MAGENTA_MIGRATION})
    public @interface NotificationId {
        int PROFILE_SWITCH_ABC_WIFI = 1000;
        int PROFILE_SWITCH_WIFI_ABC = 1001;
        int DATA_VOLUME_EXCEEDED = 1002;
        int DISCONNECT_POOR_WIFI = 1003;
        int ROAMING = 1004;
        int LOGIN = 1005;
        int VPN = 1006;
        int TELEKOM_CONNECTION = 1007;
        int FON_CONNECTION = 1008;
        int INFLIGHT_CONNECTIVITY_AVAILABLE = 1009;
        int INFLIGHT_DISCONNECTED = 1010;
        int STANDBY_WARNING = 1011;
        int NETWORK_SUGGESTIONS_WARNING = 1012;
        int COSMOTE_MIGRATION = 1013;
        int MEIN_MAGENTA_MIGRATION = 1014;
    }

    /**
     * Evaluates to 18,000 seconds, which is five hours. It is the delay before the cancel job
     * removes a posted notification.
     */
    private static final long ONE_DAY_SEC = 60 * 60 * 5;

    /**
     * The channel is deleted and created again every time a manager is constructed.
     */
    public BaseScaNotificationManager(Context context) {
        mShownNotifications = new SparseArray<>();
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mChannelId = mContext.getString(R.string.notification_app_channel_id);
        createNotificationChannel(mChannelId, mContext.getString(R.string.notification_app_channel_name));
    }

    /**
     * Delegates with a null button, which selects the builder variant without an action.
     */
    public void showNotification(@NotificationId int notificationId, ScaNotificationText title, ScaNotificationText content, boolean updateCurrent) {
        showNotification(notificationId, title, content, null, updateCurrent);
    }

    public void showNotification(@NotificationId int notificationId, ScaNotificationText title, ScaNotificationText content,
                                 ScaNotificationText button, boolean updateCurrent) {
        // Superseded notifications are cleared before the new one is posted, so the user never
        // sees conflicting connection states together.
        cancelNotificationsById(notificationId);
        // With FLAG_ONE_SHOT the tap intent can be sent only once. FLAG_UPDATE_CURRENT refreshes
        // the extras of an existing PendingIntent with the same request code.
        int flag = updateCurrent ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_ONE_SHOT;
        NotificationCompat.Builder notificationBuilder;
        if (button == null) {
            notificationBuilder = getNotificationBuilder(notificationId, title, content, flag);
        } else {
            notificationBuilder = getNotificationBuilder(notificationId, title, content, button, flag);
        }
        // Tapping the notification dismisses it.
        notificationBuilder.setAutoCancel(true);
        Notification notification = notificationBuilder.build();
        // Putting an id that is already present replaces its old title and content.
        mShownNotifications.put(notificationId, new ScaNotification(title, content));
        notify(notificationId, notification);
        // MEIN_MAGENTA_MIGRATION gets no cancel job, so it stays until it is cancelled or
        // dismissed.
        if (notificationId != NotificationId.MEIN_MAGENTA_MIGRATION) {
            scheduleCancelNotificationJob(notificationId);
        }
    }

    /**
     * Cancels the notifications that are superseded by the given one.
     *
     * @param notificationId id of the notification about to be shown
     */
    private void cancelNotificationsById(@NotificationId int notificationId) {
        // For example, showing ROAMING clears both profile-switch notifications, poor-Wi-Fi
        // disconnect and data volume exceeded. Ids without a case, such as LOGIN or
        // STANDBY_WARNING, cancel nothing.
        switch (notificationId) {
            case NotificationId.PROFILE_SWITCH_ABC_WIFI:
                cancelNotification(NotificationId.DISCONNECT_POOR_WIFI);
                cancelNotification(NotificationId.DATA_VOLUME_EXCEEDED);
                cancelNotification(NotificationId.PROFILE_SWITCH_WIFI_ABC);
                break;
            case NotificationId.DISCONNECT_POOR_WIFI:
                cancelNotification(NotificationId.DATA_VOLUME_EXCEEDED);
                cancelNotification(NotificationId.PROFILE_SWITCH_WIFI_ABC);
                break;
            case NotificationId.PROFILE_SWITCH_WIFI_ABC:
                cancelNotification(NotificationId.DISCONNECT_POOR_WIFI);
                cancelNotification(NotificationId.DATA_VOLUME_EXCEEDED);
                cancelNotification(NotificationId.PROFILE_SWITCH_ABC_WIFI);
                break;
            case NotificationId.DATA_VOLUME_EXCEEDED:
                cancelNotification(NotificationId.DISCONNECT_POOR_WIFI);
                cancelNotification(NotificationId.PROFILE_SWITCH_WIFI_ABC);
                break;
            case NotificationId.ROAMING:
                cancelNotification(NotificationId.PROFILE_SWITCH_ABC_WIFI);
                cancelNotification(NotificationId.PROFILE_SWITCH_WIFI_ABC);
                cancelNotification(NotificationId.DISCONNECT_POOR_WIFI);
                cancelNotification(NotificationId.DATA_VOLUME_EXCEEDED);
                break;
            default:
                break;
        }
    }

    /**
     * Schedule job that will cancel shown notification after five hours
     *
     * @param notificationId id of the notification to cancel
     */
    private void scheduleCancelNotificationJob(@NotificationId int notificationId) {
        // The unique work name is the id as a string, for example "1011" for STANDBY_WARNING.
        // Under KEEP, if a cancel job for that id is still pending or running, the new request is
        // dropped and the earlier deadline stands. A fresh job is enqueued only once the old one
        // has finished.
        WorkManager workManager = WorkManager.getInstance(mContext);
        String uid = String.valueOf(notificationId);
        OneTimeWorkRequest notificationWorkRequest = new OneTimeWorkRequest.Builder(CancelNotificationWorker.class)
                .setInitialDelay(ONE_DAY_SEC, TimeUnit.SECONDS)
                .setInputData(new Data.Builder().putInt(CancelNotificationWorker.NOTIFICATION_ID_KEY, notificationId).build())
                .build();
        workManager.enqueueUniqueWork(uid, ExistingWorkPolicy.KEEP, notificationWorkRequest);
    }

    /**
     * Removes the notification from the screen and forgets its remembered text.
     * CancelNotificationWorker calls this when its delay expires.
     */
    public void cancelNotification(@NotificationId int notificationId) {
        mNotificationManager.cancel(notificationId);
        mShownNotifications.remove(notificationId);
    }

    /**
     * Builds the basic notification and adds one action. The caller must pass a non-null button;
     * showNotification ensures this.
     */
    private @NonNull NotificationCompat.Builder getNotificationBuilder(@NotificationId int notificationId,
                                                                       ScaNotificationText title, ScaNotificationText content, ScaNotificationText button, int flag) {
        Intent intent = getActionIntent(notificationId);
        PendingIntent actionPendingIntent = PendingIntent.getActivity(mContext, notificationId,
                intent, flag);
        // For the two migration ids the button sends the intent to a service. For every other id
        // the button reuses the activity PendingIntent.
        PendingIntent servicePendingIntent = (notificationId == NotificationId.COSMOTE_MIGRATION
                || notificationId == NotificationId.MEIN_MAGENTA_MIGRATION)
                ? PendingIntent.getService(mContext, notificationId, intent, flag)
                : actionPendingIntent;
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(notificationId, title, content, flag);
        // The button string is a formatted resource, with getStringParams supplying the format
        // arguments.
        String buttonText = mContext.getString(button.getResourceId(), button.getStringParams().toArray());
        // Icon 0 leaves the action without an icon.
        notificationBuilder.addAction(0, buttonText, servicePendingIntent);
        return notificationBuilder;
    }

    /**
     * Chooses the button's target. NETWORK_SUGGESTIONS_WARNING opens the system settings and every
     * other id opens SplashActivity. STANDBY_WARNING also gets FLAG_ACTIVITY_CLEAR_TASK. For the
     * migration ids the intent is replaced entirely by one for MigrationNotificationService, so
     * any earlier choice is discarded.
     */
    private Intent getActionIntent(@NotificationId int notificationId) {
        Intent intent;
        if (notificationId == NotificationId.NETWORK_SUGGESTIONS_WARNING) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        } else {
            intent = new Intent(mContext, SplashActivity.class);
        }
        if (notificationId == NotificationId.STANDBY_WARNING) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (notificationId == NotificationId.COSMOTE_MIGRATION || notificationId == NotificationId.MEIN_MAGENTA_MIGRATION) {
            intent = new Intent(mContext, MigrationNotificationService.class);
        }
        return intent;
    }

    private @NonNull NotificationCompat.Builder getNotificationBuilder(@NotificationId int notificationId,
                                                                       ScaNotificationText title, ScaNotificationText content, int flag) {
        // Each id is its own request code. PendingIntents whose intents differ only in extras
        // would otherwise share one slot, with the latest extras applying to all
        // of them.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notificationId,
                getIntent(notificationId), flag);
        // Always FLAG_UPDATE_CURRENT, whatever flag the caller chose. The delete intents differ
        // only in extras, so they take the id as request code too.
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(mContext, notificationId, getDeleteIntent(notificationId), PendingIntent.FLAG_UPDATE_CURRENT);

        String titleText;
        String contentText;
        // Resource strings are used only when both title and content have a non-zero resource id.
        // If only one has a resource, both fall back to their raw getString values.
        if (title.getResourceId() != 0 && content.getResourceId() != 0) {
            titleText = mContext.getString(title.getResourceId(), title.getStringParams().toArray());
            contentText = mContext.getString(content.getResourceId(), content.getStringParams().toArray());
        } else {
            titleText = title.getString();
            contentText = content.getString();
        }

        NotificationCompat.Builder notificationBuilder;
        // An empty title leaves the content title unset, so only the content text shows. Apart
        // from that, the two branches build identically.
        if (titleText.length() == 0) {
            notificationBuilder = new NotificationCompat.Builder(mContext, mChannelId);
            notificationBuilder
                    .setContentText(contentText)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                    .setSmallIcon(R.drawable.ic_product_solid_white_24dp)
                    .setColor(ContextCompat.getColor(mContext, R.color.brand_color))
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(deletePendingIntent)
                    .setPriority(Notification.PRIORITY_DEFAULT);
        } else {
            notificationBuilder = new NotificationCompat.Builder(mContext, mChannelId);
            notificationBuilder
                    .setContentTitle(titleText)
                    .setContentText(contentText)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                    .setSmallIcon(R.drawable.ic_product_solid_white_24dp)
                    .setColor(ContextCompat.getColor(mContext, R.color.brand_color))
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(deletePendingIntent)
                    .setPriority(Notification.PRIORITY_DEFAULT);
        }
        return notificationBuilder;
    }

    /**
     * The delete intent always targets NotificationDeletedBroadcastReceiver. Only these four ids
     * carry EXTRA_NOTIFICATION_ID, so for any other id the broadcast arrives without it.
     */
    private Intent getDeleteIntent(@NotificationId int notificationId) {
        Intent deleteIntent = new Intent(mContext, NotificationDeletedBroadcastReceiver.class);
        if (notificationId == NotificationId.DATA_VOLUME_EXCEEDED
                || notificationId == NotificationId.ROAMING
                || notificationId == NotificationId.TELEKOM_CONNECTION
                || notificationId == NotificationId.FON_CONNECTION
        ) {
            deleteIntent.putExtra("EXTRA_NOTIFICATION_ID", notificationId);
        }
        return deleteIntent;
    }

    /**
     * Deletes any channel with this id, then creates it at default importance with lights on and
     * no sound. The constructor calls this.
     */
    public void createNotificationChannel(String channelId, CharSequence channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true);
        notificationChannel.setSound(null, null);
        mNotificationManager.deleteNotificationChannel(channelId);
        mNotificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Posting with an id that is already shown replaces that notification on screen.
     */
    public void notify(@NotificationId int notificationId, Notification notification) {
        mNotificationManager.notify(notificationId, notification);
    }

    /**
     * Picks the activity opened by tapping the notification. The two profile-switch ids and
     * ROAMING return early with show_profile_page and no flag. TELEKOM_CONNECTION and
     * FON_CONNECTION carry opened_via_notification. NETWORK_SUGGESTIONS_WARNING opens system
     * settings without a flag. Any id without a case, such as STANDBY_WARNING, opens
     * SplashActivity. All cases that reach the end get FLAG_ACTIVITY_CLEAR_TASK.
     */
    private Intent getIntent(@NotificationId int notificationId) {
        Intent intent = new Intent(mContext, MainActivity.class);
        switch (notificationId) {
            case NotificationId.PROFILE_SWITCH_ABC_WIFI:
            case NotificationId.PROFILE_SWITCH_WIFI_ABC:
            case NotificationId.ROAMING:
                intent.putExtra("show_profile_page", true);
                return intent;
            case NotificationId.DATA_VOLUME_EXCEEDED:
            case NotificationId.DISCONNECT_POOR_WIFI:
            case NotificationId.VPN:
            case NotificationId.INFLIGHT_CONNECTIVITY_AVAILABLE:
            case NotificationId.INFLIGHT_DISCONNECTED:
                break;
            case NotificationId.TELEKOM_CONNECTION:
            case NotificationId.FON_CONNECTION:
                intent.putExtra("opened_via_notification", true);
                break;
            case NotificationId.NETWORK_SUGGESTIONS_WARNING:
                return new Intent(Settings.ACTION_SETTINGS);
            default:
                intent = new Intent(mContext, SplashActivity.class);
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Returns a built notification without posting it, recording it in mShownNotifications or
     * scheduling a cancel job. The ongoing flag stops the user from swiping it away,
     * setOnlyAlertOnce keeps updates under the same id silent, and the timestamp is the build
     * time.
     */
    public Notification createOngoingNotification(@de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager.NotificationId int notificationId,
                                                  ScaNotificationText title, ScaNotificationText content) {
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(notificationId, title, content, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setOngoing(true);
        long now = System.currentTimeMillis();
        notificationBuilder.setWhen(now);
        return notificationBuilder.build();
    }

    /**
     * Asks the system for its active notifications instead of reading mShownNotifications. A
     * notification the user has dismissed therefore counts as not shown, even while its entry
     * remains in the map.
     */
    public boolean isNotificationShown(@NotificationId int notificationId) {
        StatusBarNotification[] notifications = mNotificationManager.getActiveNotifications();
        for (StatusBarNotification sbn : notifications) {
            if (sbn.getId() == notificationId) return true;
        }
        return false;
    }

    /**
     * Removes only the remembered entry. Unlike cancelNotification, it does not ask the system to
     * cancel anything.
     */
    public void onNotificationDeleted(@NotificationId int notificationId) {
        mShownNotifications.remove(notificationId);
    }

    /**
     * Posts each remembered notification again with updateCurrent true. The superseding cancels
     * are not rerun. Cancel jobs are enqueued, which KEEP ignores while one is pending.
     */
    public void updateShownNotifications() {
        // Entries are posted again through the builder variant without a button, so any action the
        // original notification had is not restored.
        for (int i = 0; i < mShownNotifications.size(); i++) {
            int key = mShownNotifications.keyAt(i);
            ScaNotification scaNotification = mShownNotifications.valueAt(i);
            NotificationCompat.Builder notificationBuilder = getNotificationBuilder(key, scaNotification.getTitle(),
                    scaNotification.getContent(), PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setAutoCancel(true);
            notify(key, notificationBuilder.build());
            if (key != NotificationId.MEIN_MAGENTA_MIGRATION) {
                scheduleCancelNotificationJob(key);
            }
        }
    }
}
