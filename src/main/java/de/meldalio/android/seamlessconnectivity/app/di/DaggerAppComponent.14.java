package de.meldalio.android.seamlessconnectivity.app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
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
 * Root injector component. It holds one subcomponent-builder provider per injectable Android
 * class, and nested subcomponent classes read these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every provider field below is public and non-final, so it is assigned after construction. It
   * must be non-null before any subcomponent builds its injector map, because
   * ImmutableMap.Builder.put throws NullPointerException on a null value. Each field is read by
   * the map below under the class named in its subcomponent type.
   */
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;

  /**
   * This binding comes from a Country* module rather than a Base* module. The map treats both
   * families the same, so moving a binding between them changes no key here.
   */
  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;

  /**
   * BaseWifiNetworkConnectedWorker and WifiNetworkConnectedWorker are separate keys. Map lookup
   * compares Class objects exactly, so a subclass gets no binding from its parent's entry.
   */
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

  /**
   * The module type is named NetworkSuggestionsWorker, but the subcomponent and the map key use
   * NetworkSuggestionsNotificationWorker. Match this field to its entry by subcomponent type, not
   * by module name.
   */
  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  /**
   * A service bound through BaseServiceModule alongside the workers. Its entry sits among the
   * worker keys in the map rather than in a separate service group.
   */
  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  /**
   * A non-static inner class, so it can reach the enclosing component's providers through
   * DaggerAppComponent.this. Those providers are shared with every other subcomponent rather than
   * copied.
   */
  private final class FtsUpdateActivitySubcomponentImpl
      implements BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent {

    // Maps every injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 56 matches the entries below: 13 activities, 13 receivers and widget
      // providers, 17 workers and services, and 13 fragments. Only the first 43 are qualified with
      // DaggerAppComponent.this. The last 13 are plain names, which Java resolves to this inner
      // class's members before the outer class's. The size is only a capacity hint, so a wrong
      // count costs a resize, not a failure. Keys must stay unique, because build() throws
      // IllegalArgumentException on a duplicate key. Each raw (Provider) cast is needed because
      // Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<?>>, since Java
      // generics are invariant. The cast is unchecked, so a provider placed under the wrong class
      // key compiles without complaint. Each call builds a new map, but only Provider references
      // are stored; no builder is created until a provider's get() is called. ImmutableMap keeps
      // insertion order, so iteration follows the order of the put calls.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FtsActivity.class, (Provider) DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider)
          .put(MigrationActivity.class, (Provider) DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider)
          .put(SpeedTestActivity.class, (Provider) DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider)
          .put(SpeedTestResultsActivity.class, (Provider) DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(TstActivity.class, (Provider) DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider)
          .put(TstWelcomeActivity.class, (Provider) DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider)
          .put(LocationPermissionActivity.class, (Provider) DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider)
          .put(FtsUpdateActivity.class, (Provider) DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider)
          .put(FeedbackFormActivity.class, (Provider) DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider)
          .put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider)
          .put(ActivityRecognitionReceiver.class, (Provider) DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider)
          .put(AppUpdateReceiver.class, (Provider) DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedReceiver.class, (Provider) DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider)
          .put(MobileSubscriptionChangedReceiver.class, (Provider) DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider)
          .put(NetworkChangeBroadcastReceiver.class, (Provider) DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider)
          .put(NotificationDeletedBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider)
          .put(ResizableWidgetProvider.class, (Provider) DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider)
          .put(SmallWidgetProvider.class, (Provider) DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider)
          .put(SimStateChangedReceiver.class, (Provider) DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider)
          .put(MobileDataConnectionReceiver.class, (Provider) DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider)
          .put(LocaleChangedReceiver.class, (Provider) DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider)
          .put(ConnectivityActionReceiver.class, (Provider) DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider)
          .put(AppInstallReceiver.class, (Provider) DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider)
          .put(BaseWifiNetworkConnectedWorker.class, (Provider) DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(BlackholeDetectorWorker.class, (Provider) DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider)
          .put(CheckDataVolumeWorker.class, (Provider) DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider)
          .put(LoginReminderWorker.class, (Provider) DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider)
          .put(PredictionRequestWorker.class, (Provider) DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider)
          .put(AIKillSwitchRequestWorker.class, (Provider) DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider)
          .put(ProfileSyncWorker.class, (Provider) DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider)
          .put(SpeedTestWorker.class, (Provider) DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider)
          .put(SpeedTestDailyWorker.class, (Provider) DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedWorker.class, (Provider) DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(CancelNotificationWorker.class, (Provider) DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider)
          .put(CheckStandbyWorker.class, (Provider) DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider)
          .put(PredictionGeofenceService.class, (Provider) DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider)
          .put(NetworkSuggestionsNotificationWorker.class, (Provider) DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider)
          .put(MigrationNotificationWorker.class, (Provider) DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider)
          .put(CloudMessagingService.class, (Provider) DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider)
          .put(RateAppWorker.class, (Provider) DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider)
          .put(FtsLoadingFragment.class, (Provider) ftsLoadingFragmentSubcomponentBuilderProvider)
          .put(FtsLoginFailureFragment.class, (Provider) ftsLoginFailureFragmentSubcomponentBuilderProvider)
          .put(FtsLoginSuccessFragment.class, (Provider) ftsLoginSuccessFragmentSubcomponentBuilderProvider)
          .put(FtsProfileFragment.class, (Provider) ftsProfileFragmentSubcomponentBuilderProvider)
          .put(FtsPermissionsFragment.class, (Provider) ftsPermissionsFragmentSubcomponentBuilderProvider)
          .put(FtsDataPrivacyFragment.class, (Provider) ftsDataPrivacyFragmentSubcomponentBuilderProvider)
          .put(FtsLoginSuccessAlternativeFragment.class, (Provider) ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider)
          .put(FtsLoginOptionsFragment.class, (Provider) ftsLoginOptionsFragmentSubcomponentBuilderProvider)
          .put(FtsLoginCredentialsFragment.class, (Provider) ftsLoginCredentialsFragmentSubcomponentBuilderProvider)
          .put(FtsLoginOtpFragment.class, (Provider) ftsLoginOtpFragmentSubcomponentBuilderProvider)
          .put(DataPrivacySettingsFragment.class, (Provider) dataPrivacySettingsFragmentSubcomponentBuilderProvider)
          .put(DataProtectionSettingsFragment.class, (Provider) dataProtectionSettingsFragmentSubcomponentBuilderProvider)
          .put(DataPrivacyFragment.class, (Provider) dataPrivacyFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
