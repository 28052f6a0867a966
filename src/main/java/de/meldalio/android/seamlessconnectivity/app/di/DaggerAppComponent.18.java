package de.meldalio.android.seamlessconnectivity.app.di;

import com.google.common.collect.ImmutableMap;
import d.g.b.c.s.h_2;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionModule_LocationPermissionFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.SimStateChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationDeletedBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionGeofenceService;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.MobileSubscriptionChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;
import java.util.Map;
import javax.inject.Provider;

/**
 * This is the Dagger application component. Each field provides the subcomponent builder for one
 * injectable Android class. These providers are the values in the class-keyed maps that
 * dispatching injectors use to find how to inject a given instance.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder>
      aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder>
      activityRecognitionReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder>
      appInstallReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder>
      appUpdateReceiverSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder>
      baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder>
      blackholeDetectorWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder>
      cancelNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder>
      checkDataVolumeWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder>
      checkStandbyWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder>
      cloudMessagingServiceSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder>
      connectivityActionReceiverSubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder>
      feedbackFormActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder>
      ftsActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder>
      ftsUpdateActivitySubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder>
      localeChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder>
      locationPermissionActivitySubcomponentBuilderProvider;

  public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder>
      loginReminderWorkerSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder>
      migrationActivitySubcomponentBuilderProvider;

  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder>
      migrationNotificationWorkerSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder>
      mobileDataConnectionReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder>
      mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder>
      networkChangeBroadcastReceiverSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder>
      networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder>
      predictionGeofenceServiceSubcomponentBuilderProvider;

  /**
   * This subcomponent is used to inject a LocationPermissionActivity. It repeats the
   * application-wide class map and adds one entry for LocationPermissionFragment, so that fragment
   * can only be injected through this activity's injectors.
   */
  private final class LocationPermissionActivitySubcomponentImpl
      implements BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent {

    /**
     * This builder holds the fragment for the duration of a single build() call. A fresh builder
     * comes from the provider created in initialize().
     */
    private final class LocationPermissionFragmentSubcomponentBuilder extends LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder {
      public LocationPermissionFragment seedInstance;

      public LocationPermissionFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(LocationPermissionFragment seedInstance) {
        // A null fragment is rejected here, when the seed is set, rather than later during
        // injection.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
      @Override
      public LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent build() {
        h_2.a(seedInstance, LocationPermissionFragment.class);
        return new LocationPermissionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LocationPermissionFragmentSubcomponentImpl
        implements LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {

      public LocationPermissionFragmentSubcomponentImpl(LocationPermissionFragment seedInstance) {}


      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }

      /**
       * The fields are filled in the order written, and the same instance is returned. inject()
       * ignores the return value.
       */
      private LocationPermissionFragment injectLocationPermissionFragment(LocationPermissionFragment instance) {
        // The child fragment injector comes from the outer component, not from this activity
        // subcomponent. Fragments nested in this fragment are therefore looked up in the outer
        // component's map, which has no entry for LocationPermissionFragment.
        instance.childFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
        // The presenter is not created during injection. It is built on the first Lazy.get() and
        // kept by that Lazy from then on.
        instance.mLazyPresenter = DoubleCheck.lazy(DaggerAppComponent.this.locationPermissionPresenterProvider2);
        // The ref watcher is fetched eagerly from the outer component each time a fragment is
        // injected.
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * initialize() has to run in the constructor. Both inject() and the map builder read the
     * providers it assigns, and the map would fail on a null value.
     */
    public LocationPermissionActivitySubcomponentImpl(LocationPermissionActivity activity) {

      initialize(activity);

    }

    // Maps every injectable Android class to the provider of its subcomponent builder.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys must be unique: the Guava builder throws on a repeated class when build() runs, and
      // put() throws NullPointerException on a null key or value. So every provider read here must
      // already be assigned, and the fragment provider is set in initialize() before any caller
      // can reach this. The expected size of 44 matches the entries below: 13 activities, 13
      // receivers and widget providers, 17 workers and services, and 1 fragment. Adding an entry
      // without raising the hint still works, but the builder may have to grow.
      return (Map) ImmutableMap.builderWithExpectedSize(44)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FtsActivity.class, DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider)
          .put(MigrationActivity.class, DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider)
          .put(SpeedTestActivity.class, DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider)
          .put(SpeedTestResultsActivity.class, DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(TstActivity.class, DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider)
          .put(TstWelcomeActivity.class, DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider)
          .put(LocationPermissionActivity.class, DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider)
          .put(FtsUpdateActivity.class, DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider)
          .put(FeedbackFormActivity.class, DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider)
          .put(FeedbackActivity.class, DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider)
          .put(ActivityRecognitionReceiver.class, DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider)
          .put(AppUpdateReceiver.class, DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedReceiver.class, DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider)
          .put(MobileSubscriptionChangedReceiver.class, DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider)
          .put(NetworkChangeBroadcastReceiver.class, DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider)
          .put(NotificationDeletedBroadcastReceiver.class, DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider)
          .put(ResizableWidgetProvider.class, DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider)
          .put(SmallWidgetProvider.class, DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider)
          .put(SimStateChangedReceiver.class, DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider)
          .put(MobileDataConnectionReceiver.class, DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider)
          .put(LocaleChangedReceiver.class, DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider)
          .put(ConnectivityActionReceiver.class, DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider)
          .put(AppInstallReceiver.class, DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider)
          .put(BaseWifiNetworkConnectedWorker.class, DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(BlackholeDetectorWorker.class, DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider)
          .put(CheckDataVolumeWorker.class, DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider)
          .put(LoginReminderWorker.class, DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider)
          .put(PredictionRequestWorker.class, DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider)
          .put(AIKillSwitchRequestWorker.class, DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider)
          .put(ProfileSyncWorker.class, DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider)
          .put(SpeedTestWorker.class, DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider)
          .put(SpeedTestDailyWorker.class, DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedWorker.class, DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(CancelNotificationWorker.class, DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider)
          .put(CheckStandbyWorker.class, DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider)
          .put(PredictionGeofenceService.class, DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider)
          .put(NetworkSuggestionsNotificationWorker.class, DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider)
          .put(MigrationNotificationWorker.class, DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider)
          .put(CloudMessagingService.class, DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider)
          .put(RateAppWorker.class, DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider)
          .put(LocationPermissionFragment.class, locationPermissionFragmentSubcomponentBuilderProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationPermissionActivity activity) {
      // Every get() returns a new builder rather than a cached one, so each
      // LocationPermissionFragment is given its own subcomponent instance.
      locationPermissionFragmentSubcomponentBuilderProvider = new Provider<LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder>() {
        @Override
        public LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder get() {
          return new LocationPermissionFragmentSubcomponentBuilder();
        }
      };
      // The presenter factory's inputs are app-state preferences, the permissions controller and
      // the logout controller, all taken from the outer component.
      locationPermissionPresenterProvider = new LocationPermissionPresenter_Factory(DaggerAppComponent.this.provideAppStatePreferencesProvider, DaggerAppComponent.this.providePermissionsControllerProvider, DaggerAppComponent.this.provideLogoutControllerProvider);
      // This relies on the factory from the previous line. Wrapping it in DoubleCheck.provider
      // makes every get() on this field return the same presenter. The bare factory would build a
      // new one on each call.
      locationPermissionPresenterProvider2 = (Provider) DoubleCheck.provider(locationPermissionPresenterProvider);
    }

    @Override
    public void inject(LocationPermissionActivity activity) {
      injectLocationPermissionActivity(activity);
    }

    private LocationPermissionActivity injectLocationPermissionActivity(LocationPermissionActivity instance) {
      // Support-library fragments and framework fragments use separate dispatching injectors, and
      // both are assigned here. An activity that hosts either kind can then inject its fragments
      // through this subcomponent.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // The permissions controller is read from the outer component at injection time. Any scoping
      // it has is decided there, not in this subcomponent.
      instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
      return instance;
    }
  }

  /**
   * This builder only records the activity it is seeded with. A null activity is refused right
   * away with NullPointerException.
   */
  private final class LocationPermissionActivitySubcomponentBuilder
      extends BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder {
    public LocationPermissionActivity seedInstance;

    @Override
    public void seedInstance(LocationPermissionActivity seedInstance) {
      // Rejecting null here means a missing activity fails at the call site that seeded it.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }

    public LocationPermissionActivitySubcomponentBuilder() {}
  }
}
