package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Fragment;

import com.google.common.collect.ImmutableMap;

import d.g.b.c.s.h_2;
import dagger.android.AndroidInjector;
import injection.DispatchingAndroidInjector;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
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
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstModule_TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.SimStateChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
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
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import javax.inject.Provider;
import java.util.Map;

/**
 * Root component implementing AppComponent. Its provider fields are public and not final, and the
 * inner subcomponent classes read them directly through the enclosing instance. Each one must
 * therefore be assigned before a subcomponent that uses it injects; otherwise that injection fails
 * with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;

  public Provider<AuthHelper> provideAuthHelperProvider;

  public Provider<SimCardController> provideSimCardControllerProvider;

  public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;

  public Provider<LogoutController> provideLogoutControllerProvider;

  public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;

  public Provider<MigrationController> provideMigrationControllerProvider;

  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;

  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;

  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  public Provider<PermissionsController> providePermissionsControllerProvider;

  public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;

  /**
   * Builder for the LocationPermissionActivity subcomponent. build() passes seedInstance straight
   * to the subcomponent, so the seed has to be assigned before build() is called.
   */
  private final class LocationPermissionActivitySubcomponentBuilder extends BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder {
    public LocationPermissionActivity seedInstance;

    @Override
    public BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent build() {
      h_2.a(seedInstance, LocationPermissionActivity.class);
      return new LocationPermissionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the TstWelcomeActivity subcomponent. The seed is set through seedInstance(), which
   * rejects null, and it is then passed to the new subcomponent in build().
   */
  private final class TstWelcomeActivitySubcomponentBuilder extends BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder {
    public TstWelcomeActivity seedInstance;

    @Override
    public BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent build() {
      // The seed and its class are passed to h_2.a before the subcomponent is constructed, so that
      // call must stay ahead of the constructor.
      h_2.a(seedInstance, TstWelcomeActivity.class);
      return new TstWelcomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TstWelcomeActivity instance) {
      // A null seed is rejected here, at seeding time, with a bare NullPointerException. The
      // failure then points to the caller rather than surfacing later in build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public TstWelcomeActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for TstActivity. Unlike the other subcomponents here, it keeps its own
   * TstFragment builder and TstPresenter providers, and it merges the fragment builder into the
   * class-keyed injector map.
   */
  private final class TstActivitySubcomponentImpl implements BaseActivityBindingModule_TstActivity.TstActivitySubcomponent {
    public Provider<TstModule_TstFragment.TstFragmentSubcomponent.Builder> tstFragmentSubcomponentBuilderProvider;

    public Provider<TstPresenter> tstPresenterProvider;

    /**
     * All setup is delegated to initialize, which receives the activity instance.
     */
    public TstActivitySubcomponentImpl(TstActivity instance) {
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new map on every call: 43 entries come from the enclosing component's provider
      // fields and only the TstFragment entry comes from this subcomponent. That one entry is why
      // fragments injected here can resolve TstFragment. The expected size of 44 matches the entry
      // count, but it only sizes the builder. Guava's build() throws IllegalArgumentException if
      // any class is put twice, so adding an entry means keeping keys unique. The raw (Provider)
      // casts skip generic checking, so a wrong value type would show up only when that entry is
      // used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FtsActivity.class, (Provider) ftsActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(MigrationActivity.class, (Provider) migrationActivitySubcomponentBuilderProvider).put(SpeedTestActivity.class, (Provider) speedTestActivitySubcomponentBuilderProvider).put(SpeedTestResultsActivity.class, (Provider) speedTestResultsActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(TstActivity.class, (Provider) tstActivitySubcomponentBuilderProvider).put(TstWelcomeActivity.class, (Provider) tstWelcomeActivitySubcomponentBuilderProvider).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider).put(FtsUpdateActivity.class, (Provider) ftsUpdateActivitySubcomponentBuilderProvider).put(FeedbackFormActivity.class, (Provider) feedbackFormActivitySubcomponentBuilderProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider).put(ActivityRecognitionReceiver.class, (Provider) activityRecognitionReceiverSubcomponentBuilderProvider).put(AppUpdateReceiver.class, (Provider) appUpdateReceiverSubcomponentBuilderProvider).put(WifiNetworkConnectedReceiver.class, (Provider) wifiNetworkConnectedReceiverSubcomponentBuilderProvider).put(MobileSubscriptionChangedReceiver.class, (Provider) mobileSubscriptionChangedReceiverSubcomponentBuilderProvider).put(NetworkChangeBroadcastReceiver.class, (Provider) networkChangeBroadcastReceiverSubcomponentBuilderProvider).put(NotificationDeletedBroadcastReceiver.class, (Provider) notificationDeletedBroadcastReceiverSubcomponentBuilderProvider).put(ResizableWidgetProvider.class, (Provider) resizableWidgetProviderSubcomponentBuilderProvider).put(SmallWidgetProvider.class, (Provider) smallWidgetProviderSubcomponentBuilderProvider).put(SimStateChangedReceiver.class, (Provider) simStateChangedReceiverSubcomponentBuilderProvider).put(MobileDataConnectionReceiver.class, (Provider) mobileDataConnectionReceiverSubcomponentBuilderProvider).put(LocaleChangedReceiver.class, (Provider) localeChangedReceiverSubcomponentBuilderProvider).put(ConnectivityActionReceiver.class, (Provider) connectivityActionReceiverSubcomponentBuilderProvider).put(AppInstallReceiver.class, (Provider) appInstallReceiverSubcomponentBuilderProvider).put(BaseWifiNetworkConnectedWorker.class, (Provider) baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider).put(BlackholeDetectorWorker.class, (Provider) blackholeDetectorWorkerSubcomponentBuilderProvider).put(CheckDataVolumeWorker.class, (Provider) checkDataVolumeWorkerSubcomponentBuilderProvider).put(LoginReminderWorker.class, (Provider) loginReminderWorkerSubcomponentBuilderProvider).put(PredictionRequestWorker.class, (Provider) predictionRequestWorkerSubcomponentBuilderProvider).put(AIKillSwitchRequestWorker.class, (Provider) aIKillSwitchRequestWorkerSubcomponentBuilderProvider).put(ProfileSyncWorker.class, (Provider) profileSyncWorkerSubcomponentBuilderProvider).put(SpeedTestWorker.class, (Provider) speedTestWorkerSubcomponentBuilderProvider).put(SpeedTestDailyWorker.class, (Provider) speedTestDailyWorkerSubcomponentBuilderProvider).put(WifiNetworkConnectedWorker.class, (Provider) wifiNetworkConnectedWorkerSubcomponentBuilderProvider).put(CancelNotificationWorker.class, (Provider) cancelNotificationWorkerSubcomponentBuilderProvider).put(CheckStandbyWorker.class, (Provider) checkStandbyWorkerSubcomponentBuilderProvider).put(PredictionGeofenceService.class, (Provider) predictionGeofenceServiceSubcomponentBuilderProvider).put(NetworkSuggestionsNotificationWorker.class, (Provider) networkSuggestionsNotificationWorkerSubcomponentBuilderProvider).put(MigrationNotificationWorker.class, (Provider) migrationNotificationWorkerSubcomponentBuilderProvider).put(CloudMessagingService.class, (Provider) cloudMessagingServiceSubcomponentBuilderProvider).put(RateAppWorker.class, (Provider) rateAppWorkerSubcomponentBuilderProvider).put(TstFragment.class, (Provider) tstFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Both fragment injectors in this subcomponent are built from the same class-keyed map, and
      // the second argument is always an empty map. A new injector and a new map are created on
      // each call, so results are not shared between calls.
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>((Map) getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework Fragment counterpart of the injector above. It is built from the same map with the
     * same empty second map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<Fragment>((Map) getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Subcomponent for TstWelcomeActivity. It holds no state of its own: fragment injectors come
   * from the enclosing component's map, and every other dependency comes from the enclosing
   * component's providers.
   */
  private final class TstWelcomeActivitySubcomponentImpl implements BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent {
    /**
     * The seed activity is not stored. The same activity instance is passed again to inject(), and
     * that is where all of its fields are set.
     */
    public TstWelcomeActivitySubcomponentImpl(TstWelcomeActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This class declares no map method of its own, so this call resolves to the enclosing
      // component's map. TstFragment is therefore only in this map if the enclosing map has it,
      // unlike the TstActivity subcomponent, which adds it itself.
      return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>((Map) getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TstWelcomeActivity arg0) {
      // The instance returned by the injection helper is discarded; the activity is modified in
      // place.
      injectTstWelcomeActivity(arg0);
    }

    private TstWelcomeActivity injectTstWelcomeActivity(TstWelcomeActivity instance) {
      // The support-fragment injector comes from this subcomponent's own method.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      // The qualifier is required because this inner class declares its own
      // getDispatchingAndroidInjectorOfFragment. An unqualified call would resolve to that method,
      // and the framework injector would then get the support-fragment injector built from this
      // class's map rather than the enclosing component's.
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      // Every dependency below is fetched from its provider at injection time, in this order. If a
      // provider throws, the fields already assigned stay set and the rest stay unassigned.
      instance.mAuthorizedSeamlessProvider = provideAuthorizedSeamlessProvider2.get();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mLogoutController = provideLogoutControllerProvider.get();
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mMigrationController = provideMigrationControllerProvider.get();
      return instance;
    }
  }
}
