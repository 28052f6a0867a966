/*
 * Turns connection, WELROLIO status, VPN, data-volume, roaming and app-update events into
 * notifications, each with a fixed integer id posted or cancelled through ScaNotificationManager,
 * and enqueues WorkManager jobs. The constructor subscribes to the streams, and their lambdas
 * share a small amount of mutable state: mAutoDisconnected and mAutoDisconnectedNetwork link the
 * auto-disconnect stream to the network-summary stream, and mLastSsid carries the previous
 * inflight SSID from one WELROLIO emission to the next. Flags persisted in AppStatePreferences
 * make several notifications appear only once until another branch clears the flag. Stream work
 * runs on main, io or computation schedulers, depending on the stream.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import androidx.preference.PreferenceManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.RxWifiManager;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.Networks;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Turns connection, WELROLIO, data-volume and roaming events into notifications and schedules the
 * login-reminder and standby work. The constructor connects every stream except roaming, which
 * needs prepareRoamingNotificationObserver to be called.
 */
public class NotificationController {
    /**
     * Delay in seconds for the one-time job that scheduleResetFlagBeforeFirstRun enqueues.
     */
    public static final int JOB_DELAY_SET_BEFORE_FIRST_RUN_FLAG = 5;

    /**
     * getValidSsid compares against this case-insensitively and, on a match, uses the SSID from
     * the WifiManager connection info instead.
     */
    public static final String UNKNOWN_SSID = "<unknown ssid>";
    /**
     * A WELROLIO status with exactly this BSSID never reaches the inflight-disconnected branch.
     */
    public static final String UNKNOWN_BSSID = "00:00:00:00:00:00";

    public final ConfiguredNetworks mConfiguredNetworks;
    public final DataVolumeUtils mDataVolumeUtils;
    public final UserInformationRepository mUserInformationRepository;
    public final VpnController mVpnController;
    public final WelrolioController mWelrolioController;
    public final ScaNotificationManager mScaNotificationManager;
    public final NotificationPreferences mNotificationPreferences;
    public final AppStatePreferences mAppStatePreferences;
    public final RoamingController mRoamingController;
    /**
     * Used for WorkManager lookups, the local broadcast receiver, SIM checks, WifiManager
     * connection info and default shared preferences.
     */
    public final Context mContext;
    public final CurrentConnectionController mCurrentConnectionController;

    /**
     * Holds 0 until the first auto-disconnect, then one of the NotificationStatus values. Both
     * streams that touch it observe on the main thread, so reads and writes stay on one thread.
     */
    public int mAutoDisconnected;
    /**
     * SSID from the most recent auto-disconnect, inserted into the text of notification 1003.
     */
    public String mAutoDisconnectedNetwork;
    /**
     * SSID of the previous inflight WELROLIO status, null until the first one. isSsidSuitable uses it
     * as a fallback, and the disconnected text shows it.
     */
    public String mLastSsid;

    /**
     * Source-only constants for mAutoDisconnected. AUTO_DISCONNECTED moves to NOTIFIED or CANCELED
     * on a type-0 summary, and NOTIFIED moves to CANCELED on a non-zero type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface NotificationStatus {
        int AUTO_DISCONNECTED = 1000;
        int NOTIFIED = 1001;
        int CANCELED = 1002;
    }

    /**
     * All fields are assigned before any subscribe call, because some streams emit on subscription
     * (the startWith seed below) and their lambdas read these fields. Seven subscriptions are
     * started here.
     */
    public NotificationController(Context context, ConnectionFlowController connectionFlowController,
                                  CurrentConnectionController currentConnectionController,
                                  ScaNotificationManager scaNotificationManager,
                                  NotificationPreferences notificationPreferences,
                                  AppStatePreferences appStatePreferences,
                                  DataVolumeController dataVolumeController,
                                  RoamingController roamingController,
                                  ConfiguredNetworks configuredNetworks,
                                  UserInformationRepository userInformationRepository,
                                  DataVolumeUtils dataVolumeUtils,
                                  VpnController vpnController,
                                  WelrolioController welrolioController) {

        mContext = context;
        mCurrentConnectionController = currentConnectionController;
        mScaNotificationManager = scaNotificationManager;
        mNotificationPreferences = notificationPreferences;
        mUserInformationRepository = userInformationRepository;
        mDataVolumeUtils = dataVolumeUtils;
        mConfiguredNetworks = configuredNetworks;
        mAppStatePreferences = appStatePreferences;
        mVpnController = vpnController;
        mWelrolioController = welrolioController;
        mRoamingController = roamingController;

        // Poor-Wi-Fi disconnects always count, but blackhole disconnects count only while the
        // selected profile is 0. This only records the SSID and the state; the notification is
        // decided by the network-summary stream below.
        connectionFlowController.observePoorWifiDisconnects()
                .mergeWith(connectionFlowController.observeBlackholeDisconnects()
                        .filter((Predicate<String>) ssid -> mUserInformationRepository.getSelectedProfile() == 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) ssid -> {
                    mAutoDisconnectedNetwork = ssid;
                    mAutoDisconnected = NotificationStatus.AUTO_DISCONNECTED;
                });

        // Lets through only the summaries that change state: type 0 while AUTO_DISCONNECTED, or a
        // non-zero type while NOTIFIED. Once CANCELED, everything is ignored until the next
        // auto-disconnect.
        mCurrentConnectionController.observeCurrentNetworkSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<NetworkSummary>) networkSummary -> (mAutoDisconnected == NotificationStatus.AUTO_DISCONNECTED && networkSummary.getNetworkType() == 0) ||
                        (mAutoDisconnected == NotificationStatus.NOTIFIED && networkSummary.getNetworkType() != 0))
                .subscribe((Consumer<NetworkSummary>) networkSummary -> {
                    // Example: after an auto-disconnect from "X", a type-0 summary with the
                    // preference on shows 1003 naming X and sets NOTIFIED, and a later type-1
                    // summary cancels it. With the preference off, the type-0 summary goes
                    // straight to CANCELED, so the later summary is filtered out.
                    if (networkSummary.getNetworkType() == 0 && mNotificationPreferences.isSwitchedToMobileNotificationEnabled()) {
                        mScaNotificationManager.showNotification(
                                1003,
                                new ScaNotificationText(R.string.notification_auto_disconnect_mobile_connect_title),
                                new ScaNotificationText(R.string.notification_auto_disconnect_mobile_connect, mAutoDisconnectedNetwork),
                                true);
                        mAutoDisconnected = NotificationStatus.NOTIFIED;
                    } else {
                        mScaNotificationManager.cancelNotification(1003);
                        mAutoDisconnected = NotificationStatus.CANCELED;
                    }
                });

        // Both reminder jobs use REPLACE, so repeated update broadcasts restart their delays
        // instead of queueing extra jobs. The filter and the scheduling run on the computation
        // scheduler.
        RxLocalBroadcastReceiver.create(context, new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED"))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .filter((Predicate<Intent>) intent -> isUpdateFromOnlineManager() || !mUserInformationRepository.isUserLoggedIn())
                .subscribe((Consumer<Intent>) intent -> {
                    scheduleUpdateLoginReminder();
                    scheduleAfterWeekLoginReminder();
                });

        dataVolumeController.observeDataVolume()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<DataVolume>) dataVolume -> mUserInformationRepository.isUserLoggedIn())
                .filter((Predicate<DataVolume>) dataVolume -> RxTelephonyManager.isProviderSimCard(context))
                .filter((Predicate<DataVolume>) dataVolume -> !dataVolume.isNotAvailable())
                .subscribe((Consumer<DataVolume>) dataVolume -> {
                    // Must run before showProfileSwitchNotification. That method can clear the
                    // data-consumption-shown flag, and this call has to read the flag before the
                    // reset; otherwise the notification could fire again within the same emission.
                    checkRemainingDataVolume(dataVolume);
                    showProfileSwitchNotification(dataVolume);
                });

        // All work of the two prepare observables happens in doOnNext, so an empty subscribe() is
        // enough to start them.
        prepareHotspotNotificationsObservable()
                .subscribe();

        prepareInflightWelrolioStatusObservable()
                .subscribe();

        // After a successful WELROLIO login, show or cancel the hotspot notification depending on the VPN state.
        Observable.combineLatest(mVpnController.observeVpnStateChanged(),
                mWelrolioController.observeWelrolioStatus(),
                (BiFunction<Pair<String, String>, WelrolioStatus, AbstractMap.SimpleEntry<Pair<String, String>, WelrolioStatus>>) AbstractMap.SimpleEntry::new)
                .filter((Predicate<AbstractMap.SimpleEntry<Pair<String, String>, WelrolioStatus>>) pair -> mUserInformationRepository.isUserLoggedIn() && 2 == pair.getValue().get())
                .map(pair -> new Pair<>(pair.getValue().getSsid(), mVpnController.isVpnActive(pair.getKey().first)))
                .startWith(new Pair<>(RxWifiManager.getConnectionInfo(mContext).getSSID(), mVpnController.isVpnActive()))
                .filter((Predicate<Pair<String, Boolean>>) pair -> mUserInformationRepository.isUserLoggedIn())
                .subscribe((Consumer<Pair<String, Boolean>>) success -> {
                    // Each pair arriving here is (SSID, VPN active). The startWith seed uses the
                    // current WifiManager SSID and isVpnActive(); later pairs need WELROLIO status
                    // 2 and take the SSID from the status. "successful" in the log reflects only
                    // the VPN state.
                    Timber.tag("WELROLIO")
                            .d("vpn %s for %s", success.second ? "successful" : "failed", success.first);

                    // An active VPN removes both hotspot variants. Otherwise
                    // showHotspotNotification runs, which checks isVpnActive() again and returns
                    // early if it is now true.
                    if (success.second) {
                        cancelHotspotNotification();
                    } else {
                        showHotspotNotification(success.first);
                    }
                });
    }

    /**
     * Reflects the system-level notification permission for the app, independent of the per-type
     * toggles in NotificationPreferences.
     */
    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    /**
     * Cancels the three one-time jobs by their unique names and removes notification 1005; no
     * method in this class posts 1005.
     */
    public void cancelLoginReminders() {
        WorkManagerImpl.getInstance(mContext).cancelUniqueWork("JOB_TAG_LOGIN_REMINDER");
        WorkManagerImpl.getInstance(mContext).cancelUniqueWork("JOB_TAG_AFTER_WEEK_REMINDER");
        WorkManagerImpl.getInstance(mContext).cancelUniqueWork("JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG");
        mScaNotificationManager.cancelNotification(1005);
    }

    /**
     * All three one-time jobs run LoginReminderWorker and differ only in unique name, tag and
     * delay. With REPLACE, each call restarts the 604800-second (seven-day) delay.
     */
    public void scheduleAfterWeekLoginReminder() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoginReminderWorker.class);
        builder.addTag("JOB_TAG_AFTER_WEEK_REMINDER");
        WorkManagerImpl.getInstance(mContext).enqueueUniqueWork("JOB_TAG_AFTER_WEEK_REMINDER",
                ExistingWorkPolicy.REPLACE,
                builder.setInitialDelay(604800L, TimeUnit.SECONDS).build()
        );
    }

    /**
     * With KEEP, a periodic job that is already enqueued keeps its schedule, so repeated calls
     * never reset the 24-hour period.
     */
    public void scheduleCheckStandbyWorker() {
        long jobDelay = 86400; // 24 hours
        Timber.v("Schedule CheckStandbyWorker %s", jobDelay);

        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(CheckStandbyWorker.class, jobDelay, TimeUnit.SECONDS);
        builder.addTag("JOB_TAG_CHECK_STANDBY");
        WorkManagerImpl.getInstance(mContext).enqueueUniquePeriodicWork("JOB_TAG_CHECK_STANDBY",
                ExistingPeriodicWorkPolicy.KEEP,
                builder.build());
    }

    /**
     * With REPLACE, each call restarts the JOB_DELAY_SET_BEFORE_FIRST_RUN_FLAG countdown of 5
     * seconds.
     */
    public void scheduleResetFlagBeforeFirstRun() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoginReminderWorker.class);
        builder.addTag("JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG");
        WorkManagerImpl.getInstance(mContext).enqueueUniqueWork("JOB_TAG_SET_BEFORE_FIRST_RUN_FLAG",
                ExistingWorkPolicy.REPLACE,
                builder.setInitialDelay(JOB_DELAY_SET_BEFORE_FIRST_RUN_FLAG, TimeUnit.SECONDS).build()
        );
    }

    /**
     * 7200 seconds is two hours; with REPLACE, a new call discards the pending run and starts the
     * delay again.
     */
    public void scheduleUpdateLoginReminder() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoginReminderWorker.class);
        builder.addTag("JOB_TAG_LOGIN_REMINDER");
        WorkManagerImpl.getInstance(mContext).enqueueUniqueWork("JOB_TAG_LOGIN_REMINDER",
                ExistingWorkPolicy.REPLACE,
                builder.setInitialDelay(7200L, TimeUnit.SECONDS).build()
        );
    }

    /**
     * Removes both variants that showHotspotNotification can post, whichever is present.
     */
    private void cancelHotspotNotification() {
        mScaNotificationManager.cancelNotification(1008);
        mScaNotificationManager.cancelNotification(1007);
    }

    /**
     * The remaining percentage comes from the used percentage, and the notification shows the used
     * percentage tied to the user's threshold rather than the actual used value. The persisted
     * flag keeps it to one showing until showProfileSwitchNotification clears it.
     */
    private void checkRemainingDataVolume(DataVolume dataVolume) {
        int threshold = mUserInformationRepository.getNotificationThreshold();
        int remainingVolume = mDataVolumeUtils.getRemainingVolumePercentage(dataVolume.getUsedPercentage());
        boolean threshholdReached = mDataVolumeUtils.thresholdSelectionExceedsVolume(threshold, remainingVolume);

        // Only show the notification regarding Data consumption once
        if (threshholdReached && !mAppStatePreferences.wasDataConsumptionNotificationShown()) {
            int consumedVolume = mDataVolumeUtils.getUsedPercentageForThreshold(threshold);
            showDataConsumptionNotification(consumedVolume);
            mAppStatePreferences.setDataConsumptionNotificationShown(true);
        }
    }

    private String getValidSsid(String ssid) {
        // If the WELROLIO status reports an unknown ssid, fetch the information using WifiManager
        return UNKNOWN_SSID.equalsIgnoreCase(ssid) ? mConfiguredNetworks.getPlainSsid(RxWifiManager.getConnectionInfo(mContext).getSSID()) : ssid;
    }

    /**
     * Returns true when the current SSID, or failing that mLastSsid, is in INFLIGHT_SSIDS and the
     * app can manage it. Example: current SSID not inflight but mLastSsid inflight on Android Q or
     * later gives true, so the check still holds right after leaving an inflight network.
     */
    private boolean isSsidSuitable(String currentSsid) {
        String configuredSsid = mConfiguredNetworks.getPlainSsid(currentSsid);
        final boolean equalsCurrentSsid = Networks.INFLIGHT_SSIDS.contains(configuredSsid);

        // Checks if app is able to manage current connection
        if (equalsCurrentSsid) {
            // On Q and later, membership in INFLIGHT_SSIDS alone is enough; earlier versions also
            // need isNetworkManagedByApp.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return true;
            } else if (mConfiguredNetworks.isNetworkManagedByApp(mConfiguredNetworks.getPlainSsid(currentSsid))) {
                return true;
            }
        }

        // mLastSsid is null until the inflight stream has processed one status, so the fallback is
        // skipped on the first emission.
        if (mLastSsid != null) {
            final boolean equalsLastConnectedSsid = Networks.INFLIGHT_SSIDS.contains(mConfiguredNetworks.getPlainSsid(mLastSsid));
            if (equalsLastConnectedSsid) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return true;
                } else if (mConfiguredNetworks.isNetworkManagedByApp(mConfiguredNetworks.getPlainSsid(mLastSsid))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks whether the update comes from the online manager version, detected by a stored
     * advertisement id while the app is still before its first run.
     *
     * @return true if the update is from the online manager, false otherwise
     */
    private boolean isUpdateFromOnlineManager() {
        // Both conditions are required: an "advertisementId" key in the default shared preferences
        // does not count once the before-first-run state is over.
        return mAppStatePreferences.isBeforeFirstRun() && PreferenceManager.getDefaultSharedPreferences(mContext).contains("advertisementId");
    }

    /**
     * The percentage passed in becomes the format argument of the content string.
     */
    private void showDataConsumptionNotification(int consumedVolume) {
        ScaNotificationText title = new ScaNotificationText(R.string.notification_data_volume_threshold_reached_title);
        ScaNotificationText content = new ScaNotificationText(R.string.notification_data_volume_threshold_reached_content, consumedVolume);
        mScaNotificationManager.showNotification(1002, title, content, true);
    }

    /**
     * Clearing the flag first lets the next disconnection show 1010 again. The ongoing 1009 is
     * built by createOngoingNotification and posted with notify rather than showNotification.
     */
    private void showInflightConnectedNotification(String ssid) {
        //Reset the flag
        mAppStatePreferences.setInflightDisconnectNotificationDisplayed(false);

        //Remove the disconnection notification
        cancelInflightDisconnectedNotification();

        ScaNotificationText title = new ScaNotificationText(R.string.notification_inflight_connected_title);
        ScaNotificationText content = new ScaNotificationText(R.string.notification_inflight_connected_content, ssid);

        Notification notification = mScaNotificationManager.createOngoingNotification(1009, title, content);
        mScaNotificationManager.notify(1009, notification);
    }

    /**
     * The flag is set before posting, so later disconnect statuses skip showing it again. 1009 is
     * cancelled so the connected and disconnected notifications never appear together. mLastSsid
     * still holds the previous status's SSID here, because the inflight stream updates it only
     * after deciding.
     */
    private void showInflightDisconnectedNotification() {
        //Set the flag as inflight disconnected
        mAppStatePreferences.setInflightDisconnectNotificationDisplayed(true);
        mScaNotificationManager.cancelNotification(1009);

        ScaNotificationText title = new ScaNotificationText(R.string.notification_inflight_disconnected_title);
        ScaNotificationText content = new ScaNotificationText(R.string.notification_inflight_disconnected_content, mLastSsid);
        mScaNotificationManager.showNotification(1010, title, content, false);
    }

    /**
     * Keeps the highest used percentage seen. A drop below that peak, or zero usage, is taken as a
     * fresh start and triggers notification 1001 along with the flag resets.
     */
    private void showProfileSwitchNotification(DataVolume dataVolume) {
        int previousConsumedVolume = mAppStatePreferences.getUsedPercentage();

        int selectedProfile = mUserInformationRepository.getSelectedProfile();
        int wifiFirstThreshold = mUserInformationRepository.getSwitchThreshold();
        int remainingVolume = mDataVolumeUtils.getRemainingVolumePercentage(dataVolume.getUsedPercentage());
        boolean profileSwitchBlocked = mUserInformationRepository.isProfileSwitchBlocked();

        // Only increases are stored. After the reset to -1, the next emission always stores its
        // value, because any percentage is at least 0.
        if (previousConsumedVolume < dataVolume.getUsedPercentage()) {
            mAppStatePreferences.setUsedPercentage(dataVolume.getUsedPercentage());
        }

        // ABC ACTIVE
        if (selectedProfile == 0 &&
                !profileSwitchBlocked &&
                mDataVolumeUtils.thresholdSelectionExceedsVolume(wifiFirstThreshold, remainingVolume) &&
                !mAppStatePreferences.wasAbcToWifiNotificationShown()) {

            // The two direction flags are kept opposite, so each direction is announced once per
            // switch.
            mAppStatePreferences.setWifiToAbcNotificationShown(false);
            mAppStatePreferences.setAbcToWifiNotificationShown(true);
            ScaNotificationText titleAbcToWifiNotification = new ScaNotificationText(R.string.notification_profile_switch_abc_to_wifi1st_x_consumed_title);
            // The text shows the consumed share as 100 minus the remaining percentage; for
            // example, 30 remaining gives 70.
            ScaNotificationText textAbcToWifiNotification = new ScaNotificationText(R.string.notification_profile_switch_abc_to_wifi1st_x_consumed_text, 100 - remainingVolume);
            mScaNotificationManager.showNotification(1000, titleAbcToWifiNotification, textAbcToWifiNotification, false);
        } else
            if (selectedProfile == 0 &&
                    !profileSwitchBlocked &&
                    !dataVolume.isUnlimited() &&
                    (previousConsumedVolume > dataVolume.getUsedPercentage() || dataVolume.getUsedPercentage() == 0) &&
                    !mAppStatePreferences.wasWifiToAbcNotificationShown()) {

                // -1 is below any real percentage, so the next reading is stored as the new peak.
                // The data-consumption flag is cleared so that warning can show again.
                mAppStatePreferences.setUsedPercentage(-1);
                mAppStatePreferences.setDataConsumptionNotificationShown(false);
                mAppStatePreferences.setWifiToAbcNotificationShown(true);
                mAppStatePreferences.setAbcToWifiNotificationShown(false);
                ScaNotificationText titleWifiToAbcLifeRay = new ScaNotificationText(R.string.notification_profile_switch_wifi1st_to_abc_title);
                ScaNotificationText textWifiToAbcLifeRay = new ScaNotificationText(R.string.notification_profile_switch_wifi1st_to_abc_text);
                mScaNotificationManager.showNotification(1001, titleWifiToAbcLifeRay, textWifiToAbcLifeRay, false);
            }
    }

    /**
     * Cancels every id this class posts plus 1006 and 1013, while 1005 is left to
     * cancelLoginReminders. No AppStatePreferences flags are reset, so once-only notifications
     * stay suppressed.
     */
    public void cancelAllNotifications() {
        mScaNotificationManager.cancelNotification(1000);
        mScaNotificationManager.cancelNotification(1001);
        mScaNotificationManager.cancelNotification(1002);
        mScaNotificationManager.cancelNotification(1003);
        mScaNotificationManager.cancelNotification(1004);
        mScaNotificationManager.cancelNotification(1006);
        mScaNotificationManager.cancelNotification(1009);
        mScaNotificationManager.cancelNotification(1010);
        mScaNotificationManager.cancelNotification(1013);
        cancelHotspotNotification();
    }

    /**
     * Also clears the manually-connected flag; every path in this class that cancels 1009 through
     * this method clears it too.
     */
    public void cancelInflightConnectedNotification() {
        mAppStatePreferences.setInflightNetworkManuallyConnected(false);
        mScaNotificationManager.cancelNotification(1009);
    }

    public void cancelInflightDisconnectedNotification() {
        mScaNotificationManager.cancelNotification(1010);
    }

    /**
     * Emits the plain SSID for Wi-Fi summaries (type 1) that have an SSID. distinctUntilChanged
     * compares whole summaries with equals before mapping, so summaries that differ in other
     * fields can emit the same SSID twice in a row.
     */
    public Observable<String> observeNetworkSSID() {
        return mCurrentConnectionController.observeCurrentNetworkSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<NetworkSummary>) networkSummary -> networkSummary.getWifiDetails() != null &&
                        networkSummary.getWifiDetails().getSsid() != null &&
                        networkSummary.getNetworkType() == 1)
                .distinctUntilChanged()
                .map(networkSummary -> mConfiguredNetworks.getPlainSsid(networkSummary.getWifiDetails().getSsid()));
    }

    /**
     * Shows a hotspot notification only when connected, on a provider SSID, with WELROLIO status 2;
     * any other logged-in pair cancels both. Logged-out pairs neither show nor cancel.
     */
    public Observable<AbstractMap.SimpleEntry<WifiStateChangedEvent, WelrolioStatus>> prepareHotspotNotificationsObservable() {
        // The key is the Wi-Fi event and the value is the WELROLIO status. combineLatest emits
        // only after both sources have emitted, then on every change of either. The VPN check
        // inside showHotspotNotification still applies, and the work runs on the io scheduler.
        return Observable.combineLatest(mCurrentConnectionController.observeWifiStateChanges(),
                mWelrolioController.observeWelrolioStatus(),
                (BiFunction<WifiStateChangedEvent, WelrolioStatus, AbstractMap.SimpleEntry<WifiStateChangedEvent, WelrolioStatus>>) AbstractMap.SimpleEntry::new)
                .filter((Predicate<AbstractMap.SimpleEntry<WifiStateChangedEvent, WelrolioStatus>>) pair -> mUserInformationRepository.isUserLoggedIn())
                .doOnNext((Consumer<AbstractMap.SimpleEntry<WifiStateChangedEvent, WelrolioStatus>>) pair -> {
                    // Replaces an UNKNOWN_SSID report with the SSID currently known to WifiManager
                    // before the provider check.
                    String ssid = getValidSsid(pair.getValue().getSsid());

                    NetworkInfo.State currentState = pair.getKey().getState();
                    int welrolioStatus = pair.getValue().get();

                    if (currentState == NetworkInfo.State.CONNECTED &&
                            mConfiguredNetworks.isProviderSsid(mConfiguredNetworks.getPlainSsid(ssid)) &&
                            2 == welrolioStatus) {
                        showHotspotNotification(ssid);
                    } else {
                        cancelHotspotNotification();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * The pair order is the reverse of the hotspot observable: the key is the status and the value
     * is the Wi-Fi event. The four branches are tested in order, and every logged-in emission
     * updates mLastSsid afterwards, whichever branch ran.
     */
    public Observable<AbstractMap.SimpleEntry<WelrolioStatus, WifiStateChangedEvent>> prepareInflightWelrolioStatusObservable() {
        return Observable.combineLatest(mWelrolioController.observeWelrolioStatus(),
                mCurrentConnectionController.observeWifiStateChanges(),
                (BiFunction<WelrolioStatus, WifiStateChangedEvent, AbstractMap.SimpleEntry<WelrolioStatus, WifiStateChangedEvent>>) AbstractMap.SimpleEntry::new)
                .filter((Predicate<AbstractMap.SimpleEntry<WelrolioStatus, WifiStateChangedEvent>>) pair -> mUserInformationRepository.isUserLoggedIn())
                .doOnNext((Consumer<AbstractMap.SimpleEntry<WelrolioStatus, WifiStateChangedEvent>>) pair -> {
                    WelrolioStatus welrolioStatus = pair.getKey();
                    NetworkInfo.State currentState = pair.getValue().getState();

                    // Connected applies for status 2 with a suitable SSID, or for any status other
                    // than 5 and -1 while Wi-Fi is CONNECTED on an inflight SSID, with no version
                    // or management check. Example: status 3 on an inflight SSID while CONNECTED
                    // lands here, not in the disconnected branch.
                    if ((2 == welrolioStatus.get() && isSsidSuitable(welrolioStatus.getSsid())) ||
                            (5 != welrolioStatus.get() && -1 != welrolioStatus.get()
                                    && NetworkInfo.State.CONNECTED == currentState
                                    && Networks.INFLIGHT_SSIDS.contains(mConfiguredNetworks.getPlainSsid(welrolioStatus.getSsid())))) {
                        showInflightConnectedNotification(welrolioStatus.getSsid());
                    } else if (NetworkInfo.State.DISCONNECTED == currentState
                            && !isSsidSuitable(welrolioStatus.getSsid())
                            && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                            isSsidSuitable(mAppStatePreferences.getLastConnectionAttemptSsid()))) {
                        // Disconnected from a network the app can't manage
                        cancelInflightConnectedNotification();
                    } else if ((5 == welrolioStatus.get() || 4 == welrolioStatus.get() || 3 == welrolioStatus.get() || -1 == welrolioStatus.get())
                            && !UNKNOWN_BSSID.equals(welrolioStatus.getBssid()) &&
                            Networks.INFLIGHT_SSIDS.contains(mConfiguredNetworks.getPlainSsid(welrolioStatus.getSsid()))
                            && mLastSsid != null) {

                        // Show the notification only when its the first disconnection. When connecting to different inflight wifi's not show the repeated notifications
                        if (!mAppStatePreferences.isInflightDisconnectNotificationDisplayed()) {
                            showInflightDisconnectedNotification();
                        }
                    } else if (mScaNotificationManager.isNotificationShown(1009)) {
                        cancelInflightConnectedNotification();
                    }

                    // Keep an updated version of the latest ssid connected
                    mLastSsid = welrolioStatus.getSsid();
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each roaming emission that is true, with the user logged in and profile 0, shows 1004 at
     * most once. Any other emission cancels it and clears the flag, so the next roaming period can
     * show it again. Logging out takes effect only on the next emission.
     */
    public void prepareRoamingNotificationObserver() {
        mRoamingController.observeRoaming()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe((Consumer<Boolean>) isRoaming -> {
                    if (isRoaming && mUserInformationRepository.isUserLoggedIn() && mUserInformationRepository.getSelectedProfile() == 0) {
                        showRoamingNotification();
                    } else {
                        mScaNotificationManager.cancelNotification(1004);
                        mAppStatePreferences.setRoamingNotificationShown(false);
                    }
                });
    }

    /**
     * Delegates to NetworkSuggestionsStrategy with the stored context.
     */
    public void scheduleNetworkSuggestionsNotificationWorker() {
        NetworkSuggestionsStrategy.scheduleNetworkSuggestionsNotificationWorker(mContext);
    }

    /**
     * With an active VPN it returns before cancelling, so existing hotspot notifications stay.
     * Otherwise both are cleared first, leaving at most one of 1007 and 1008, and if neither check
     * matches, both stay cancelled. The checks use the plain SSID, while getFonAlias receives the
     * SSID as passed in.
     */
    public void showHotspotNotification(String ssid) {
        if (mVpnController.isVpnActive()) {
            return;
        }

        cancelHotspotNotification();

        if (mConfiguredNetworks.isFonSsid(mConfiguredNetworks.getPlainSsid(ssid)) &&
                mNotificationPreferences.isFonHotspotNotificationsEnabled()) {
            // show FON notification
            mScaNotificationManager.showNotification(
                    1008,
                    new ScaNotificationText(R.string.notification_fon_hotspot_title, mConfiguredNetworks.getFonAlias(ssid)),
                    new ScaNotificationText(R.string.notification_fon_hotspot_content, mConfiguredNetworks.getFonAlias(ssid)),
                    false);
        } else if (mConfiguredNetworks.isHotspotSsid(mConfiguredNetworks.getPlainSsid(ssid)) &&
                mNotificationPreferences.isTelekomHotspotNotificationsEnabled()) {
            // show hotspot notification
            mScaNotificationManager.showNotification(
                    1007,
                    new ScaNotificationText(R.string.notification_telekom_hotspot_title),
                    new ScaNotificationText(R.string.notification_telekom_hotspot_content),
                    false);
        }
    }

    /**
     * The persisted flag limits this to one showing until the roaming observer's else branch
     * clears it.
     */
    public void showRoamingNotification() {
        if (!mAppStatePreferences.wasRoamingNotificationShown()) {
            ScaNotificationText title = new ScaNotificationText(R.string.notification_roaming_title);
            ScaNotificationText content = new ScaNotificationText(R.string.notification_roaming_content);
            mScaNotificationManager.showNotification(1004, title, content, false);
            mAppStatePreferences.setRoamingNotificationShown(true);
        }
    }
}
