package de.meldalio.android.seamlessconnectivity.app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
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
 * This class implements AppComponent. Its public fields hold one provider of a subcomponent
 * builder per injectable Android class. Those fields are the values of the class-to-provider map
 * that MainActivitySubcomponentImpl builds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below is read through DaggerAppComponent.this when the subcomponent map is
   * built. A field that is still null at that moment makes the map's put throw.
   */
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;
  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;
  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;
  /**
   * This entry is separate from the one for WifiNetworkConnectedWorker. The map matches exact
   * classes only, so each of the two needs its own builder provider.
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
  /**
   * This and the FtsUpdateActivity field both have their own keys in the map. Removing one field
   * means removing its put as well, or the map will hold a null value.
   */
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
   * NetworkSuggestionsNotificationWorker. Keep the key and this field paired when renaming either
   * one.
   */
  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  /**
   * This is an inner class rather than a static nested one. It needs the enclosing
   * DaggerAppComponent instance to reach the outer builder providers. Its map merges the
   * component-wide bindings with the fragment bindings. As a result, injection resolved through
   * this subcomponent finds activities, receivers, workers, services and fragments in one lookup.
   */
  private final class MainActivitySubcomponentImpl
      implements BaseActivityBindingModule_MainActivity.MainActivitySubcomponent {

    // Maps each injectable class to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FtsActivity.class, (Provider) DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider)
          .put(MigrationActivity.class, (Provider) DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider)
          .put(SpeedTestActivity.class, (Provider) DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider)
          .put(SpeedTestResultsActivity.class,
              (Provider) DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(TstActivity.class, (Provider) DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider)
          .put(TstWelcomeActivity.class, (Provider) DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider)
          .put(LocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider)
          .put(FtsUpdateActivity.class, (Provider) DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider)
          .put(FeedbackFormActivity.class,
              (Provider) DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider)
          .put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider)
          .put(ActivityRecognitionReceiver.class,
              (Provider) DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider)
          .put(AppUpdateReceiver.class, (Provider) DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedReceiver.class,
              (Provider) DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider)
          .put(MobileSubscriptionChangedReceiver.class,
              (Provider) DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider)
          .put(NetworkChangeBroadcastReceiver.class,
              (Provider) DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider)
          .put(NotificationDeletedBroadcastReceiver.class,
              (Provider) DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider)
          .put(ResizableWidgetProvider.class,
              (Provider) DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider)
          .put(SmallWidgetProvider.class,
              (Provider) DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider)
          .put(SimStateChangedReceiver.class,
              (Provider) DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider)
          .put(MobileDataConnectionReceiver.class,
              (Provider) DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider)
          .put(LocaleChangedReceiver.class,
              (Provider) DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider)
          .put(ConnectivityActionReceiver.class,
              (Provider) DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider)
          .put(AppInstallReceiver.class, (Provider) DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider)
          .put(BaseWifiNetworkConnectedWorker.class,
              (Provider) DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(BlackholeDetectorWorker.class,
              (Provider) DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider)
          .put(CheckDataVolumeWorker.class,
              (Provider) DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider)
          .put(LoginReminderWorker.class,
              (Provider) DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider)
          .put(PredictionRequestWorker.class,
              (Provider) DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider)
          .put(AIKillSwitchRequestWorker.class,
              (Provider) DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider)
          .put(ProfileSyncWorker.class, (Provider) DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider)
          .put(SpeedTestWorker.class, (Provider) DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider)
          .put(SpeedTestDailyWorker.class,
              (Provider) DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedWorker.class,
              (Provider) DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(CancelNotificationWorker.class,
              (Provider) DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider)
          .put(CheckStandbyWorker.class, (Provider) DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider)
          .put(PredictionGeofenceService.class,
              (Provider) DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider)
          .put(NetworkSuggestionsNotificationWorker.class,
              (Provider) DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider)
          .put(MigrationNotificationWorker.class,
              (Provider) DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider)
          .put(CloudMessagingService.class,
              (Provider) DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider)
          .put(RateAppWorker.class, (Provider) DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(NetworksListFragmentPreQ.class, (Provider) networksListFragmentPreQSubcomponentBuilderProvider)
          .put(NetworksListFragmentPostQ.class, (Provider) networksListFragmentPostQSubcomponentBuilderProvider)
          .put(NetworksMapFragment.class, (Provider) networksMapFragmentSubcomponentBuilderProvider)
          .put(HotspotDetailsFragment.class, (Provider) hotspotDetailsFragmentSubcomponentBuilderProvider)
          .put(NetworksFragment.class, (Provider) networksFragmentSubcomponentBuilderProvider)
          .put(StatusFragment.class, (Provider) statusFragmentSubcomponentBuilderProvider)
          .put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentBuilderProvider)
          .put(DataPrivacySettingsFragment.class, (Provider) dataPrivacySettingsFragmentSubcomponentBuilderProvider)
          .put(DataProtectionSettingsFragment.class, (Provider) dataProtectionSettingsFragmentSubcomponentBuilderProvider)
          .put(DataPrivacyFragment.class, (Provider) dataPrivacyFragmentSubcomponentBuilderProvider)
          .put(MoEngageNotificationCenterFragment.class,
              (Provider) moEngageNotificationCenterFragmentSubcomponentBuilderProvider)
          .put(CategoriesSettingsFragment.class, (Provider) categoriesSettingsFragmentSubcomponentBuilderProvider)
          .put(SoundsSettingsFragment.class, (Provider) soundsSettingsFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
