/*
 * Fills a BaseScaApplication with its dependencies from nineteen Providers: five dispatching
 * Android injectors for activities, broadcast receivers, fragments, services and content
 * providers, and fourteen controller, helper and factory objects. create and the constructor only
 * store the Providers, and nothing is fetched until injectMembers runs. injectMembers calls get on
 * each Provider once per call and writes each result straight into the application's public
 * fields: the Android injectors first, then setInjected, then the fourteen controller fields
 * through the static inject methods. Those static methods can also set a single field without any
 * Provider.
 */
package de.meldalio.android.seamlessconnectivity.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerWorkerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import javax.inject.Provider;

public final class BaseScaApplication_MembersInjector implements MembersInjector<BaseScaApplication> {
    /**
     * Provider fields are declared alphabetically, while the constructor takes them in a different
     * order.
     */
    public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
    public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<AppStatePreferences> mAppStatePreferencesProvider;
    public final Provider<AuthHelper> mAuthHelperProvider;
    public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;
    public final Provider<DaggerWorkerFactory> mDaggerWorkerFactoryProvider;
    public final Provider<DeviceInfoController> mDeviceInfoControllerProvider;
    public final Provider<MigrationController> mMigrationControllerProvider;
    public final Provider<NetworkConnector> mNetworkConnectorProvider;
    public final Provider<NetworkTrafficController> mNetworkTrafficControllerProvider;
    public final Provider<NotificationController> mNotificationControllerProvider;
    public final Provider<ScaNotificationManager> mNotificationManagerProvider;
    public final Provider<SpeedTestController> mSpeedTestControllerProvider;
    public final Provider<SteeringKpiController> mSteeringKpiControllerProvider;
    public final Provider<TrackingController> mTrackingControllerProvider;
    public final Provider<WelrolioController> mWelrolioControllerProvider;
    public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

    /**
     * Every parameter has a distinct Provider type, so swapping two arguments fails to compile;
     * each one is stored as given, with no null check.
     */
    public BaseScaApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<ScaNotificationManager> mNotificationManagerProvider, Provider<NotificationController> mNotificationControllerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<TrackingController> mTrackingControllerProvider, Provider<DeviceInfoController> mDeviceInfoControllerProvider, Provider<SpeedTestController> mSpeedTestControllerProvider, Provider<AuthHelper> mAuthHelperProvider, Provider<WelrolioController> mWelrolioControllerProvider, Provider<NetworkTrafficController> mNetworkTrafficControllerProvider, Provider<ConnectionFlowController> mConnectionFlowControllerProvider, Provider<SteeringKpiController> mSteeringKpiControllerProvider, Provider<DaggerWorkerFactory> mDaggerWorkerFactoryProvider, Provider<MigrationController> mMigrationControllerProvider, Provider<NetworkConnector> mNetworkConnectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.contentProviderInjectorProvider = contentProviderInjectorProvider;
        this.mNotificationManagerProvider = mNotificationManagerProvider;
        this.mNotificationControllerProvider = mNotificationControllerProvider;
        this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
        this.mTrackingControllerProvider = mTrackingControllerProvider;
        this.mDeviceInfoControllerProvider = mDeviceInfoControllerProvider;
        this.mSpeedTestControllerProvider = mSpeedTestControllerProvider;
        this.mAuthHelperProvider = mAuthHelperProvider;
        this.mWelrolioControllerProvider = mWelrolioControllerProvider;
        this.mNetworkTrafficControllerProvider = mNetworkTrafficControllerProvider;
        this.mConnectionFlowControllerProvider = mConnectionFlowControllerProvider;
        this.mSteeringKpiControllerProvider = mSteeringKpiControllerProvider;
        this.mDaggerWorkerFactoryProvider = mDaggerWorkerFactoryProvider;
        this.mMigrationControllerProvider = mMigrationControllerProvider;
        this.mNetworkConnectorProvider = mNetworkConnectorProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no checks or
     * caching, so each call yields a new injector.
     */
    public static MembersInjector<BaseScaApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<ScaNotificationManager> mNotificationManagerProvider, Provider<NotificationController> mNotificationControllerProvider, Provider<AppStatePreferences> mAppStatePreferencesProvider, Provider<TrackingController> mTrackingControllerProvider, Provider<DeviceInfoController> mDeviceInfoControllerProvider, Provider<SpeedTestController> mSpeedTestControllerProvider, Provider<AuthHelper> mAuthHelperProvider, Provider<WelrolioController> mWelrolioControllerProvider, Provider<NetworkTrafficController> mNetworkTrafficControllerProvider, Provider<ConnectionFlowController> mConnectionFlowControllerProvider, Provider<SteeringKpiController> mSteeringKpiControllerProvider, Provider<DaggerWorkerFactory> mDaggerWorkerFactoryProvider, Provider<MigrationController> mMigrationControllerProvider, Provider<NetworkConnector> mNetworkConnectorProvider) {
        return new BaseScaApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, mNotificationManagerProvider, mNotificationControllerProvider, mAppStatePreferencesProvider, mTrackingControllerProvider, mDeviceInfoControllerProvider, mSpeedTestControllerProvider, mAuthHelperProvider, mWelrolioControllerProvider, mNetworkTrafficControllerProvider, mConnectionFlowControllerProvider, mSteeringKpiControllerProvider, mDaggerWorkerFactoryProvider, mMigrationControllerProvider, mNetworkConnectorProvider);
    }

    /**
     * Each static inject method overwrites one field with the given value, null included, and can
     * be called any number of times.
     */
    public static void injectMAppStatePreferences(BaseScaApplication baseScaApplication, AppStatePreferences appStatePreferences) {
        baseScaApplication.mAppStatePreferences = appStatePreferences;
    }

    /**
     * onCreate reads mAuthHelper to decide whether to run onLoggedIn, and
     * startNetworkTrafficObservation reads its basic-SIM flag.
     */
    public static void injectMAuthHelper(BaseScaApplication baseScaApplication, AuthHelper authHelper) {
        baseScaApplication.mAuthHelper = authHelper;
    }

    /**
     * startConnectionFlow calls start on this controller after NetworkConnector.initSuggestions.
     */
    public static void injectMConnectionFlowController(BaseScaApplication baseScaApplication, ConnectionFlowController connectionFlowController) {
        baseScaApplication.mConnectionFlowController = connectionFlowController;
    }

    /**
     * getWorkManagerConfiguration hands this factory to the WorkManager builder, so it must be set
     * before that call.
     */
    public static void injectMDaggerWorkerFactory(BaseScaApplication baseScaApplication, DaggerWorkerFactory daggerWorkerFactory) {
        baseScaApplication.mDaggerWorkerFactory = daggerWorkerFactory;
    }

    /**
     * onLoggedIn asks this controller to update device info when necessary.
     */
    public static void injectMDeviceInfoController(BaseScaApplication baseScaApplication, DeviceInfoController deviceInfoController) {
        baseScaApplication.mDeviceInfoController = deviceInfoController;
    }

    /**
     * onCreate reads this controller in its first branch, before tracking is initialized, so it
     * must be set before that point.
     */
    public static void injectMMigrationController(BaseScaApplication baseScaApplication, MigrationController migrationController) {
        baseScaApplication.mMigrationController = migrationController;
    }

    /**
     * startConnectionFlow calls initSuggestions on this connector before the flow controller
     * starts.
     */
    public static void injectMNetworkConnector(BaseScaApplication baseScaApplication, NetworkConnector networkConnector) {
        baseScaApplication.mNetworkConnector = networkConnector;
    }

    /**
     * startNetworkTrafficObservation starts this controller with the basic-SIM flag from the auth
     * helper.
     */
    public static void injectMNetworkTrafficController(BaseScaApplication baseScaApplication, NetworkTrafficController networkTrafficController) {
        baseScaApplication.mNetworkTrafficController = networkTrafficController;
    }

    /**
     * onCreate schedules both login reminders and subscribes to SSIDs through this controller;
     * onLoggedIn uses it for the roaming observer and two scheduled workers.
     */
    public static void injectMNotificationController(BaseScaApplication baseScaApplication, NotificationController notificationController) {
        baseScaApplication.mNotificationController = notificationController;
    }

    /**
     * Builds every VPN notification and refreshes shown notifications when the configuration
     * changes.
     */
    public static void injectMNotificationManager(BaseScaApplication baseScaApplication, ScaNotificationManager scaNotificationManager) {
        baseScaApplication.mNotificationManager = scaNotificationManager;
    }

    /**
     * onCreate adds this controller's lifecycle observer on each start.
     */
    public static void injectMSpeedTestController(BaseScaApplication baseScaApplication, SpeedTestController speedTestController) {
        baseScaApplication.mSpeedTestController = speedTestController;
    }

    public static void injectMSteeringKpiController(BaseScaApplication baseScaApplication, SteeringKpiController steeringKpiController) {
        baseScaApplication.mSteeringKpiController = steeringKpiController;
    }

    /**
     * init is called on it in onCreate only when tracking stays enabled.
     */
    public static void injectMTrackingController(BaseScaApplication baseScaApplication, TrackingController trackingController) {
        baseScaApplication.mTrackingController = trackingController;
    }

    /**
     * onCreate adds its lifecycle observer, and onLoggedIn schedules its periodic job.
     */
    public static void injectMWelrolioController(BaseScaApplication baseScaApplication, WelrolioController welrolioController) {
        baseScaApplication.mWelrolioController = welrolioController;
    }

    /**
     * Repeat calls fetch from every Provider again and overwrite all nineteen fields.
     */
    public void injectMembers(BaseScaApplication baseScaApplication) {
        // get runs here rather than in the constructor, so a Provider that builds lazily does its
        // work only at injection.
        baseScaApplication.activityInjector = this.activityInjectorProvider.get();
        baseScaApplication.broadcastReceiverInjector = this.broadcastReceiverInjectorProvider.get();
        baseScaApplication.fragmentInjector = this.fragmentInjectorProvider.get();
        baseScaApplication.serviceInjector = this.serviceInjectorProvider.get();
        baseScaApplication.contentProviderInjector = this.contentProviderInjectorProvider.get();
        // setInjected comes after the five Android injectors are set and before any controller
        // field is written.
        baseScaApplication.setInjected();
        // These writes follow the constructor's parameter order; each is a plain field assignment,
        // so the order matters only for when each Provider's get runs.
        injectMNotificationManager(baseScaApplication, this.mNotificationManagerProvider.get());
        injectMNotificationController(baseScaApplication, this.mNotificationControllerProvider.get());
        injectMAppStatePreferences(baseScaApplication, this.mAppStatePreferencesProvider.get());
        injectMTrackingController(baseScaApplication, this.mTrackingControllerProvider.get());
        injectMDeviceInfoController(baseScaApplication, this.mDeviceInfoControllerProvider.get());
        injectMSpeedTestController(baseScaApplication, this.mSpeedTestControllerProvider.get());
        injectMAuthHelper(baseScaApplication, this.mAuthHelperProvider.get());
        injectMWelrolioController(baseScaApplication, this.mWelrolioControllerProvider.get());
        injectMNetworkTrafficController(baseScaApplication, this.mNetworkTrafficControllerProvider.get());
        injectMConnectionFlowController(baseScaApplication, this.mConnectionFlowControllerProvider.get());
        injectMSteeringKpiController(baseScaApplication, this.mSteeringKpiControllerProvider.get());
        injectMDaggerWorkerFactory(baseScaApplication, this.mDaggerWorkerFactoryProvider.get());
        injectMMigrationController(baseScaApplication, this.mMigrationControllerProvider.get());
        injectMNetworkConnector(baseScaApplication, this.mNetworkConnectorProvider.get());
    }
}
