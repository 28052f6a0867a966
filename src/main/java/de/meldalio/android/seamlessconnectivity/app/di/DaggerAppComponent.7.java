package de.meldalio.android.seamlessconnectivity.app.di;

import android.net.wifi.WifiManager;

import com.google.common.collect.ImmutableMap;
import d.g.b.c.s.ResourceCloser;
import dagger.android.AndroidInjector;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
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
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.MobileSubscriptionChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.Logging;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields hands out builders for one Android class's subcomponent. They are read
   * when the injector map is assembled, so all of them must be assigned before
   * getMapOfClassOfAndProviderOfFactoryOf() runs.
   */
  public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;

  // Maps each injectable Android class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 43 passed to builderWithExpectedSize matches the 43 put calls below: 13 activities, 13
    // receivers and widget providers, and 17 workers and services. It is only a sizing hint, so a
    // wrong count costs a resize, not a wrong map. Each class may be put once, because
    // ImmutableMap's build() rejects a duplicate key. Every provider field must already be
    // assigned, because null values are rejected too. The raw (Provider) casts are unchecked, so a
    // provider of the wrong type is not caught on this line.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FtsActivity.class, (Provider) ftsActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(MigrationActivity.class, (Provider) migrationActivitySubcomponentBuilderProvider).put(SpeedTestActivity.class, (Provider) speedTestActivitySubcomponentBuilderProvider).put(SpeedTestResultsActivity.class, (Provider) speedTestResultsActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(TstActivity.class, (Provider) tstActivitySubcomponentBuilderProvider).put(TstWelcomeActivity.class, (Provider) tstWelcomeActivitySubcomponentBuilderProvider).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider).put(FtsUpdateActivity.class, (Provider) ftsUpdateActivitySubcomponentBuilderProvider).put(FeedbackFormActivity.class, (Provider) feedbackFormActivitySubcomponentBuilderProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider).put(ActivityRecognitionReceiver.class, (Provider) activityRecognitionReceiverSubcomponentBuilderProvider).put(AppUpdateReceiver.class, (Provider) appUpdateReceiverSubcomponentBuilderProvider).put(WifiNetworkConnectedReceiver.class, (Provider) wifiNetworkConnectedReceiverSubcomponentBuilderProvider).put(MobileSubscriptionChangedReceiver.class, (Provider) mobileSubscriptionChangedReceiverSubcomponentBuilderProvider).put(NetworkChangeBroadcastReceiver.class, (Provider) networkChangeBroadcastReceiverSubcomponentBuilderProvider).put(NotificationDeletedBroadcastReceiver.class, (Provider) notificationDeletedBroadcastReceiverSubcomponentBuilderProvider).put(ResizableWidgetProvider.class, (Provider) resizableWidgetProviderSubcomponentBuilderProvider).put(SmallWidgetProvider.class, (Provider) smallWidgetProviderSubcomponentBuilderProvider).put(SimStateChangedReceiver.class, (Provider) simStateChangedReceiverSubcomponentBuilderProvider).put(MobileDataConnectionReceiver.class, (Provider) mobileDataConnectionReceiverSubcomponentBuilderProvider).put(LocaleChangedReceiver.class, (Provider) localeChangedReceiverSubcomponentBuilderProvider).put(ConnectivityActionReceiver.class, (Provider) connectivityActionReceiverSubcomponentBuilderProvider).put(AppInstallReceiver.class, (Provider) appInstallReceiverSubcomponentBuilderProvider).put(BaseWifiNetworkConnectedWorker.class, (Provider) baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider).put(BlackholeDetectorWorker.class, (Provider) blackholeDetectorWorkerSubcomponentBuilderProvider).put(CheckDataVolumeWorker.class, (Provider) checkDataVolumeWorkerSubcomponentBuilderProvider).put(LoginReminderWorker.class, (Provider) loginReminderWorkerSubcomponentBuilderProvider).put(PredictionRequestWorker.class, (Provider) predictionRequestWorkerSubcomponentBuilderProvider).put(AIKillSwitchRequestWorker.class, (Provider) aIKillSwitchRequestWorkerSubcomponentBuilderProvider).put(ProfileSyncWorker.class, (Provider) profileSyncWorkerSubcomponentBuilderProvider).put(SpeedTestWorker.class, (Provider) speedTestWorkerSubcomponentBuilderProvider).put(SpeedTestDailyWorker.class, (Provider) speedTestDailyWorkerSubcomponentBuilderProvider).put(WifiNetworkConnectedWorker.class, (Provider) wifiNetworkConnectedWorkerSubcomponentBuilderProvider).put(CancelNotificationWorker.class, (Provider) cancelNotificationWorkerSubcomponentBuilderProvider).put(CheckStandbyWorker.class, (Provider) checkStandbyWorkerSubcomponentBuilderProvider).put(PredictionGeofenceService.class, (Provider) predictionGeofenceServiceSubcomponentBuilderProvider).put(NetworkSuggestionsNotificationWorker.class, (Provider) networkSuggestionsNotificationWorkerSubcomponentBuilderProvider).put(MigrationNotificationWorker.class, (Provider) migrationNotificationWorkerSubcomponentBuilderProvider).put(CloudMessagingService.class, (Provider) cloudMessagingServiceSubcomponentBuilderProvider).put(RateAppWorker.class, (Provider) rateAppWorkerSubcomponentBuilderProvider).build();
  }

  /**
   * The module's provide method runs again on every call, and nothing here caches the result.
   */
  private WidgetOptionsRepository getWidgetOptionsRepository() {
    return BaseAppModule_ProvideWidgetOptionsRepositoryFactory.proxyProvideWidgetOptionsRepository(appModule, application);
  }

  /**
   * As with getWidgetOptionsRepository(), the module is asked again on each call, and no
   * WifiManager is kept here.
   */
  private WifiManager getWifiManager() {
    return BaseAppModule_ProvideWifiManagerFactory.proxyProvideWifiManager(appModule, application);
  }

  /**
   * The accessors below return provider.get() on every call. Whether callers share one instance
   * depends on how each provider was set up, not on this class.
   */
  @Override
  public AppStatePreferences appStatePreferences() {
    return provideAppStatePreferencesProvider.get();
  }

  @Override
  public AuthorizedSeamlessProvider authorizedSeamlessProvider() {
    return provideAuthorizedSeamlessProvider2.get();
  }

  @Override
  public CredentialsController credentialsController() {
    return provideCredentialsControllerProvider.get();
  }

  @Override
  public HsTokenValidator hsTokenValidator() {
    return provideHsTokenValidatorProvider.get();
  }

  /**
   * These inject overloads cover types that have no entry in the injector map. Each one delegates
   * to a matching injectX helper.
   */
  @Override
  public void inject(ScaApplication application) {
    injectScaApplication(application);
  }

  /**
   * Java picks among these overloads from the argument's declared type at compile time. A post-Q
   * or pre-Q presenter must therefore be passed as its own class to reach its helper.
   */
  @Override
  public void inject(NetworksListPresenterPostQ presenter) {
    injectNetworksListPresenterPostQ(presenter);
  }

  @Override
  public void inject(NetworksListPresenterPreQ presenter) {
    injectNetworksListPresenterPreQ(presenter);
  }

  @Override
  public void inject(StatusPresenterPostQ presenter) {
    injectStatusPresenterPostQ(presenter);
  }

  @Override
  public void inject(StatusPresenterPreQ presenter) {
    injectStatusPresenterPreQ(presenter);
  }

  /**
   * Nothing is set on Logging, so this call leaves the instance unchanged.
   */
  @Override
  public void inject(Logging logging) {
  }

  @Override
  public MoEngageManager moEngageManager() {
    return provideMoEngageManagerProvider.get();
  }

  @Override
  public PermissionsController permissionsController() {
    return providePermissionsControllerProvider.get();
  }

  @Override
  public ReviewAppController reviewAppController() {
    return provideRateAppControllerProvider2.get();
  }

  @Override
  public SeamlessProvider seamlessProvider() {
    return provideSeamlessProvider2.get();
  }

  private final class MigrationNotificationWorkerSubcomponentImpl implements BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent {
    /**
     * The seed is discarded, as in the other subcomponents that hold no state.
     */
    public MigrationNotificationWorkerSubcomponentImpl(MigrationNotificationWorker arg) {
    }

    /**
     * No fields are set, so the worker comes out unchanged.
     */
    @Override
    public void inject(MigrationNotificationWorker worker) {
    }
  }

  /**
   * Holds the service instance between seedInstance(...) and build(). seedInstance(...) must be
   * called first.
   */
  private final class CloudMessagingServiceSubcomponentBuilder extends CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder {
    public CloudMessagingService seedInstance;

    public CloudMessagingServiceSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CloudMessagingService instance) {
      // Null is refused at seeding time, so the failure points at the caller that passed it rather
      // than at build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent build() {
      // seedInstance can be null here only if seedInstance(...) was never called, since the setter
      // refuses null. The check runs before the Impl is constructed.
      ResourceCloser.checkBuilderRequirement(seedInstance, CloudMessagingService.class);
      return new CloudMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class CloudMessagingServiceSubcomponentImpl implements CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent {
    /**
     * The constructor argument is not stored. Injection works on the instance later passed to
     * inject().
     */
    public CloudMessagingServiceSubcomponentImpl(CloudMessagingService arg) {
    }

    @Override
    public void inject(CloudMessagingService service) {
      injectCloudMessagingService(service);
    }

    /**
     * Sets the service's field in place and returns the same instance it was given.
     */
    private CloudMessagingService injectCloudMessagingService(CloudMessagingService instance) {
      // DaggerAppComponent.this reaches the enclosing component, so every service injected here
      // reads from the same component-level provider. get() is called again on each injection.
      instance.mCredentialsController = DaggerAppComponent.this.provideCredentialsControllerProvider.get();
      return instance;
    }
  }

  /**
   * Same seeding rules as the CloudMessagingService builder: the seed must be set, non-null,
   * before build().
   */
  private final class RateAppWorkerSubcomponentBuilder extends CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder {
    public RateAppWorker seedInstance;

    public RateAppWorkerSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RateAppWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent build() {
      ResourceCloser.checkBuilderRequirement(seedInstance, RateAppWorker.class);
      return new RateAppWorkerSubcomponentImpl(seedInstance);
    }
  }

  private final class RateAppWorkerSubcomponentImpl implements CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent {
    /**
     * The seed is accepted but not kept, and nothing else is held by this subcomponent.
     */
    public RateAppWorkerSubcomponentImpl(RateAppWorker arg) {
    }

    /**
     * No fields are set, so injecting a RateAppWorker leaves it unchanged.
     */
    @Override
    public void inject(RateAppWorker worker) {
    }
  }
}
