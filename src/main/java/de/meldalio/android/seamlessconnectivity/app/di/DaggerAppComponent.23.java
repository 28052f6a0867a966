package de.meldalio.android.seamlessconnectivity.app.di;

import b.l.a.Fragment;
import d.b.b.a.MapEntries;
import d.g.b.c.s.h_2;
import d.h.a.RefWatcher;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailurePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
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

import injection.DispatchingAndroidInjector;
import injection.DispatchingAndroidInjector_Factory;
import e.b.DelegateFactory;
import e.b.DoubleCheck;
import injection.MapProviderFactory;

import h.a.Provider;

import java.util.LinkedHashMap;

/**
 * Root component. Its fields hold providers of subcomponent builders, one per injectable activity,
 * receiver, worker or service. Subcomponents read these fields through DaggerAppComponent.this
 * when they fill their class-keyed map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are read by FtsActivitySubcomponentImpl when it builds its map, so each must
   * already be assigned by the time a subcomponent is initialized.
   */
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;
  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;
  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;
  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;
  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;
  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;
  public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;
  public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;
  public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;
  public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;
  public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;
  public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;
  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;
  public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;
  public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
  public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  /**
   * Subcomponent for FtsActivity. As a non-static inner class it can reach the outer component's
   * providers. On top of them it adds builders, presenters and fragments for the FTS steps and the
   * data-privacy screens.
   */
  private final class FtsActivitySubcomponentImpl
      implements BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent {

    /**
     * Wires every provider of this subcomponent in four stages. First come the fragment builder
     * providers, then the class-keyed builder map, then the dispatching injector, and finally
     * presenters followed by fragments. Each factory constructor receives the current value of a
     * field, so every stage relies on fields set by the stages before it. Moving a stage earlier
     * hands a factory null instead of a provider.
     */
    private void initialize(FtsActivity activity) {
      // Each get() returns a new builder, so no builder state is carried over from one fragment
      // injection to the next.
      this.ftsLoadingFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder get() {
          return new FtsLoadingFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsLoginFailureFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder get() {
          return new FtsLoginFailureFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsLoginSuccessFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder get() {
          return new FtsLoginSuccessFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsProfileFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder get() {
          return new FtsProfileFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsPermissionsFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder get() {
          return new FtsPermissionsFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsDataPrivacyFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder get() {
          return new FtsDataPrivacyFragmentSubcomponentBuilder(null);
        }
      };
      // The alternative-success, options, credentials and OTP builders belong to FtsStepsModule
      // types, while the six above belong to BaseFtsStepsModule types. All of them end up in the
      // same map.
      this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder get() {
          return new FtsLoginSuccessAlternativeFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsLoginOptionsFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder get() {
          return new FtsLoginOptionsFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder get() {
          return new FtsLoginCredentialsFragmentSubcomponentBuilder(null);
        }
      };
      this.ftsLoginOtpFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder get() {
          return new FtsLoginOtpFragmentSubcomponentBuilder(null);
        }
      };
      // The three data-privacy builders (settings, protection settings and privacy) are registered
      // in this subcomponent next to the FTS step fragments.
      this.dataPrivacySettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>() {
        @Override
        public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder get() {
          return new DataPrivacySettingsFragmentSubcomponentBuilder(null);
        }
      };
      this.dataProtectionSettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>() {
        @Override
        public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder get() {
          return new DataProtectionSettingsFragmentSubcomponentBuilder(null);
        }
      };
      this.dataPrivacyFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>() {
        @Override
        public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder get() {
          return new DataPrivacyFragmentSubcomponentBuilder(null);
        }
      };
      // Registers every subcomponent builder provider under the class it injects.
      Class<MainActivity> mainActivityClass = MainActivity.class;
      // The 56 equals the number of entries registered below. That is 13 activities, 13 broadcast
      // receivers and widget providers, 17 workers and services, and 13 fragments. Twelve of the
      // fragments go through MapEntries.checkAndPut, and DataPrivacyFragment is put directly.
      // Change this figure whenever a binding is added or removed.
      MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(56);
      Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider;
      // Application-wide entries are read from the outer component's fields through
      // DaggerAppComponent.this. The fragment entries further down come from this subcomponent's
      // own fields. Any outer field read here that is not yet assigned when this method runs
      // yields null for its entry.
      MapEntries.checkAndPut(mainActivityClass, "key", mainActivitySubcomponentBuilderProvider, "provider", mapBuilder.map, MainActivity.class,
          mainActivitySubcomponentBuilderProvider);
      Class<FtsActivity> ftsActivityClass = FtsActivity.class;
      Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsActivityClass, "key", ftsActivitySubcomponentBuilderProvider, "provider", mapBuilder.map, FtsActivity.class,
          ftsActivitySubcomponentBuilderProvider);
      Class<WelcomeActivity> welcomeActivityClass = WelcomeActivity.class;
      Provider<BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(welcomeActivityClass, "key", welcomeActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          WelcomeActivity.class, welcomeActivitySubcomponentBuilderProvider);
      Class<MigrationActivity> migrationActivityClass = MigrationActivity.class;
      Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider = DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(migrationActivityClass, "key", migrationActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          MigrationActivity.class, migrationActivitySubcomponentBuilderProvider);
      Class<SpeedTestActivity> speedTestActivityClass = SpeedTestActivity.class;
      Provider<BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(speedTestActivityClass, "key", speedTestActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          SpeedTestActivity.class, speedTestActivitySubcomponentBuilderProvider);
      Class<SpeedTestResultsActivity> speedTestResultsActivityClass = SpeedTestResultsActivity.class;
      Provider<BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder> speedTestResultsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(speedTestResultsActivityClass, "key", speedTestResultsActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          SpeedTestResultsActivity.class, speedTestResultsActivitySubcomponentBuilderProvider);
      Class<SplashActivity> splashActivityClass = SplashActivity.class;
      Provider<BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(splashActivityClass, "key", splashActivitySubcomponentBuilderProvider, "provider", mapBuilder.map, SplashActivity.class,
          splashActivitySubcomponentBuilderProvider);
      Class<TstActivity> tstActivityClass = TstActivity.class;
      Provider<BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder> tstActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(tstActivityClass, "key", tstActivitySubcomponentBuilderProvider, "provider", mapBuilder.map, TstActivity.class,
          tstActivitySubcomponentBuilderProvider);
      Class<TstWelcomeActivity> tstWelcomeActivityClass = TstWelcomeActivity.class;
      Provider<BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder> tstWelcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(tstWelcomeActivityClass, "key", tstWelcomeActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          TstWelcomeActivity.class, tstWelcomeActivitySubcomponentBuilderProvider);
      Class<LocationPermissionActivity> locationPermissionActivityClass = LocationPermissionActivity.class;
      Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider = DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(locationPermissionActivityClass, "key", locationPermissionActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          LocationPermissionActivity.class, locationPermissionActivitySubcomponentBuilderProvider);
      Class<FtsUpdateActivity> ftsUpdateActivityClass = FtsUpdateActivity.class;
      Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsUpdateActivityClass, "key", ftsUpdateActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsUpdateActivity.class, ftsUpdateActivitySubcomponentBuilderProvider);
      Class<FeedbackFormActivity> feedbackFormActivityClass = FeedbackFormActivity.class;
      Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(feedbackFormActivityClass, "key", feedbackFormActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          FeedbackFormActivity.class, feedbackFormActivitySubcomponentBuilderProvider);
      Class<FeedbackActivity> feedbackActivityClass = FeedbackActivity.class;
      Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider;
      MapEntries.checkAndPut(feedbackActivityClass, "key", feedbackActivitySubcomponentBuilderProvider, "provider", mapBuilder.map,
          FeedbackActivity.class, feedbackActivitySubcomponentBuilderProvider);
      Class<ActivityRecognitionReceiver> activityRecognitionReceiverClass = ActivityRecognitionReceiver.class;
      Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(activityRecognitionReceiverClass, "key", activityRecognitionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          ActivityRecognitionReceiver.class, activityRecognitionReceiverSubcomponentBuilderProvider);
      Class<AppUpdateReceiver> appUpdateReceiverClass = AppUpdateReceiver.class;
      Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(appUpdateReceiverClass, "key", appUpdateReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          AppUpdateReceiver.class, appUpdateReceiverSubcomponentBuilderProvider);
      Class<WifiNetworkConnectedReceiver> wifiNetworkConnectedReceiverClass = WifiNetworkConnectedReceiver.class;
      Provider<BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder> wifiNetworkConnectedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(wifiNetworkConnectedReceiverClass, "key", wifiNetworkConnectedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          WifiNetworkConnectedReceiver.class, wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
      Class<MobileSubscriptionChangedReceiver> mobileSubscriptionChangedReceiverClass = MobileSubscriptionChangedReceiver.class;
      Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(mobileSubscriptionChangedReceiverClass, "key", mobileSubscriptionChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          MobileSubscriptionChangedReceiver.class,
          mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
      Class<NetworkChangeBroadcastReceiver> networkChangeBroadcastReceiverClass = NetworkChangeBroadcastReceiver.class;
      Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(networkChangeBroadcastReceiverClass, "key", networkChangeBroadcastReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          NetworkChangeBroadcastReceiver.class, networkChangeBroadcastReceiverSubcomponentBuilderProvider);
      Class<NotificationDeletedBroadcastReceiver> notificationDeletedBroadcastReceiverClass = NotificationDeletedBroadcastReceiver.class;
      Provider<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder> notificationDeletedBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(notificationDeletedBroadcastReceiverClass, "key", notificationDeletedBroadcastReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          NotificationDeletedBroadcastReceiver.class,
          notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
      Class<ResizableWidgetProvider> resizableWidgetProviderClass = ResizableWidgetProvider.class;
      Provider<BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder> resizableWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider;
      MapEntries.checkAndPut(resizableWidgetProviderClass, "key", resizableWidgetProviderSubcomponentBuilderProvider, "provider", mapBuilder.map,
          ResizableWidgetProvider.class, resizableWidgetProviderSubcomponentBuilderProvider);
      Class<SmallWidgetProvider> smallWidgetProviderClass = SmallWidgetProvider.class;
      Provider<BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder> smallWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider;
      MapEntries.checkAndPut(smallWidgetProviderClass, "key", smallWidgetProviderSubcomponentBuilderProvider, "provider", mapBuilder.map,
          SmallWidgetProvider.class, smallWidgetProviderSubcomponentBuilderProvider);
      Class<SimStateChangedReceiver> simStateChangedReceiverClass = SimStateChangedReceiver.class;
      Provider<BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder> simStateChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(simStateChangedReceiverClass, "key", simStateChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          SimStateChangedReceiver.class, simStateChangedReceiverSubcomponentBuilderProvider);
      Class<MobileDataConnectionReceiver> mobileDataConnectionReceiverClass = MobileDataConnectionReceiver.class;
      Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(mobileDataConnectionReceiverClass, "key", mobileDataConnectionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          MobileDataConnectionReceiver.class, mobileDataConnectionReceiverSubcomponentBuilderProvider);
      Class<LocaleChangedReceiver> localeChangedReceiverClass = LocaleChangedReceiver.class;
      Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(localeChangedReceiverClass, "key", localeChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          LocaleChangedReceiver.class, localeChangedReceiverSubcomponentBuilderProvider);
      Class<ConnectivityActionReceiver> connectivityActionReceiverClass = ConnectivityActionReceiver.class;
      Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(connectivityActionReceiverClass, "key", connectivityActionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          ConnectivityActionReceiver.class, connectivityActionReceiverSubcomponentBuilderProvider);
      Class<AppInstallReceiver> appInstallReceiverClass = AppInstallReceiver.class;
      Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider;
      MapEntries.checkAndPut(appInstallReceiverClass, "key", appInstallReceiverSubcomponentBuilderProvider, "provider", mapBuilder.map,
          AppInstallReceiver.class, appInstallReceiverSubcomponentBuilderProvider);
      Class<BaseWifiNetworkConnectedWorker> baseWifiNetworkConnectedWorkerClass = BaseWifiNetworkConnectedWorker.class;
      Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(baseWifiNetworkConnectedWorkerClass, "key", baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          BaseWifiNetworkConnectedWorker.class, baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      Class<BlackholeDetectorWorker> blackholeDetectorWorkerClass = BlackholeDetectorWorker.class;
      Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(blackholeDetectorWorkerClass, "key", blackholeDetectorWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          BlackholeDetectorWorker.class, blackholeDetectorWorkerSubcomponentBuilderProvider);
      Class<CheckDataVolumeWorker> checkDataVolumeWorkerClass = CheckDataVolumeWorker.class;
      Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(checkDataVolumeWorkerClass, "key", checkDataVolumeWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          CheckDataVolumeWorker.class, checkDataVolumeWorkerSubcomponentBuilderProvider);
      Class<LoginReminderWorker> loginReminderWorkerClass = LoginReminderWorker.class;
      Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(loginReminderWorkerClass, "key", loginReminderWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          LoginReminderWorker.class, loginReminderWorkerSubcomponentBuilderProvider);
      Class<PredictionRequestWorker> predictionRequestWorkerClass = PredictionRequestWorker.class;
      Provider<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder> predictionRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(predictionRequestWorkerClass, "key", predictionRequestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          PredictionRequestWorker.class, predictionRequestWorkerSubcomponentBuilderProvider);
      Class<AIKillSwitchRequestWorker> aIKillSwitchRequestWorkerClass = AIKillSwitchRequestWorker.class;
      Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(aIKillSwitchRequestWorkerClass, "key", aIKillSwitchRequestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          AIKillSwitchRequestWorker.class, aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
      Class<ProfileSyncWorker> profileSyncWorkerClass = ProfileSyncWorker.class;
      Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(profileSyncWorkerClass, "key", profileSyncWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          ProfileSyncWorker.class, profileSyncWorkerSubcomponentBuilderProvider);
      Class<SpeedTestWorker> speedTestWorkerClass = SpeedTestWorker.class;
      Provider<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder> speedTestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(speedTestWorkerClass, "key", speedTestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          SpeedTestWorker.class, speedTestWorkerSubcomponentBuilderProvider);
      Class<SpeedTestDailyWorker> speedTestDailyWorkerClass = SpeedTestDailyWorker.class;
      Provider<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder> speedTestDailyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(speedTestDailyWorkerClass, "key", speedTestDailyWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          SpeedTestDailyWorker.class, speedTestDailyWorkerSubcomponentBuilderProvider);
      Class<WifiNetworkConnectedWorker> wifiNetworkConnectedWorkerClass = WifiNetworkConnectedWorker.class;
      Provider<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder> wifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(wifiNetworkConnectedWorkerClass, "key", wifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          WifiNetworkConnectedWorker.class, wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      Class<CancelNotificationWorker> cancelNotificationWorkerClass = CancelNotificationWorker.class;
      Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(cancelNotificationWorkerClass, "key", cancelNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          CancelNotificationWorker.class, cancelNotificationWorkerSubcomponentBuilderProvider);
      Class<CheckStandbyWorker> checkStandbyWorkerClass = CheckStandbyWorker.class;
      Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(checkStandbyWorkerClass, "key", checkStandbyWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          CheckStandbyWorker.class, checkStandbyWorkerSubcomponentBuilderProvider);
      Class<PredictionGeofenceService> predictionGeofenceServiceClass = PredictionGeofenceService.class;
      Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider = DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider;
      MapEntries.checkAndPut(predictionGeofenceServiceClass, "key", predictionGeofenceServiceSubcomponentBuilderProvider, "provider", mapBuilder.map,
          PredictionGeofenceService.class, predictionGeofenceServiceSubcomponentBuilderProvider);
      Class<NetworkSuggestionsNotificationWorker> networkSuggestionsNotificationWorkerClass = NetworkSuggestionsNotificationWorker.class;
      Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(networkSuggestionsNotificationWorkerClass, "key", networkSuggestionsNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          NetworkSuggestionsNotificationWorker.class,
          networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
      Class<MigrationNotificationWorker> migrationNotificationWorkerClass = MigrationNotificationWorker.class;
      Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(migrationNotificationWorkerClass, "key", migrationNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map,
          MigrationNotificationWorker.class, migrationNotificationWorkerSubcomponentBuilderProvider);
      Class<CloudMessagingService> cloudMessagingServiceClass = CloudMessagingService.class;
      Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider = DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider;
      MapEntries.checkAndPut(cloudMessagingServiceClass, "key", cloudMessagingServiceSubcomponentBuilderProvider, "provider", mapBuilder.map,
          CloudMessagingService.class, cloudMessagingServiceSubcomponentBuilderProvider);
      Class<RateAppWorker> rateAppWorkerClass = RateAppWorker.class;
      Provider<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder> rateAppWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider;
      MapEntries.checkAndPut(rateAppWorkerClass, "key", rateAppWorkerSubcomponentBuilderProvider, "provider", mapBuilder.map, RateAppWorker.class,
          rateAppWorkerSubcomponentBuilderProvider);
      Class<FtsLoadingFragment> ftsLoadingFragmentClass = FtsLoadingFragment.class;
      // These fragment builder providers come from the fields assigned at the top of this method.
      // That assignment block must stay ahead of this one, or these reads see null.
      Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder> ftsLoadingFragmentSubcomponentBuilderProvider = this.ftsLoadingFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoadingFragmentClass, "key", ftsLoadingFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoadingFragment.class, ftsLoadingFragmentSubcomponentBuilderProvider);
      Class<FtsLoginFailureFragment> ftsLoginFailureFragmentClass = FtsLoginFailureFragment.class;
      Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder> ftsLoginFailureFragmentSubcomponentBuilderProvider = this.ftsLoginFailureFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoginFailureFragmentClass, "key", ftsLoginFailureFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoginFailureFragment.class, ftsLoginFailureFragmentSubcomponentBuilderProvider);
      Class<FtsLoginSuccessFragment> ftsLoginSuccessFragmentClass = FtsLoginSuccessFragment.class;
      Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder> ftsLoginSuccessFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoginSuccessFragmentClass, "key", ftsLoginSuccessFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoginSuccessFragment.class, ftsLoginSuccessFragmentSubcomponentBuilderProvider);
      Class<FtsProfileFragment> ftsProfileFragmentClass = FtsProfileFragment.class;
      Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder> ftsProfileFragmentSubcomponentBuilderProvider = this.ftsProfileFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsProfileFragmentClass, "key", ftsProfileFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsProfileFragment.class, ftsProfileFragmentSubcomponentBuilderProvider);
      Class<FtsPermissionsFragment> ftsPermissionsFragmentClass = FtsPermissionsFragment.class;
      Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder> ftsPermissionsFragmentSubcomponentBuilderProvider = this.ftsPermissionsFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsPermissionsFragmentClass, "key", ftsPermissionsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsPermissionsFragment.class, ftsPermissionsFragmentSubcomponentBuilderProvider);
      Class<FtsDataPrivacyFragment> ftsDataPrivacyFragmentClass = FtsDataPrivacyFragment.class;
      Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder> ftsDataPrivacyFragmentSubcomponentBuilderProvider = this.ftsDataPrivacyFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsDataPrivacyFragmentClass, "key", ftsDataPrivacyFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsDataPrivacyFragment.class, ftsDataPrivacyFragmentSubcomponentBuilderProvider);
      Class<FtsLoginSuccessAlternativeFragment> ftsLoginSuccessAlternativeFragmentClass = FtsLoginSuccessAlternativeFragment.class;
      Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder> ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoginSuccessAlternativeFragmentClass, "key", ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoginSuccessAlternativeFragment.class,
          ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider);
      Class<FtsLoginOptionsFragment> ftsLoginOptionsFragmentClass = FtsLoginOptionsFragment.class;
      Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder> ftsLoginOptionsFragmentSubcomponentBuilderProvider = this.ftsLoginOptionsFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoginOptionsFragmentClass, "key", ftsLoginOptionsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoginOptionsFragment.class, ftsLoginOptionsFragmentSubcomponentBuilderProvider);
      Class<FtsLoginCredentialsFragment> ftsLoginCredentialsFragmentClass = FtsLoginCredentialsFragment.class;
      Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder> ftsLoginCredentialsFragmentSubcomponentBuilderProvider = this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoginCredentialsFragmentClass, "key", ftsLoginCredentialsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoginCredentialsFragment.class, ftsLoginCredentialsFragmentSubcomponentBuilderProvider);
      Class<FtsLoginOtpFragment> ftsLoginOtpFragmentClass = FtsLoginOtpFragment.class;
      Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder> ftsLoginOtpFragmentSubcomponentBuilderProvider = this.ftsLoginOtpFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(ftsLoginOtpFragmentClass, "key", ftsLoginOtpFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          FtsLoginOtpFragment.class, ftsLoginOtpFragmentSubcomponentBuilderProvider);
      Class<DataPrivacySettingsFragment> dataPrivacySettingsFragmentClass = DataPrivacySettingsFragment.class;
      Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder> dataPrivacySettingsFragmentSubcomponentBuilderProvider = this.dataPrivacySettingsFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(dataPrivacySettingsFragmentClass, "key", dataPrivacySettingsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          DataPrivacySettingsFragment.class, dataPrivacySettingsFragmentSubcomponentBuilderProvider);
      Class<DataProtectionSettingsFragment> dataProtectionSettingsFragmentClass = DataProtectionSettingsFragment.class;
      Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider = this.dataProtectionSettingsFragmentSubcomponentBuilderProvider;
      MapEntries.checkAndPut(dataProtectionSettingsFragmentClass, "key", dataProtectionSettingsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.map,
          DataProtectionSettingsFragment.class, dataProtectionSettingsFragmentSubcomponentBuilderProvider);
      Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder> dataPrivacyFragmentSubcomponentBuilderProvider = this.dataPrivacyFragmentSubcomponentBuilderProvider;
      // The DataPrivacyFragment entry is put straight into the same LinkedHashMap instead of
      // through MapEntries.checkAndPut, after h_2.a is called on its key and on its provider. It
      // is the last of the 56 counted entries and has to be in the map before build is called. The
      // map is keyed by Class, so a second put for the same class replaces the earlier provider
      // rather than adding another.
      LinkedHashMap map = mapBuilder.map;
      h_2.a(DataPrivacyFragment.class, "key");
      h_2.a(dataPrivacyFragmentSubcomponentBuilderProvider, "provider");
      map.put(DataPrivacyFragment.class, dataPrivacyFragmentSubcomponentBuilderProvider);
      // The built map feeds the dispatching injector on the following lines, so every entry,
      // fragment ones included, has to be registered before this point. The injector provider
      // built from it is therefore keyed by the application-wide activity, receiver, worker and
      // service classes as well as the fragments of this subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.build();
      Provider mapOfClassOfAndProviderOfFactoryOfProvider = this.mapOfClassOfAndProviderOfFactoryOfProvider;
      Provider emptyMapProvider = e.b.e_2.a;
      // One dispatching-injector provider is shared by all fragment factories below. It has to
      // exist before them, because each factory is given the field's value at the moment it is
      // constructed.
      this.dispatchingAndroidInjectorProvider = new DispatchingAndroidInjector_Factory<>(mapOfClassOfAndProviderOfFactoryOfProvider, emptyMapProvider);
      // DoubleCheck memoizes, so every request within one FtsActivity subcomponent gets the same
      // presenter instance.
      this.dataPrivacyPresenterProvider = DoubleCheck.provider(DataPrivacyPresenter_Factory.INSTANCE);
      // DataPrivacyFragment and DataProtectionSettingsFragment depend on each other. The
      // protection-settings factory takes the privacy-fragment provider, and the privacy-fragment
      // factory takes the protection-settings provider. An empty DelegateFactory stands in for the
      // privacy fragment so the protection-settings factory can be built first. Its target is set
      // only by setDelegate further down, so neither provider may be asked for a value before that
      // call.
      this.dataPrivacyFragmentProvider = new DelegateFactory<>();
      // The locals copy the field values as they are now. For dataPrivacyFragmentProvider that
      // value is the DelegateFactory object itself, not the target it will be given later.
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider = this.dispatchingAndroidInjectorProvider;
      Provider<DataPrivacyFragment> dataPrivacyFragmentProvider = this.dataPrivacyFragmentProvider;
      Provider<AppStatePreferences> provideAppStatePreferencesProvider = DaggerAppComponent.this.provideAppStatePreferencesProvider;
      // This factory is built on the still-empty privacy-fragment placeholder. Its DoubleCheck
      // wrapper is what DataPrivacyFragment_Factory receives below.
      this.dataProtectionSettingsFragmentProvider = DoubleCheck.provider(new DataProtectionSettingsFragment_Factory(dispatchingAndroidInjectorProvider,
          dataPrivacyFragmentProvider, provideAppStatePreferencesProvider));
      // This reads back the same DelegateFactory object created above, which is the object
      // setDelegate has to receive.
      Provider dataPrivacyFragmentProvider1 = this.dataPrivacyFragmentProvider;
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider1 = this.dispatchingAndroidInjectorProvider;
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider = this.dataPrivacyPresenterProvider;
      Provider<RefWatcher> provideRefWatcherProvider = DaggerAppComponent.this.provideRefWatcherProvider;
      Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider = this.dataProtectionSettingsFragmentProvider;
      // This closes the cycle opened by the empty DelegateFactory. The object passed here must be
      // the same one already handed to DataProtectionSettingsFragment_Factory. If a fresh provider
      // were put into the field instead, that factory would keep a placeholder with no target.
      // Both sides are wrapped in DoubleCheck, so within one FtsActivity subcomponent each of the
      // two fragments resolves to a single instance.
      DelegateFactory.setDelegate(dataPrivacyFragmentProvider1,
          DoubleCheck.provider(new DataPrivacyFragment_Factory(dispatchingAndroidInjectorProvider1,
              dataPrivacyPresenterProvider, provideRefWatcherProvider, dataProtectionSettingsFragmentProvider)));
      DaggerAppComponent component = DaggerAppComponent.this;
      // The unwrapped presenter factory is kept in ftsLoadingPresenterProvider and its DoubleCheck
      // wrapper in ftsLoadingPresenterProvider2. The fragment factory takes the wrapped one, so
      // repeated requests share one presenter. All six dependencies are providers of the outer
      // component.
      ftsLoadingPresenterProvider = FtsLoadingPresenter_Factory.create(component.provideUserInformationRepositoryProvider,
          component.provideAuthHelperProvider, component.provideWifiManagerProvider,
          component.provideTelephonyManagerProvider, component.provideSimCardControllerProvider,
          component.provideCurrentConnectionControllerProvider);
      // The fragments use only the wrapped field; the unwrapped one would build a new presenter on
      // each request.
      this.ftsLoadingPresenterProvider2 = DoubleCheck.provider(ftsLoadingPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> ftsLoadingPresenterProvider2 = this.ftsLoadingPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider1 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoadingFragmentProvider = DoubleCheck.provider(new FtsLoadingFragment_Factory(dispatchingAndroidInjectorProvider2,
          ftsLoadingPresenterProvider2, provideRefWatcherProvider1));
      // Presenters with no dependencies come from the factory's INSTANCE. DoubleCheck still limits
      // them to one presenter per subcomponent.
      this.ftsLoginFailurePresenterProvider = DoubleCheck.provider(FtsLoginFailurePresenter_Factory.INSTANCE);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> ftsLoginFailurePresenterProvider = this.ftsLoginFailurePresenterProvider;
      Provider<RefWatcher> provideRefWatcherProvider2 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoginFailureFragmentProvider = DoubleCheck.provider(new FtsLoginFailureFragment_Factory(dispatchingAndroidInjectorProvider3,
          ftsLoginFailurePresenterProvider, provideRefWatcherProvider2));
      DaggerAppComponent component1 = DaggerAppComponent.this;
      // This takes the same five outer providers, in the same order, as the
      // FtsLoginSuccessAlternative presenter further down.
      ftsLoginSuccessPresenterProvider = FtsLoginSuccessPresenter_Factory.create(component1.provideProfileControllerProvider,
          component1.provideDataVolumeControllerProvider, component1.provideUserInformationRepositoryProvider,
          component1.provideSimCardControllerProvider, component1.provideTelephonyManagerProvider);
      this.ftsLoginSuccessPresenterProvider2 = DoubleCheck.provider(ftsLoginSuccessPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider4 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> ftsLoginSuccessPresenterProvider2 = this.ftsLoginSuccessPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider3 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoginSuccessFragmentProvider = DoubleCheck.provider(new FtsLoginSuccessFragment_Factory(dispatchingAndroidInjectorProvider4,
          ftsLoginSuccessPresenterProvider2, provideRefWatcherProvider3));
      DaggerAppComponent component2 = DaggerAppComponent.this;
      // The profile presenter shares the user-information, SIM-card, permissions, app-state and
      // VPN providers with the permissions and data-privacy presenters. It therefore receives the
      // very same outer provider objects, not copies.
      ftsProfilePresenterProvider = FtsProfilePresenter_Factory.create(component2.provideUserInformationRepositoryProvider,
          component2.provideSimCardControllerProvider, component2.providePermissionsControllerProvider,
          component2.provideAppStatePreferencesProvider, component2.provideVpnControllerProvider);
      this.ftsProfilePresenterProvider2 = DoubleCheck.provider(ftsProfilePresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider5 = this.dispatchingAndroidInjectorProvider;
      Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> ftsProfilePresenterProvider2 = this.ftsProfilePresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider4 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsProfileFragmentProvider = DoubleCheck.provider(new FtsProfileFragment_Factory(dispatchingAndroidInjectorProvider5,
          ftsProfilePresenterProvider2, provideRefWatcherProvider4));
      DaggerAppComponent component3 = DaggerAppComponent.this;
      // This takes eight outer providers, including the widget controller, which no other
      // presenter in this method uses.
      ftsPermissionsPresenterProvider = FtsPermissionsPresenter_Factory.create(component3.provideSimCardControllerProvider,
          component3.provideAppStatePreferencesProvider, component3.providePermissionsControllerProvider,
          component3.provideUserInformationRepositoryProvider,
          component3.provideCurrentConnectionControllerProvider, component3.provideVpnControllerProvider,
          component3.provideVpnPreferencesProvider, component3.provideWidgetControllerProvider);
      this.ftsPermissionsPresenterProvider2 = DoubleCheck.provider(ftsPermissionsPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> ftsPermissionsPresenterProvider2 = this.ftsPermissionsPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider5 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsPermissionsFragmentProvider = DoubleCheck.provider(new FtsPermissionsFragment_Factory(dispatchingAndroidInjectorProvider6,
          ftsPermissionsPresenterProvider2, provideRefWatcherProvider5));
      DaggerAppComponent component4 = DaggerAppComponent.this;
      // This takes twelve outer providers, the most of any presenter here, and none of them come
      // from this subcomponent.
      ftsDataPrivacyPresenterProvider = FtsDataPrivacyPresenter_Factory.create(component4.provideScaApplicationProvider,
          component4.provideRoamingControllerProvider, component4.providePermissionsControllerProvider,
          component4.provideNotificationControllerProvider,
          component4.provideUserInformationRepositoryProvider, component4.provideVpnControllerProvider,
          component4.provideVpnPreferencesProvider, component4.provideMoEngageManagerProvider,
          component4.provideSoundControllerProvider, component4.provideRateAppControllerProvider,
          component4.provideTrackingControllerProvider, component4.provideAppStatePreferencesProvider);
      this.ftsDataPrivacyPresenterProvider2 = DoubleCheck.provider(ftsDataPrivacyPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider7 = this.dispatchingAndroidInjectorProvider;
      // dataPrivacySettingsFragmentProvider has to be assigned here, before
      // FtsDataPrivacyFragment_Factory reads it a few lines down. The FTS data-privacy fragment
      // receives the settings fragment provider as a dependency.
      this.dataPrivacySettingsFragmentProvider = DoubleCheck.provider(new DataPrivacySettingsFragment_Factory(dispatchingAndroidInjectorProvider7));
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider8 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> ftsDataPrivacyPresenterProvider2 = this.ftsDataPrivacyPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider6 = DaggerAppComponent.this.provideRefWatcherProvider;
      Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider = this.dataPrivacySettingsFragmentProvider;
      // This factory takes four providers: the shared injector, the memoized presenter, the outer
      // RefWatcher provider and the settings fragment provider.
      ftsDataPrivacyFragmentProvider = DoubleCheck.provider(new FtsDataPrivacyFragment_Factory(dispatchingAndroidInjectorProvider8,
          ftsDataPrivacyPresenterProvider2, provideRefWatcherProvider6, dataPrivacySettingsFragmentProvider));
      // The login-options presenter has no dependencies, so it is built from the factory INSTANCE
      // and memoized like the others.
      this.ftsLoginOptionsPresenterProvider = DoubleCheck.provider(FtsLoginOptionsPresenter_Factory.INSTANCE);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider9 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> ftsLoginOptionsPresenterProvider = this.ftsLoginOptionsPresenterProvider;
      Provider<RefWatcher> provideRefWatcherProvider7 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoginOptionsFragmentProvider = DoubleCheck.provider(new FtsLoginOptionsFragment_Factory(dispatchingAndroidInjectorProvider9,
          ftsLoginOptionsPresenterProvider, provideRefWatcherProvider7));
      DaggerAppComponent component5 = DaggerAppComponent.this;
      Provider<AuthHelper> provideAuthHelperProvider = component5.provideAuthHelperProvider;
      Provider<UserInformationRepository> provideUserInformationRepositoryProvider = component5.provideUserInformationRepositoryProvider;
      // The credentials presenter needs only the auth helper and the user-information repository,
      // both taken from the outer component.
      ftsLoginCredentialsPresenterProvider = new FtsLoginCredentialsPresenter_Factory(provideAuthHelperProvider,
          provideUserInformationRepositoryProvider);
      this.ftsLoginCredentialsPresenterProvider2 = DoubleCheck.provider(ftsLoginCredentialsPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider10 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> ftsLoginCredentialsPresenterProvider2 = this.ftsLoginCredentialsPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider8 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoginCredentialsFragmentProvider = DoubleCheck.provider(new FtsLoginCredentialsFragment_Factory(dispatchingAndroidInjectorProvider10,
          ftsLoginCredentialsPresenterProvider2, provideRefWatcherProvider8));
      DaggerAppComponent component6 = DaggerAppComponent.this;
      Provider<UserInformationRepository> provideUserInformationRepositoryProvider1 = component6.provideUserInformationRepositoryProvider;
      Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider = component6.provideCurrentConnectionControllerProvider;
      Provider<AuthHelper> provideAuthHelperProvider1 = component6.provideAuthHelperProvider;
      // The OTP presenter's three outer providers are passed in this order: user information,
      // current connection, auth helper.
      ftsLoginOtpPresenterProvider = new FtsLoginOtpPresenter_Factory(provideUserInformationRepositoryProvider1,
          provideCurrentConnectionControllerProvider, provideAuthHelperProvider1);
      this.ftsLoginOtpPresenterProvider2 = DoubleCheck.provider(ftsLoginOtpPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider11 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> ftsLoginOtpPresenterProvider2 = this.ftsLoginOtpPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider9 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoginOtpFragmentProvider = DoubleCheck.provider(new FtsLoginOtpFragment_Factory(dispatchingAndroidInjectorProvider11,
          ftsLoginOtpPresenterProvider2, provideRefWatcherProvider9));
      DaggerAppComponent component7 = DaggerAppComponent.this;
      ftsLoginSuccessAlternativePresenterProvider = FtsLoginSuccessAlternativePresenter_Factory.create(component7.provideProfileControllerProvider,
          component7.provideDataVolumeControllerProvider, component7.provideUserInformationRepositoryProvider,
          component7.provideSimCardControllerProvider, component7.provideTelephonyManagerProvider);
      // The presenter is memoized here. The field name drops the word "Presenter", but its value
      // is the wrapped presenter provider handed to the fragment factory below.
      this.ftsLoginSuccessAlternativeProvider = DoubleCheck.provider(ftsLoginSuccessAlternativePresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider12 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> ftsLoginSuccessAlternativeProvider = this.ftsLoginSuccessAlternativeProvider;
      Provider<RefWatcher> provideRefWatcherProvider10 = DaggerAppComponent.this.provideRefWatcherProvider;
      // Unlike every other fragment provider in this method, this factory is stored without a
      // DoubleCheck wrapper, so it is not memoized. Each request goes back to
      // FtsLoginSuccessAlternativeFragment_Factory. The presenter it receives is still the single
      // memoized one from ftsLoginSuccessAlternativeProvider.
      ftsLoginSuccessAlternativeFragmentProvider = new FtsLoginSuccessAlternativeFragment_Factory(dispatchingAndroidInjectorProvider12,
          ftsLoginSuccessAlternativeProvider, provideRefWatcherProvider10);
    }
  }
}
