package de.meldalio.android.seamlessconnectivity.app.di;

import d.b.b.a.a_2;
import d.g.b.c.s.h_2;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormModule_FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormPresenter_Factory;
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
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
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

import e.b.b_2;
import e.b.e_2;
import e.b.g_2;

import javax.inject.Provider;

import java.util.LinkedHashMap;

/**
 * App-level component. Its public builder-provider fields are read by inner subcomponents through
 * DaggerAppComponent.this, so every activity's injector map points at the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder-provider field is registered below under the class it injects. A field left
   * unassigned ends up as a null map value for that class.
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
   * Builders for background workers. PredictionGeofenceService is a service but sits in this group
   * under the same module.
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

  /**
   * The cloud messaging service binding comes from the country service module, unlike the base
   * service bindings above.
   */
  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder>
      cloudMessagingServiceSubcomponentBuilderProvider;

  /**
   * Activity builder providers. The two feedback activities come from the country module, the rest
   * from the base module.
   */
  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder>
      feedbackFormActivitySubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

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
   * Subcomponent for one FeedbackFormActivity. It builds its own class-to-injector map holding
   * every app-wide binding plus FeedbackErrorFragment. That lets the activity's dispatching
   * injector serve both the shared types and the fragment that only exists here.
   */
  private final class FeedbackFormActivitySubcomponentImpl
    implements CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent {

    /**
     * Wires this subcomponent's providers in dependency order: fragment builder, presenter,
     * injector map, dispatching injector, fragment. Every step reads a field set by an earlier
     * one, so reordering leaves a null where a provider is expected.
     */
    private void initialize(final FeedbackFormActivity activity) {
      // Must be assigned before the map is filled below, because the FeedbackErrorFragment entry
      // reads this field. Set any later, the entry would hold null.
      this.feedbackErrorFragmentSubcomponentBuilderProvider =
          new Provider<FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent.Builder>() {
            @Override
            public FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent.Builder get() {
              return new FeedbackErrorFragmentSubcomponentBuilder();
            }
          };
      // This local copies the outer component's field as it stands now, not a live link. The outer
      // component must have assigned it before this runs, or the presenter factory is built around
      // null.
      Provider<FeedbackController> provideFeedbackControllerProvider =
          DaggerAppComponent.this.provideFeedbackControllerProvider;
      // The presenter factory is built from the feedback controller provider captured just above.
      // Its state belongs to this activity's subcomponent, not the app component.
      feedbackFormPresenterProvider =
          b_2.b(new FeedbackFormPresenter_Factory(provideFeedbackControllerProvider));

      // Injector factories keyed by the class they inject
      g_2.a_2 mapBuilder = g_2.a(44);
      // Activities come first, 13 entries down to FeedbackActivity. They are repeated here so
      // instances of these classes can still be injected through this activity's injector.
      a_2.a(MainActivity.class, "key", DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider, "provider",
          mapBuilder.a, MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider);
      a_2.a(FtsActivity.class, "key", DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider, "provider",
          mapBuilder.a, FtsActivity.class, DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider);
      a_2.a(WelcomeActivity.class, "key", DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, WelcomeActivity.class,
          DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider);
      a_2.a(MigrationActivity.class, "key", DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, MigrationActivity.class,
          DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider);
      a_2.a(SpeedTestActivity.class, "key", DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, SpeedTestActivity.class,
          DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider);
      a_2.a(SpeedTestResultsActivity.class, "key",
          DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
          SpeedTestResultsActivity.class, DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider);
      a_2.a(SplashActivity.class, "key", DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, SplashActivity.class,
          DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider);
      a_2.a(TstActivity.class, "key", DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider, "provider",
          mapBuilder.a, TstActivity.class, DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider);
      a_2.a(TstWelcomeActivity.class, "key", DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, TstWelcomeActivity.class,
          DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider);
      a_2.a(LocationPermissionActivity.class, "key",
          DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
          LocationPermissionActivity.class,
          DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider);
      a_2.a(FtsUpdateActivity.class, "key", DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, FtsUpdateActivity.class,
          DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider);
      a_2.a(FeedbackFormActivity.class, "key",
          DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
          FeedbackFormActivity.class, DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider);
      a_2.a(FeedbackActivity.class, "key", DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider,
          "provider", mapBuilder.a, FeedbackActivity.class,
          DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider);
      // Broadcast receivers and the two widget providers follow, 13 entries down to
      // AppInstallReceiver.
      a_2.a(ActivityRecognitionReceiver.class, "key",
          DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
          ActivityRecognitionReceiver.class,
          DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider);
      a_2.a(AppUpdateReceiver.class, "key", DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider,
          "provider", mapBuilder.a, AppUpdateReceiver.class,
          DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider);
      a_2.a(WifiNetworkConnectedReceiver.class, "key",
          DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
          WifiNetworkConnectedReceiver.class,
          DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
      a_2.a(MobileSubscriptionChangedReceiver.class, "key",
          DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider, "provider",
          mapBuilder.a, MobileSubscriptionChangedReceiver.class,
          DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
      a_2.a(NetworkChangeBroadcastReceiver.class, "key",
          DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider, "provider",
          mapBuilder.a, NetworkChangeBroadcastReceiver.class,
          DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider);
      a_2.a(NotificationDeletedBroadcastReceiver.class, "key",
          DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider, "provider",
          mapBuilder.a, NotificationDeletedBroadcastReceiver.class,
          DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
      a_2.a(ResizableWidgetProvider.class, "key",
          DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider, "provider", mapBuilder.a,
          ResizableWidgetProvider.class, DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider);
      a_2.a(SmallWidgetProvider.class, "key", DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider,
          "provider", mapBuilder.a, SmallWidgetProvider.class,
          DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider);
      a_2.a(SimStateChangedReceiver.class, "key",
          DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
          SimStateChangedReceiver.class, DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider);
      a_2.a(MobileDataConnectionReceiver.class, "key",
          DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
          MobileDataConnectionReceiver.class,
          DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider);
      a_2.a(LocaleChangedReceiver.class, "key",
          DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
          LocaleChangedReceiver.class, DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider);
      a_2.a(ConnectivityActionReceiver.class, "key",
          DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
          ConnectivityActionReceiver.class,
          DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider);
      a_2.a(AppInstallReceiver.class, "key", DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider,
          "provider", mapBuilder.a, AppInstallReceiver.class,
          DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider);
      // Workers and the two services follow, 17 entries down to RateAppWorker. Each class takes
      // one key, and every builder provider comes from the outer component, so all activities
      // share them.
      a_2.a(BaseWifiNetworkConnectedWorker.class, "key",
          DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider",
          mapBuilder.a, BaseWifiNetworkConnectedWorker.class,
          DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      a_2.a(BlackholeDetectorWorker.class, "key",
          DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          BlackholeDetectorWorker.class, DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider);
      a_2.a(CheckDataVolumeWorker.class, "key",
          DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          CheckDataVolumeWorker.class, DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider);
      a_2.a(LoginReminderWorker.class, "key", DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider,
          "provider", mapBuilder.a, LoginReminderWorker.class,
          DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider);
      a_2.a(PredictionRequestWorker.class, "key",
          DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          PredictionRequestWorker.class, DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider);
      a_2.a(AIKillSwitchRequestWorker.class, "key",
          DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          AIKillSwitchRequestWorker.class,
          DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
      a_2.a(ProfileSyncWorker.class, "key", DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider,
          "provider", mapBuilder.a, ProfileSyncWorker.class,
          DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider);
      a_2.a(SpeedTestWorker.class, "key", DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider,
          "provider", mapBuilder.a, SpeedTestWorker.class,
          DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider);
      a_2.a(SpeedTestDailyWorker.class, "key",
          DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          SpeedTestDailyWorker.class, DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider);
      a_2.a(WifiNetworkConnectedWorker.class, "key",
          DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          WifiNetworkConnectedWorker.class,
          DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      a_2.a(CancelNotificationWorker.class, "key",
          DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          CancelNotificationWorker.class, DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider);
      a_2.a(CheckStandbyWorker.class, "key", DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider,
          "provider", mapBuilder.a, CheckStandbyWorker.class,
          DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider);
      a_2.a(PredictionGeofenceService.class, "key",
          DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider, "provider", mapBuilder.a,
          PredictionGeofenceService.class,
          DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider);
      a_2.a(NetworkSuggestionsNotificationWorker.class, "key",
          DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider, "provider",
          mapBuilder.a, NetworkSuggestionsNotificationWorker.class,
          DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
      a_2.a(MigrationNotificationWorker.class, "key",
          DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
          MigrationNotificationWorker.class,
          DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider);
      a_2.a(CloudMessagingService.class, "key",
          DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider, "provider", mapBuilder.a,
          CloudMessagingService.class, DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider);
      a_2.a(RateAppWorker.class, "key", DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider,
          "provider", mapBuilder.a, RateAppWorker.class,
          DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider);
      // The FeedbackErrorFragment entry is added straight to the underlying LinkedHashMap, after
      // all shared entries, so it comes last in iteration order. It must be added before the map
      // is built on the next lines, or the dispatching injector never sees it.
      LinkedHashMap map = mapBuilder.a;
      h_2.a(FeedbackErrorFragment.class, "key");
      h_2.a(this.feedbackErrorFragmentSubcomponentBuilderProvider, "provider");
      map.put(FeedbackErrorFragment.class, this.feedbackErrorFragmentSubcomponentBuilderProvider);
      // Stored in a field because the dispatching injector on the next statement is built from it.
      // The map has to exist first.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.a();

      // DispatchingAndroidInjector looks up an injector factory by the runtime class of the
      // instance it is given. A class absent from the map cannot be injected through it, so the
      // map must be complete before this line.
      this.dispatchingAndroidInjectorProvider =
          new DispatchingAndroidInjector_Factory<>(this.mapOfClassOfAndProviderOfFactoryOfProvider, e_2.a);
      // Takes the dispatching injector provider, so it has to come after it. Moved above, the
      // factory would be handed null.
      feedbackErrorFragmentProvider =
          b_2.b(new FeedbackErrorFragment_Factory(this.dispatchingAndroidInjectorProvider));
    }
  }
}
