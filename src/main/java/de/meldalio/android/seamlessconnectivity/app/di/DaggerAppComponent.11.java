package de.meldalio.android.seamlessconnectivity.app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment;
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
 * Component implementation holding one provider per injectable type. Each provider hands out a
 * builder for that type's subcomponent. The fields are public so inner subcomponent classes and
 * the injection map below read the current value at the moment the map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for activity subcomponents bound through BaseActivityBindingModule. The next field
   * name must stay in step with the map entry for MainActivity.
   */
  public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder>
      ftsActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder>
      migrationActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder>
      locationPermissionActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder>
      ftsUpdateActivitySubcomponentBuilderProvider;

  /**
   * Feedback activities come from CountryActivityBindingModule, not the base module. Changing
   * which module contributes them means changing this field's type too.
   */
  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder>
      feedbackFormActivitySubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  /**
   * Broadcast receiver providers. Base and country modules each contribute some receivers, and
   * every one needs a matching key in the injection map.
   */
  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder>
      activityRecognitionReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder>
      appUpdateReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder>
      mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder>
      networkChangeBroadcastReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder>
      mobileDataConnectionReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder>
      localeChangedReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder>
      connectivityActionReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder>
      appInstallReceiverSubcomponentBuilderProvider;

  /**
   * Worker and service providers. The module class name does not always match the subcomponent or
   * map key name. For example, BaseServiceModule_NetworkSuggestionsWorker builds the subcomponent
   * keyed by NetworkSuggestionsNotificationWorker.
   */
  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder>
      baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder>
      blackholeDetectorWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder>
      checkDataVolumeWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder>
      loginReminderWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder>
      aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder>
      cancelNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder>
      checkStandbyWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder>
      predictionGeofenceServiceSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder>
      networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder>
      migrationNotificationWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder>
      cloudMessagingServiceSubcomponentBuilderProvider;

  /**
   * Subcomponent for FeedbackFormActivity. It carries its own class-to-factory map so
   * FeedbackErrorFragment can be injected inside it alongside every outer binding.
   */
  private final class FeedbackFormActivitySubcomponentImpl
      implements
          CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent {

    /**
     * Builds the class-to-injector-factory map used to look up the subcomponent builder for an
     * object's class. Each call builds a fresh map from the current field values. Keys are exact
     * classes, so a subclass of a listed type finds no entry. A type missing from this map cannot
     * be injected through this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 44 equals the number of put calls below: 13 activities, 13 receivers and
      // widget providers, 17 workers and services, and 1 fragment. Adding or removing an entry
      // without updating it still works, but the builder may resize. ImmutableMap rejects null
      // keys and values, so any provider field still null here throws NullPointerException. A
      // class put twice makes build() throw IllegalArgumentException. Iteration order follows
      // insertion order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
          .put(MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FtsActivity.class,
              (Provider) DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider)
          .put(MigrationActivity.class,
              (Provider) DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider)
          .put(SpeedTestActivity.class,
              (Provider) DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider)
          .put(SpeedTestResultsActivity.class,
              (Provider) DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(TstActivity.class,
              (Provider) DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider)
          .put(TstWelcomeActivity.class,
              (Provider) DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider)
          .put(LocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider)
          .put(FtsUpdateActivity.class,
              (Provider) DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider)
          .put(FeedbackFormActivity.class,
              (Provider) DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider)
          .put(FeedbackActivity.class,
              (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider)
          .put(ActivityRecognitionReceiver.class,
              (Provider) DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider)
          .put(AppUpdateReceiver.class,
              (Provider) DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider)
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
          .put(AppInstallReceiver.class,
              (Provider) DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider)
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
          .put(ProfileSyncWorker.class,
              (Provider) DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider)
          .put(SpeedTestWorker.class,
              (Provider) DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider)
          .put(SpeedTestDailyWorker.class,
              (Provider) DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider)
          .put(WifiNetworkConnectedWorker.class,
              (Provider) DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider)
          .put(CancelNotificationWorker.class,
              (Provider) DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider)
          .put(CheckStandbyWorker.class,
              (Provider) DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider)
          .put(PredictionGeofenceService.class,
              (Provider) DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider)
          .put(NetworkSuggestionsNotificationWorker.class,
              (Provider) DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider)
          .put(MigrationNotificationWorker.class,
              (Provider) DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider)
          .put(CloudMessagingService.class,
              (Provider) DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider)
          .put(RateAppWorker.class,
              (Provider) DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider)
          .put(FeedbackErrorFragment.class,
              (Provider) feedbackErrorFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
