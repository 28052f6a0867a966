/*
 * Logs the user out. It disconnects Wi-Fi, optionally removes the app-managed network
 * configurations, cancels scheduled work and stops the VPN, and wipes tokens, credentials,
 * notifications and traffic records. It then either hands over to a forced logout or deletes app
 * files and restarts the app. handleLogout runs the Wi-Fi steps first and then calls
 * performLogout, which subclasses may extend. restartApp ends the process with System.exit when a
 * launch intent exists.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.logout;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.preference.PreferenceManager;

import androidx.work.impl.WorkManagerImpl;

import io.reactivex.plugins.RxJavaPlugins;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class BaseLogoutController {

    public static final String LIB_FOLDER_NAME = "lib";
    public static final String SHARED_PREFS_FOLDER_NAME = "shared_prefs";

    /**
     * Delay in milliseconds between the logout steps and the file clearing, which then runs on the
     * timer's computation thread.
     */
    public static final int CLEAR_APP_USER_DATA_MILLIS_DELAY = 1000;

    /**
     * Key in the default preferences that restartApp sets to true; it is written after any
     * clearing, so it survives that clearing.
     */
    public static final String FORCED_LOGGED_OUT = "forced_logged_out";

    /**
     * WorkManager tags whose unfinished work is cancelled at the start of every logout.
     */
    public static final String[] WORK_TO_BE_CANCELED_ARRAY = new String[] {
            "JOB_TAG_BLACKHOLE_DETECTION_PERIODIC",
            "JOB_TAG_PREDICTION_REQUEST",
            "JOB_TAG_DATAVOLUME_ONEOFF",
            "JOB_TAG_DATAVOLUME_PERIODIC",
            "JOB_TAG_PROFILE_SYNC_PERIODIC",
            "JOB_TAG_AFTER_SETUP_RATE_APP",
            "JOB_TAG_SPEED_TEST_PERIODIC",
            "JOB_TAG_SPEED_TEST_DAILY",
            "JOB_TAG_CHECK_NETWORK_SUGGESTIONS_STATUS",
            "JOB_TAG_AI_KILL_SWITCH_REQUEST"
    };

    public Context mContext;
    public WifiManager mWifiManager;
    public ConnectionFlowController mConnectionFlowController;
    public NetworkConnector mNetworkConnector;
    public UserInformationRepository mUserInformationRepository;
    public CredentialsController mCredentialsController;
    public NotificationController mNotificationController;
    public WidgetController mWidgetController;
    public AppStatePreferences mAppStatePreferences;
    public NetworkTrafficController mNetworkTrafficController;
    public VpnController mVpnController;
    public AuthHelper mAuthHelper;

    public BaseLogoutController(Context context, WifiManager wifiManager, ConnectionFlowController connectionFlowController,
                                NetworkConnector networkConnector, UserInformationRepository userInformationRepository,
                                CredentialsController credentialsController, NotificationController notificationController,
                                WidgetController widgetController, AppStatePreferences appStatePreferences, NetworkTrafficController networkTrafficController,
                                VpnController vpnController, AuthHelper authHelper) {
        this.mContext = context;
        this.mWifiManager = wifiManager;
        this.mConnectionFlowController = connectionFlowController;
        this.mNetworkConnector = networkConnector;
        this.mUserInformationRepository = userInformationRepository;
        this.mCredentialsController = credentialsController;
        this.mNotificationController = notificationController;
        this.mWidgetController = widgetController;
        this.mAppStatePreferences = appStatePreferences;
        this.mNetworkTrafficController = networkTrafficController;
        this.mVpnController = vpnController;
        this.mAuthHelper = authHelper;
    }

    /**
     * The steps before the first branch run on every call. When clearAppData is false, tokens and
     * credentials are removed one by one because the files stay; when it is true, they are left to
     * clearApplicationData, which runs only in the timer branch at the end.
     */
    public void performLogout(boolean forceLogout, boolean clearAppData, boolean storeReminders) {
        cancelWorkers();
        mVpnController.handleStopVpn();
        mUserInformationRepository.storeUserLoggedIn(false);
        mNotificationController.cancelAllNotifications();
        mWidgetController.updateWidgetsImmediately();
        mAppStatePreferences.setNetworkTrafficDailyTypeSelected(false);
        mNetworkTrafficController.deleteAllNetworkTrafficEntries();
        if (!clearAppData) {
            mCredentialsController.clearHsToken();
            mCredentialsController.clearJwtToken();
            mUserInformationRepository.removeUserCredentials();
            mUserInformationRepository.removeCurrentDataSubscription();
            mUserInformationRepository.removeJwtToken();
            mUserInformationRepository.storeForcedLogout(true);
            mUserInformationRepository.storeUserLoggedIn(false);
            mWidgetController.updateWidgets();
        }
        // The reminders are scheduled after all notifications were cancelled above, so that
        // cancelling does not remove them.
        if (storeReminders) {
            mNotificationController.scheduleUpdateLoginReminder();
            mNotificationController.scheduleAfterWeekLoginReminder();
            mNotificationController.scheduleResetFlagBeforeFirstRun();
        }

        // A first forced logout goes to AuthHelper and skips the file clearing and the restart; in
        // every other case, including a repeated forced logout, files are cleared and the app
        // restarts after CLEAR_APP_USER_DATA_MILLIS_DELAY.
        if (forceLogout && !mAuthHelper.isAlreadyForcedLoggedOut()) {
            mAuthHelper.forceLogout("confirmation");
        } else {
            // The timer's subscription is not kept, so nothing can cancel the clearing once it is
            // scheduled.
            Observable.timer(CLEAR_APP_USER_DATA_MILLIS_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe((Consumer<Long>) aLong -> clearApplicationData(clearAppData));
        }
    }

    /**
     * With forceLogout false, the current Wi-Fi is disconnected, saved app networks are removed
     * and performLogout runs; with forceLogout true, the removal is skipped. onErrorReturnItem
     * turns any failure into false, so logout still runs. performLogout runs once for each item
     * that reaches doOnNext, so it depends on disconnectCurrentWifi emitting.
     */
    public void handleLogout(boolean forceLogout, boolean clearAppData, boolean storeReminders) {
        mConnectionFlowController.disconnectCurrentWifi(false)
                .flatMap((Function<String, ObservableSource<Boolean>>) networkString -> {
                    boolean networksRemoved = false;
                    Completable completable;
                    // A forced logout keeps the saved networks, so the emitted flag stays false.
                    if (forceLogout) {
                        completable = Completable.complete();
                    } else {
                        completable = removeSavedNetworks();
                        networksRemoved = true;
                    }
                    return completable.andThen(Observable.just(networksRemoved));
                })
                .onErrorReturnItem(false)
                .doOnNext((Consumer<Boolean>) networksRemoved -> performLogout(forceLogout, clearAppData, storeReminders))
                .subscribe();
    }

    /**
     * When Wi-Fi is already on, the removal happens at call time, before the returned Completable
     * is subscribed; when Wi-Fi is off, the removal runs only once the returned Completable is
     * subscribed and its timer fires.
     */
    private Completable removeSavedNetworks() {
        if (!mWifiManager.isWifiEnabled()) {
            // Wi-Fi has to be on to remove the configurations; it is switched off again afterwards
            mWifiManager.setWifiEnabled(true);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.computation();
            ObjectHelper.requireNonNull(unit, "unit is null");
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            // Removal and switching Wi-Fi off wait for a 100 ms timer on the computation scheduler
            // that starts at subscription.
            return RxJavaPlugins.onAssembly(new CompletableTimer(100L, unit, scheduler))
                    .doOnComplete(() -> {
                        mNetworkConnector.removeAppManagedConfigs();
                        mWifiManager.setWifiEnabled(false);
                    });
        } else {
            mNetworkConnector.removeAppManagedConfigs();
            return Completable.complete();
        }
    }

    private void cancelWorkers() {
        for (String workerTag : WORK_TO_BE_CANCELED_ARRAY) {
            // Cancels the unfinished work for each tag, whether it is queued or running.
            WorkManagerImpl.getInstance(mContext).cancelAllWorkByTag(workerTag);
        }
    }

    public void clearApplicationData(boolean clearSharedPreferences) {
        // The parent of the cache directory is the app's data directory, so the loop below goes
        // through each of its top-level entries.
        File cache = new File(mContext.getCacheDir().getParent());
        if (cache.exists() && cache.canWrite()) {
            for (String s : cache.list()) {
                // lib is always kept, and shared_prefs is kept only when clearSharedPreferences is
                // false. Example: with entries cache, databases, lib and shared_prefs and false,
                // only the contents of cache and databases are deleted.
                if (!LIB_FOLDER_NAME.equals(s)) {
                    if (clearSharedPreferences) {
                        deleteFile(new File(cache,s));
                    } else {
                        if (!SHARED_PREFS_FOLDER_NAME.equals(s)) {
                            deleteFile(new File(cache,s));
                        }
                    }
                }
            }
        }
        if (clearSharedPreferences) {
            // commit writes synchronously, so the cleared preferences reach disk before restartApp
            // ends the process; it also clears the in-memory copy, which deleting the files does
            // not touch.
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().clear().commit();
        }
        restartApp(mContext);
    }

    /**
     * Deletes files recursively; directories are emptied but left in place, and a null file is
     * ignored.
     */
    private void deleteFile(File file) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            for (String s : file.list()) {
                deleteFile(new File(file, s));
            }
        } else {
            file.delete();
        }
    }

    public static void restartApp(Context context) {
        // commit rather than apply, so the flag is on disk before System.exit; it runs after any
        // clearing, so the flag survives that clearing.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(FORCED_LOGGED_OUT, true).commit();
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // together with it replaces the existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Ends the current process so the relaunched app starts with new in-memory state;
            // without a launch intent nothing is relaunched and the process keeps running.
            System.exit(0);
        }
    }
}
