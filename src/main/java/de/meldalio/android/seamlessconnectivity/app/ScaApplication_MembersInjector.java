/*
 * Fills every injected field of a ScaApplication from javax.inject providers. The constructor, or
 * the static create factory, keeps one provider per dependency. injectMembers then calls get() on
 * each and writes the result into the instance, in this order: the five DispatchingAndroidInjector
 * fields, then setInjected, then the inherited fields, then the ScaApplication fields through the
 * static inject helpers. AppStatePreferences and SteeringKpiController are written twice: once
 * into the base class field and once into the ScaApplication field that hides it, each from its
 * own get() call.
 */
package de.meldalio.android.seamlessconnectivity.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerWorkerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can inject any number of ScaApplication
 * instances. Each injectMembers call asks every provider again.
 */
public final class ScaApplication_MembersInjector implements MembersInjector<ScaApplication> {
  /**
   * The first five providers back the Activity, BroadcastReceiver, Fragment, Service and
   * ContentProvider dispatchers. The Fragment type here is the platform android.app.Fragment.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * From here to mNetworkConnectorProvider, the providers serve fields that ScaApplication
   * inherits, which injectMembers writes directly on the instance.
   */
  public final Provider<ScaNotificationManager> mNotificationManagerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  /**
   * Read twice per injection: once for the base class field and once for the ScaApplication field
   * of the same name.
   */
  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<TrackingController> mTrackingControllerProvider;

  public final Provider<DeviceInfoController> mDeviceInfoControllerProvider;

  public final Provider<SpeedTestController> mSpeedTestControllerProvider;

  /**
   * Supplies mAuthHelper, which ScaApplication casts to HsTokenRemoteProvider when a token refresh
   * is due, so the returned object must implement that interface.
   */
  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<WelrolioController> mWelrolioControllerProvider;

  public final Provider<NetworkTrafficController> mNetworkTrafficControllerProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  /**
   * Like mAppStatePreferencesProvider, this is asked twice per injection, once for the base field
   * and once for the hiding subclass field.
   */
  public final Provider<SteeringKpiController> mSteeringKpiControllerProvider;

  public final Provider<DaggerWorkerFactory> mDaggerWorkerFactoryProvider;

  /**
   * Its result is started in ScaApplication.onCreate, so this field must be injected before that
   * call runs.
   */
  public final Provider<MigrationController> mMigrationControllerProvider;

  public final Provider<NetworkConnector> mNetworkConnectorProvider;

  /**
   * From here down, the providers serve fields declared on ScaApplication itself, which are
   * assigned through the static inject helpers.
   */
  public final Provider<WidgetController> mWidgetControllerProvider;

  public final Provider<FeedbackController> mFeedbackControllerProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<SoundController> mSoundControllerProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public final Provider<ReviewAppController> mReviewAppControllerProvider;

  /**
   * Stores the 26 providers without calling any of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public ScaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ScaNotificationManager> mNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<DeviceInfoController> mDeviceInfoControllerProvider,
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<NetworkTrafficController> mNetworkTrafficControllerProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<SteeringKpiController> mSteeringKpiControllerProvider,
      Provider<DaggerWorkerFactory> mDaggerWorkerFactoryProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<FeedbackController> mFeedbackControllerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<SoundController> mSoundControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<ReviewAppController> mReviewAppControllerProvider) {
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
    this.mWidgetControllerProvider = mWidgetControllerProvider;
    this.mFeedbackControllerProvider = mFeedbackControllerProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mSoundControllerProvider = mSoundControllerProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
    this.mReviewAppControllerProvider = mReviewAppControllerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It returns the
   * injector typed only as MembersInjector<ScaApplication>.
   */
  public static MembersInjector<ScaApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ScaNotificationManager> mNotificationManagerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<DeviceInfoController> mDeviceInfoControllerProvider,
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<NetworkTrafficController> mNetworkTrafficControllerProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<SteeringKpiController> mSteeringKpiControllerProvider,
      Provider<DaggerWorkerFactory> mDaggerWorkerFactoryProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<FeedbackController> mFeedbackControllerProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<SoundController> mSoundControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<ReviewAppController> mReviewAppControllerProvider) {
    return new ScaApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, mNotificationManagerProvider, mNotificationControllerProvider, mAppStatePreferencesProvider, mTrackingControllerProvider, mDeviceInfoControllerProvider, mSpeedTestControllerProvider, mAuthHelperProvider, mWelrolioControllerProvider, mNetworkTrafficControllerProvider, mConnectionFlowControllerProvider, mSteeringKpiControllerProvider, mDaggerWorkerFactoryProvider, mMigrationControllerProvider, mNetworkConnectorProvider, mWidgetControllerProvider, mFeedbackControllerProvider, mAirplaneModeControllerProvider, mSimCardControllerProvider, mSoundControllerProvider, mMoEngageManagerProvider, mReviewAppControllerProvider);
  }

  /**
   * Each provider's get() is called at the moment of its assignment. If a provider throws, every
   * field after it in this sequence stays unset.
   */
  @Override
  public void injectMembers(ScaApplication instance) {
    instance.activityInjector = activityInjectorProvider.get();
    instance.broadcastReceiverInjector = broadcastReceiverInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.contentProviderInjector = contentProviderInjectorProvider.get();
    // Called right after the five dispatcher fields are set and before any other field is written.
    instance.setInjected();
    instance.mNotificationManager = mNotificationManagerProvider.get();
    instance.mNotificationController = mNotificationControllerProvider.get();
    // the base class declares its own mAppStatePreferences and mSteeringKpiController
    ((BaseScaApplication) instance).mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mTrackingController = mTrackingControllerProvider.get();
    instance.mDeviceInfoController = mDeviceInfoControllerProvider.get();
    instance.mSpeedTestController = mSpeedTestControllerProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mWelrolioController = mWelrolioControllerProvider.get();
    instance.mNetworkTrafficController = mNetworkTrafficControllerProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    ((BaseScaApplication) instance).mSteeringKpiController = mSteeringKpiControllerProvider.get();
    instance.mDaggerWorkerFactory = mDaggerWorkerFactoryProvider.get();
    instance.mMigrationController = mMigrationControllerProvider.get();
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    // The helper calls below each set one independent field, so their order carries no dependency
    // between them.
    injectMWidgetController(instance, mWidgetControllerProvider.get());
    // A second get() on the same provider. The subclass field holds the same object as the base
    // field only if the provider returns a shared instance, which depends on its scope.
    injectMSteeringKpiController(instance, mSteeringKpiControllerProvider.get());
    injectMFeedbackController(instance, mFeedbackControllerProvider.get());
    injectMAirplaneModeController(instance, mAirplaneModeControllerProvider.get());
    // Same situation as the steering KPI pair: this get() may return a different
    // AppStatePreferences than the one stored in the base field.
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMSoundController(instance, mSoundControllerProvider.get());
    injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
    injectMReviewAppController(instance, mReviewAppControllerProvider.get());
  }

  /**
   * Each static helper assigns exactly one ScaApplication field and nothing else, so a single
   * dependency can be set on an instance without running the full injection.
   */
  public static void injectMFeedbackController(ScaApplication instance,
      FeedbackController mFeedbackController) {
    instance.mFeedbackController = mFeedbackController;
  }

  public static void injectMAirplaneModeController(ScaApplication instance,
      AirplaneModeController mAirplaneModeController) {
    instance.mAirplaneModeController = mAirplaneModeController;
  }

  /**
   * Writes only the ScaApplication field. The BaseScaApplication field of the same name keeps
   * whatever it already held.
   */
  public static void injectMAppStatePreferences(ScaApplication instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  public static void injectMSimCardController(ScaApplication instance,
      SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  public static void injectMSoundController(ScaApplication instance,
      SoundController mSoundController) {
    instance.mSoundController = mSoundController;
  }

  /**
   * onLoggedIn calls initMoEngage on this field, so it must be set before login handling runs.
   */
  public static void injectMMoEngageManager(ScaApplication instance,
      MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }

  public static void injectMReviewAppController(ScaApplication instance,
      ReviewAppController mReviewAppController) {
    instance.mReviewAppController = mReviewAppController;
  }

  /**
   * Like injectMAppStatePreferences, this touches only the subclass field, which
   * ScaApplication.startSteeringKpi reads.
   */
  public static void injectMSteeringKpiController(ScaApplication instance,
      SteeringKpiController mSteeringKpiController) {
    instance.mSteeringKpiController = mSteeringKpiController;
  }

  /**
   * ScaApplication reads this field in onLoggedIn and onConfigurationChanged, and both dereference
   * it without a null check.
   */
  public static void injectMWidgetController(ScaApplication instance,
      WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }
}
