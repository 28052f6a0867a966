/*
 * Application class that, once its dependencies are injected, starts tracking, lifecycle
 * observers, reminders, receivers and the connection flow, and builds the VPN notifications.
 * applicationInjector builds the AppComponent that getComponent later returns, and the members
 * injector fills the controller fields that onCreate and onLoggedIn read. onCreate runs the
 * logged-in setup only when the user is already logged in at start, while the SSID subscription
 * keeps mNetworkSsid current for getVpnConnectedNotification. On API level 30 and above it also
 * logs past process exit reasons and each noted app-op access under their own Timber tags.
 */
package de.meldalio.android.seamlessconnectivity.app;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.ApplicationExitInfo;
import android.app.AsyncNotedAppOp;
import android.app.Notification;
import android.app.SyncNotedAppOp;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;

import androidx.multidex.MultiDex;

import io.reactivex.plugins.RxJavaPlugins;

import dagger.android.AndroidInjector;
import injection.DaggerApplication;

import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerWorkerFactory;
import de.meldalio.android.seamlessconnectivity.app.rx.GlobalRxJavaErrorHandler;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.SimStateChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.model.ScaNotificationText;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnNotificationProvider;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import timber.log.Timber;

public abstract class BaseScaApplication extends DaggerApplication implements ComponentProvider, VpnNotificationProvider, androidx.work.Configuration.Provider {
    /**
     * Broadcast action matched by the SimStateChangedReceiver registration in onLoggedIn.
     */
    public static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
    /**
     * Timber tag for the exit-reason records logged by exitReasons; APP_PRIVATE_DATA_ACCESS below
     * tags the dataAuditing log lines.
     */
    public static final String APP_EXIT_REASONS = "APP_EXIT_REASONS";
    public static final String APP_PRIVATE_DATA_ACCESS = "APP_PRIVATE_DATA_ACCESS";
    /**
     * Compared case-insensitively, so any casing of this placeholder counts as an unknown SSID.
     */
    public static final String UNKNOWN_SSID = "<unknown ssid>";
    /**
     * Built in applicationInjector and returned by getComponent; null until applicationInjector
     * has run.
     */
    public AppComponent mAppComponent;
    public AppStatePreferences mAppStatePreferences;
    public AuthHelper mAuthHelper;
    public ConnectionFlowController mConnectionFlowController;
    public DaggerWorkerFactory mDaggerWorkerFactory;
    public DeviceInfoController mDeviceInfoController;
    public MigrationController mMigrationController;
    public NetworkConnector mNetworkConnector;
    /**
     * Latest SSID from observeNetworkSSID; null until the first emission, which
     * getVpnConnectedNotification treats like an unknown SSID.
     */
    public String mNetworkSsid;
    public NetworkTrafficController mNetworkTrafficController;
    public NotificationController mNotificationController;
    public ScaNotificationManager mNotificationManager;
    public SpeedTestController mSpeedTestController;
    public SteeringKpiController mSteeringKpiController;
    public TrackingController mTrackingController;
    public WelrolioController mWelrolioController;

    /**
     * Reads mDaggerWorkerFactory at call time, so WorkManager receives the injected factory only
     * if it asks for this configuration after injection.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        builder.setWorkerFactory(this.mDaggerWorkerFactory);
        return builder.build();
    }

    @Override
    public void onCreate() {
        // Every injected field read below has to be set by this point.
        super.onCreate();
        // Checked before the tracking check, so a started hard migration turns tracking off and
        // mTrackingController.init is skipped.
        if (this.mMigrationController.isHardMigrationStarted()) {
            AdjustTrackingManager.setAdjustEnabled(false);
        }
        if (AdjustTrackingManager.isAdjustEnabled()) {
            this.mTrackingController.init(this);
        }
        this.mSpeedTestController.addLifecycleObserver();
        this.mWelrolioController.addLifecycleObserver();
        // Both reminders are scheduled on every start, whether or not the user is logged in.
        this.mNotificationController.scheduleUpdateLoginReminder();
        this.mNotificationController.scheduleAfterWeekLoginReminder();
        // Remember the latest SSID for the VPN notification
        this.mNotificationController.observeNetworkSSID().subscribe((Consumer<String>) networkSsid -> {
            this.mNetworkSsid = networkSsid;
        });
        // Only a user who is already logged in at start gets the receivers, jobs and workers of
        // onLoggedIn here.
        if (this.mAuthHelper.isUserLoggedIn()) {
            onLoggedIn();
        }
        registerAppUpdateReceiver();
        // Replaces, process-wide, any RxJava error handler set earlier.
        RxJavaPlugins.setErrorHandler(new GlobalRxJavaErrorHandler());
        // ApplicationExitInfo and OnOpNotedCallback exist only from API level 30, hence the guard.
        if (Build.VERSION.SDK_INT >= 30) {
            exitReasons(this);
            dataAuditing();
        }
    }

    private void registerAppUpdateReceiver() {
        // MY_PACKAGE_REPLACED is delivered after this app's own package is updated; a new receiver
        // is registered on each onCreate.
        registerReceiver(new AppUpdateReceiver(), new IntentFilter("android.intent.action.MY_PACKAGE_REPLACED"));
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Stores the component so getComponent can hand it out; the returned injector is what
        // fills this application's fields.
        this.mAppComponent = DaggerAppComponent.builder().application(this).build();
        return this.mAppComponent;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super.attachBaseContext because MultiDex.install needs the base context
        // attached.
        MultiDex.install(this);
    }

    public void dataAuditing() {
        // Logs every access of the app to private data together with where it happened
        AppOpsManager.OnOpNotedCallback o = new AppOpsManager.OnOpNotedCallback() {

            private void logPrivateDataAccess(String operation, String stackTrace) {
                Timber.tag(BaseScaApplication.APP_PRIVATE_DATA_ACCESS).v("Private data accessed. Operation: " + operation + "\nStack Trace:\n" + stackTrace, new Object[0]);
            }

            @Override
            public void onAsyncNoted(AsyncNotedAppOp asyncNotedAppOp) {
                // Async ops carry no caller stack here, so the op's message is logged in the
                // stack-trace slot.
                logPrivateDataAccess(asyncNotedAppOp.getOp(), asyncNotedAppOp.getMessage());
            }

            @Override
            public void onNoted(SyncNotedAppOp syncNotedAppOp) {
                // The stack is captured by a new Throwable on the thread running this callback and
                // flattened into one line by Arrays.toString.
                logPrivateDataAccess(syncNotedAppOp.getOp(), Arrays.toString(new Throwable().getStackTrace()));
            }

            @Override
            public void onSelfNoted(SyncNotedAppOp syncNotedAppOp) {
                // Ops this app notes for itself are logged the same way as onNoted.
                logPrivateDataAccess(syncNotedAppOp.getOp(), Arrays.toString(new Throwable().getStackTrace()));
            }
        };
        // Registration is skipped when the service lookup returns null; callbacks then run on the
        // main executor.
        AppOpsManager systemService = getSystemService(AppOpsManager.class);
        if (systemService != null) {
            systemService.setOnOpNotedCallback(getMainExecutor(), o);
        }
    }

    public void exitReasons(Context context) {
        // Passing 0 for pid and for maxNum asks for records of every process of this package with
        // no count limit; each record is logged as its toString.
        for (ApplicationExitInfo applicationExitInfo : ((ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE)).getHistoricalProcessExitReasons(context.getPackageName(), 0, 0)) {
            Timber.tag(APP_EXIT_REASONS).v(applicationExitInfo.toString(), new Object[0]);
        }
    }

    @Override
    public AppComponent getComponent() {
        return this.mAppComponent;
    }

    /**
     * str must not be null, since equalsIgnoreCase is called on it first.
     */
    @Override
    public Notification getVpnConnectedNotification(String str) {
        int i;
        String str2;
        // Fall back to the last observed SSID when the VPN reports an unknown one
        if (str.equalsIgnoreCase(UNKNOWN_SSID)) {
            str = this.mNetworkSsid;
            // A null last SSID, or one that is itself unknown, yields the no-SSID message with an
            // empty argument; for example, input <UNKNOWN SSID> with a last SSID of HomeNet shows
            // HomeNet instead.
            if (str == null || str.equalsIgnoreCase(UNKNOWN_SSID)) {
                i = R.string.notification_vpn_connected_message_no_ssid;
                str2 = "";
                // Uses notification id 1006, the value getVpnNotificationId returns, so the
                // connecting and connected notifications share that id.
                return this.mNotificationManager.createOngoingNotification(1006, new ScaNotificationText(R.string.notification_vpn_connected_title, new Object[0]), new ScaNotificationText(i, str2));
            }
        }
        i = R.string.notification_vpn_connected_message;
        str2 = str;
        return this.mNotificationManager.createOngoingNotification(1006, new ScaNotificationText(R.string.notification_vpn_connected_title, new Object[0]), new ScaNotificationText(i, str2));
    }

    @Override
    public Notification getVpnConnectingNotification(String str) {
        return this.mNotificationManager.createOngoingNotification(1006, new ScaNotificationText(R.string.notification_vpn_connecting_title, new Object[0]), new ScaNotificationText(R.string.notification_vpn_connecting_message, str));
    }

    /**
     * Must match the 1006 passed to createOngoingNotification in both VPN notification builders.
     */
    @Override
    public int getVpnNotificationId() {
        return 1006;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.mNotificationManager.updateShownNotifications();
        super.onConfigurationChanged(configuration);
    }

    /**
     * Each call registers new receiver instances, so calling it twice in one process registers
     * each receiver twice.
     */
    public void onLoggedIn() {
        startConnectionFlow();
        startNetworkTrafficObservation();
        this.mDeviceInfoController.updateDeviceInfoWhenNecessary();
        registerReceiver(new SimStateChangedReceiver(), new IntentFilter(ACTION_SIM_STATE_CHANGED));
        registerReceiver(new NetworkChangeBroadcastReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        registerReceiver(new WifiNetworkConnectedReceiver(), new IntentFilter("android.net.wifi.STATE_CHANGE"));
        this.mWelrolioController.schedulePeriodicWelrolioJob();
        this.mNotificationController.prepareRoamingNotificationObserver();
        this.mNotificationController.scheduleCheckStandbyWorker();
        this.mNotificationController.scheduleNetworkSuggestionsNotificationWorker();
    }

    public void startConnectionFlow() {
        this.mNetworkConnector.initSuggestions();
        this.mConnectionFlowController.start();
    }

    public void startNetworkTrafficObservation() {
        // The basic-SIM flag is read once here; a later change reaches the controller only if this
        // method is called again.
        this.mNetworkTrafficController.start(this.mAuthHelper.isBasicSimUser());
    }
}
