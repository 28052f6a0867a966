package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Application;
import android.net.ConnectivityManager;

import androidx.work.ListenableWorker;
import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule_ProvideHsTokenValidatorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule_ProvideMobileConnectionHelperFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileConnectionHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideBestCandidateFinderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideConnectionFlowFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideNetworkConnectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvidePoorWifiDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideWifiComparatorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BestCandidateFinder;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.HopOnHopOff;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.BasePredictionModule_ProvidePredictionControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.BaseRateAppModule_ProvideRateAppPreferencesFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule_ProvideRateAppControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule_ProvideRateAppControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideHotspotProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideMetricsProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvidePredictionProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideSettingsProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;
import e.b.DoubleCheck;
import e.b.MapProviderFactory;

import h.a.Provider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one Provider per binding, filled in place during initialization. Most providers are
 * wrapped in DoubleCheck. That gives one instance per component for each binding; the per-worker
 * builder providers are the exception.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to most factories below, several times through a raw (Provider) cast.
   */
  public Provider<Application> applicationProvider;

  /**
   * The unsuffixed field serves LoginReminderWorker. The suffixes 2 to 14 follow the order in
   * which workers are put into the worker map, not the order of these fields.
   */
  public Provider<LoginReminderWorker.Builder> builderProvider;

  public Provider<PredictionRequestWorker.Builder> builderProvider10;

  public Provider<AIKillSwitchRequestWorker.Builder> builderProvider11;

  public Provider<CheckStandbyWorker.Builder> builderProvider12;

  public Provider<NetworkSuggestionsNotificationWorker.Builder> builderProvider13;

  public Provider<MigrationNotificationWorker.Builder> builderProvider14;

  public Provider<SpeedTestWorker.Builder> builderProvider2;

  public Provider<SpeedTestDailyWorker.Builder> builderProvider3;

  public Provider<CancelNotificationWorker.Builder> builderProvider4;

  public Provider<WifiNetworkConnectedWorker.Builder> builderProvider5;

  public Provider<RateAppWorker.Builder> builderProvider6;

  public Provider<CheckDataVolumeWorker.Builder> builderProvider7;

  public Provider<ProfileSyncWorker.Builder> builderProvider8;

  public Provider<BlackholeDetectorWorker.Builder> builderProvider9;

  public Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  /**
   * Keyed by worker class, with exactly 14 entries, one per builderProvider field.
   * DaggerWorkerFactory receives this provider.
   */
  public Provider<Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>>> mapOfClassOfAndProviderOfBaseListenableWorkerBuilderProvider;

  public Provider<ActivityRecognitionController> provideActivityRecognitionProvider;

  public Provider<AirplaneModeController> provideAirplaneControllerProvider;

  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;

  public Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * Feeds the seamless-module prediction, settings and metrics factories.
   */
  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider;

  /**
   * Same type as provideAuthorizedSeamlessProvider, but a separate binding. The connection flow
   * and the VPN controller take this one.
   */
  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;

  public Provider<BestCandidateFinder> provideBestCandidateFinderProvider;

  public Provider<BlackholeDetector> provideBlackholeDetectorProvider;

  public Provider<CaptivePortalDetector> provideCaptivePortalDetectorProvider;

  public Provider<CellRecordHelper> provideCellRecordHelperProvider;

  public Provider<ConfiguredNetworks> provideConfiguredNetworksProvider;

  public Provider<ConnectionFlowController> provideConnectionFlowProvider;

  public Provider<ConnectionFlowSettings> provideConnectionFlowSettingsProvider;

  public Provider<ConnectionRatingController> provideConnectionRatingControllerProvider;

  public Provider<ConnectivityManager> provideConnectivityManagerProvider;

  public Provider<ContextRecordHelper> provideContextRecordHelperProvider;

  public Provider<CredentialsController> provideCredentialsControllerProvider;

  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;

  public Provider<DataVolumeController> provideDataVolumeControllerProvider;

  public Provider<DataVolumeUtils> provideDataVolumeUtilsProvider;

  public Provider<DeviceInfoController> provideDeviceInfoControllerProvider;

  public Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  public Provider<DynamicStringHelper> provideDynamicStringHelperProvider;

  public Provider<FeedbackController> provideFeedbackControllerProvider;

  public Provider<HopOnHopOff> provideHopOnHopOffProvider;

  public Provider<HotspotController> provideHotspotControllerProvider;

  /**
   * Seamless-module hotspot provider. It is only read when building provideHotspotProvider2.
   */
  public Provider<HotspotProvider> provideHotspotProvider;

  /**
   * Wraps provideHotspotProvider with AuthHelper. This is the one HotspotController receives.
   */
  public Provider<HotspotProvider> provideHotspotProvider2;

  public Provider<HsTokenValidator> provideHsTokenValidatorProvider;

  public Provider<LocationController> provideLocationControllerProvider;

  public Provider<LogoutController> provideLogoutControllerProvider;

  public Provider<MeasurementController> provideMeasurementControllerProvider;

  public Provider<MessageController> provideMessageControllerProvider;

  /**
   * Seamless-module metrics provider. It is only read when building provideMetricsProvider2.
   */
  public Provider<MetricsProvider> provideMetricsProvider;

  /**
   * Wraps provideMetricsProvider with AuthHelper. All metrics consumers assigned in initialize2
   * take this field.
   */
  public Provider<MetricsProvider> provideMetricsProvider2;

  public Provider<MigrationController> provideMigrationControllerProvider;

  public Provider<MigrationProvider> provideMigrationProvider2;

  public Provider<MoEngageManager> provideMoEngageManagerProvider;

  public Provider<MoEngagePreferences> provideMoEngagePreferencesProvider;

  public Provider<MobileConnectionHelper> provideMobileConnectionHelperProvider;

  public Provider<MobileDataSettings> provideMobileDataSettingsProvider;

  public Provider<MobileDataSubscriptionController> provideMobileDataSubscriptionControllerProvider;

  public Provider<NetworkConnector> provideNetworkConnectorProvider;

  public Provider<NetworkTrafficController> provideNetworkTrafficControllerProvider;

  public Provider<NotificationController> provideNotificationControllerProvider;

  public Provider<ScaNotificationManager> provideNotificationManagerProvider;

  public Provider<NotificationPreferences> provideNotificationPreferencesProvider;

  /**
   * Builds the second batch of bindings. Each factory receives the value a provider field holds at
   * the moment it is constructed. A field must therefore be assigned before any line that passes
   * it on. If it is still null at that point, it stays null inside the factory even if it is set
   * later. Fields read here but not assigned here must already be set when this method is called.
   */
  private void initialize2(final AppModule appModuleParam, final FlowModule flowModuleParam,
      final RepositoryModule repositoryModuleParam, final WelrolioModule welrolioModuleParam,
      final AuthModule authModuleParam, final SeamlessModule seamlessModuleParam,
      final SpeedTestModule speedTestModuleParam, final ProfileConfigModule profileConfigModuleParam,
      final DataVolumeModule dataVolumeModuleParam, final RoamingModule roamingModuleParam,
      final PredictionModule predictionModuleParam, final RateAppModule rateAppModuleParam,
      final ReviewAppModule reviewAppModuleParam, final ConnectionModule connectionModuleParam,
      final Application applicationParam) {
    // Reads providePredictionProvider. That is a separate field from providePredictionProvider2
    // and providePredictionProvider3, which are only assigned further down and are not set yet
    // here.
    this.provideBestCandidateFinderProvider = DoubleCheck.provider(BaseFlowModule_ProvideBestCandidateFinderFactory.create(flowModuleParam, provideWifiManagerProvider, provideConfiguredNetworksProvider, provideConnectionFlowSettingsProvider, provideHopOnHopOffProvider, provideWifiBlacklisterProvider, provideAuthHelperProvider, provideRepositoryProvider, provideProfileControllerProvider, provideWifiScanControllerProvider, providePredictionProvider));
    // The raw cast lets a Provider<Application> go where the factory declares another type
    // argument. Generic types are erased, so nothing checks the element type at runtime.
    this.provideWifiComparatorProvider = DoubleCheck.provider(BaseFlowModule_ProvideWifiComparatorFactory.create(flowModuleParam, (Provider) applicationProvider, provideWifiManagerProvider, provideAppStatePreferencesProvider, provideRepositoryProvider, provideConfiguredNetworksProvider, provideMobileDataSettingsProvider, provideConnectivityManagerProvider, provideCellRecordHelperProvider, providePredictionProvider, provideProfileControllerProvider, provideSpeedTestControllerProvider, provideCurrentConnectionControllerProvider));
    this.provideNetworkConnectorProvider = DoubleCheck.provider(BaseFlowModule_ProvideNetworkConnectorFactory.create(flowModuleParam, (Provider) applicationProvider, provideWifiManagerProvider, provideConfiguredNetworksProvider, provideAppStatePreferencesProvider, provideConnectionFlowSettingsProvider));
    this.providePoorWifiDetectorProvider = DoubleCheck.provider(new BaseFlowModule_ProvidePoorWifiDetectorFactory(flowModuleParam, provideProfileControllerProvider, provideAppStatePreferencesProvider));
    // Seamless-module prediction provider. The next line wraps it together with AuthHelper, and
    // only that wrapped provider (providePredictionProvider3) reaches the prediction controller.
    this.providePredictionProvider2 = DoubleCheck.provider(new BaseSeamlessModule_ProvidePredictionProviderFactory(seamlessModuleParam, provideAuthorizedSeamlessProvider));
    this.providePredictionProvider3 = DoubleCheck.provider(new BaseAppModule_ProvidePredictionProviderFactory(appModuleParam, providePredictionProvider2, provideAuthHelperProvider));
    // Settings follow the same two-step pattern as prediction. The airplane controller and the
    // review-app rate controller take provideSettingsProvider2, not this field.
    this.provideSettingsProvider = DoubleCheck.provider(new BaseSeamlessModule_ProvideSettingsProviderFactory(seamlessModuleParam, provideAuthorizedSeamlessProvider));
    this.provideSettingsProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideSettingsProviderFactory(appModuleParam, provideSettingsProvider, provideAuthHelperProvider));
    // Needs provideSettingsProvider2 from the line above. The location controller on the next line
    // takes this airplane controller, so the two must stay in this order.
    this.provideAirplaneControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideAirplaneControllerFactory(appModuleParam, applicationProvider, provideSettingsProvider2, provideAppStatePreferencesProvider));
    // Location controller is used later by the prediction, steering KPI, context record, hotspot
    // and message controllers. It must be assigned before all of them.
    this.provideLocationControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideLocationControllerFactory(appModuleParam, applicationProvider, provideAirplaneControllerProvider));
    this.providePredictionControllerProvider = DoubleCheck.provider(BasePredictionModule_ProvidePredictionControllerFactory.create(predictionModuleParam, (Provider) applicationProvider, providePredictionProvider3, provideLocationControllerProvider, provideRepositoryProvider, provideActivityRecognitionProvider, provideAppStatePreferencesProvider));
    // Must stay below the previous line, which sets providePredictionControllerProvider. It also
    // needs provideBestCandidateFinderProvider, provideWifiComparatorProvider,
    // provideNetworkConnectorProvider and providePoorWifiDetectorProvider from the top of this
    // method. The VPN, notification, steering KPI, logout and sound bindings below take this
    // provider, so it has to come before them.
    this.provideConnectionFlowProvider = DoubleCheck.provider(BaseFlowModule_ProvideConnectionFlowFactory.create(flowModuleParam, (Provider) applicationProvider, provideActivityRecognitionProvider, provideWifiAvailabilityControllerProvider, provideWifiScanControllerProvider, provideSpeedTestControllerProvider, provideBestCandidateFinderProvider, provideWifiComparatorProvider, provideNetworkConnectorProvider, providePoorWifiDetectorProvider, provideCurrentConnectionControllerProvider, provideWelrolioControllerProvider, provideWifiBlacklisterProvider, provideConfiguredNetworksProvider, provideBlackholeDetectorProvider, provideRepositoryProvider, provideAuthorizedSeamlessProvider2, provideWifiManagerProvider, provideAppStatePreferencesProvider, provideSimCardControllerProvider, providePredictionControllerProvider, provideProfileControllerProvider));
    this.provideNotificationPreferencesProvider = DoubleCheck.provider(new BaseAppModule_ProvideNotificationPreferencesFactory(appModuleParam, applicationProvider));
    this.provideDataVolumeUtilsProvider = DoubleCheck.provider(new BaseAppModule_ProvideDataVolumeUtilsFactory(appModuleParam));
    this.provideVpnClientProvider = DoubleCheck.provider(new BaseAppModule_ProvideVpnClientFactory(appModuleParam, applicationProvider));
    this.provideVpnControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideVpnControllerFactory.create(appModuleParam, applicationProvider, provideVpnClientProvider, provideAuthorizedSeamlessProvider2, provideVpnPreferencesProvider, provideAppStatePreferencesProvider, provideCurrentConnectionControllerProvider, provideConnectionFlowProvider, provideBlackholeDetectorProvider, provideConfiguredNetworksProvider, providePermissionsControllerProvider, provideWifiAvailabilityControllerProvider));
    this.provideNotificationControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideNotificationControllerFactory.create(appModuleParam, applicationProvider, provideConnectionFlowProvider, provideCurrentConnectionControllerProvider, provideNotificationManagerProvider, provideNotificationPreferencesProvider, provideAppStatePreferencesProvider, provideDataVolumeControllerProvider, provideRoamingControllerProvider, provideConfiguredNetworksProvider, provideUserInformationRepositoryProvider, provideDataVolumeUtilsProvider, provideVpnControllerProvider, provideWelrolioControllerProvider));
    // Metrics follow the same two-step pattern. The device info, steering KPI, connection rating,
    // measurement and message controllers all take provideMetricsProvider2.
    this.provideMetricsProvider = DoubleCheck.provider(new BaseSeamlessModule_ProvideMetricsProviderFactory(seamlessModuleParam, provideAuthorizedSeamlessProvider));
    this.provideMetricsProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideMetricsProviderFactory(appModuleParam, provideMetricsProvider, provideAuthHelperProvider));
    this.provideDeviceInfoRepositoryProvider = DoubleCheck.provider(new BaseAppModule_ProvideDeviceInfoRepositoryFactory(appModuleParam, applicationProvider));
    this.provideDeviceInfoControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideDeviceInfoControllerFactory.create(appModuleParam, applicationProvider, provideMetricsProvider2, provideDeviceInfoRepositoryProvider, provideSmartCredentialsControllerProvider));
    this.provideNetworkTrafficControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideNetworkTrafficControllerFactory.create(appModuleParam, provideRepositoryProvider, provideCurrentConnectionControllerProvider, provideWelrolioControllerProvider, provideConfiguredNetworksProvider, provideAppStatePreferencesProvider));
    this.provideSteeringKpiControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideSteeringKpiControllerFactory.create(appModuleParam, provideMetricsProvider2, provideConnectionFlowProvider, provideSpeedTestControllerProvider, provideWelrolioControllerProvider, provideCurrentConnectionControllerProvider, provideRepositoryProvider, provideAppStatePreferencesProvider, provideProfileControllerProvider, provideCellRecordHelperProvider, provideLocationControllerProvider));
    this.provideLogoutControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideLogoutControllerFactory.create(appModuleParam, applicationProvider, provideWifiManagerProvider, provideConnectionFlowProvider, provideNetworkConnectorProvider, provideUserInformationRepositoryProvider, provideCredentialsControllerProvider, provideNotificationControllerProvider, provideWidgetControllerProvider, provideAppStatePreferencesProvider, provideNetworkTrafficControllerProvider, provideVpnControllerProvider, provideAuthHelperProvider));
    this.provideDynamicStringHelperProvider = DoubleCheck.provider(new CountryAppModule_ProvideDynamicStringHelperFactory((Provider) applicationProvider, provideAppStatePreferencesProvider));
    // Needs provideLogoutControllerProvider and provideDynamicStringHelperProvider from the two
    // lines above. The login reminder and migration notification workers both use it.
    this.provideMigrationControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideMigrationControllerFactory.create(appModuleParam, (Provider) applicationProvider, provideUserInformationRepositoryProvider, provideAppStatePreferencesProvider, provideMigrationProvider2, provideNotificationManagerProvider, provideCurrentConnectionControllerProvider, provideLogoutControllerProvider, provideDynamicStringHelperProvider));
    // Builder providers are plain factories, not wrapped in DoubleCheck like the controllers. This
    // one needs provideMigrationControllerProvider, which is assigned on the line above.
    // builderProvider14 needs it as well.
    this.builderProvider = LoginReminderWorker_Builder_Factory.create((Provider) applicationProvider, provideUserInformationRepositoryProvider, provideNotificationManagerProvider, provideAppStatePreferencesProvider, provideMigrationControllerProvider);
    this.builderProvider2 = new SpeedTestWorker_Builder_Factory((Provider) applicationProvider, provideSpeedTestControllerProvider);
    this.builderProvider3 = new SpeedTestDailyWorker_Builder_Factory((Provider) applicationProvider, provideSpeedTestControllerProvider, provideUserInformationRepositoryProvider);
    this.builderProvider4 = new CancelNotificationWorker_Builder_Factory((Provider) applicationProvider, provideNotificationManagerProvider);
    this.builderProvider5 = new WifiNetworkConnectedWorker_Builder_Factory((Provider) applicationProvider, provideWifiManagerProvider, provideWidgetControllerProvider);
    this.provideRateAppPreferencesProvider = DoubleCheck.provider(new BaseRateAppModule_ProvideRateAppPreferencesFactory(rateAppModuleParam, (Provider) applicationProvider));
    // The VPN controller must already be assigned here. The connection rating and measurement
    // controllers take this wifi record helper.
    this.provideWifiRecordHelperProvider = DoubleCheck.provider(new BaseAppModule_ProvideWifiRecordHelperFactory(appModuleParam, provideWifiManagerProvider, provideVpnControllerProvider));
    this.providePowerConnectionControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvidePowerConnectionControllerFactory(appModuleParam, applicationProvider));
    this.provideContextRecordHelperProvider = DoubleCheck.provider(BaseAppModule_ProvideContextRecordHelperFactory.create(appModuleParam, provideLocationControllerProvider, provideDataVolumeControllerProvider, providePowerConnectionControllerProvider, provideActivityRecognitionProvider, provideDeviceInfoControllerProvider));
    this.provideConnectionRatingControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideConnectionRatingControllerFactory.create(appModuleParam, provideMetricsProvider2, provideAppStatePreferencesProvider, provideCurrentConnectionControllerProvider, provideWifiRecordHelperProvider, provideCellRecordHelperProvider, provideUserInformationRepositoryProvider, provideContextRecordHelperProvider));
    this.provideRateAppControllerProvider = DoubleCheck.provider(RateAppModule_ProvideRateAppControllerFactory.create(rateAppModuleParam, (Provider) applicationProvider, provideRateAppPreferencesProvider, provideCurrentConnectionControllerProvider, provideConnectionRatingControllerProvider, provideConfiguredNetworksProvider));
    this.builderProvider6 = new RateAppWorker_Builder_Factory((Provider) applicationProvider, provideRateAppPreferencesProvider, provideRateAppControllerProvider);
    this.builderProvider7 = new CheckDataVolumeWorker_Builder_Factory((Provider) applicationProvider, provideDataVolumeControllerProvider, provideSimCardControllerProvider);
    this.builderProvider8 = new ProfileSyncWorker_Builder_Factory((Provider) applicationProvider, provideProfileControllerProvider);
    this.builderProvider9 = new BlackholeDetectorWorker_Builder_Factory((Provider) applicationProvider, provideBlackholeDetectorProvider);
    this.builderProvider10 = new PredictionRequestWorker_Builder_Factory((Provider) applicationProvider, providePredictionControllerProvider);
    this.builderProvider11 = new AIKillSwitchRequestWorker_Builder_Factory((Provider) applicationProvider, providePredictionControllerProvider, provideAppStatePreferencesProvider, provideRepositoryProvider);
    this.builderProvider12 = new CheckStandbyWorker_Builder_Factory((Provider) applicationProvider, provideNotificationManagerProvider, provideAppStatePreferencesProvider);
    this.builderProvider13 = new NetworkSuggestionsNotificationWorker_Builder_Factory((Provider) applicationProvider, provideNotificationManagerProvider, provideAppStatePreferencesProvider);
    this.builderProvider14 = new MigrationNotificationWorker_Builder_Factory((Provider) applicationProvider, provideMigrationControllerProvider);
    // Worker class -> builder provider map, consumed by DaggerWorkerFactory
    MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(14);
    // The 14 passed to the builder is the number of put calls below; keep the two in step when a
    // worker is added or removed. Entries go straight into the builder's LinkedHashMap, so the map
    // keeps the order in which workers are put.
    LinkedHashMap map = mapBuilder.map;
    // Each key and its provider go through h_2.a with a label before the put. A second put with
    // the same worker class would replace the earlier provider in its original position, with no
    // error.
    h_2.a(LoginReminderWorker.class, "key");
    h_2.a(builderProvider, "provider");
    map.put(LoginReminderWorker.class, builderProvider);
    h_2.a(SpeedTestWorker.class, "key");
    h_2.a(builderProvider2, "provider");
    map.put(SpeedTestWorker.class, builderProvider2);
    h_2.a(SpeedTestDailyWorker.class, "key");
    h_2.a(builderProvider3, "provider");
    map.put(SpeedTestDailyWorker.class, builderProvider3);
    h_2.a(CancelNotificationWorker.class, "key");
    h_2.a(builderProvider4, "provider");
    map.put(CancelNotificationWorker.class, builderProvider4);
    h_2.a(WifiNetworkConnectedWorker.class, "key");
    h_2.a(builderProvider5, "provider");
    map.put(WifiNetworkConnectedWorker.class, builderProvider5);
    h_2.a(RateAppWorker.class, "key");
    h_2.a(builderProvider6, "provider");
    map.put(RateAppWorker.class, builderProvider6);
    h_2.a(CheckDataVolumeWorker.class, "key");
    h_2.a(builderProvider7, "provider");
    map.put(CheckDataVolumeWorker.class, builderProvider7);
    h_2.a(ProfileSyncWorker.class, "key");
    h_2.a(builderProvider8, "provider");
    map.put(ProfileSyncWorker.class, builderProvider8);
    h_2.a(BlackholeDetectorWorker.class, "key");
    h_2.a(builderProvider9, "provider");
    map.put(BlackholeDetectorWorker.class, builderProvider9);
    h_2.a(PredictionRequestWorker.class, "key");
    h_2.a(builderProvider10, "provider");
    map.put(PredictionRequestWorker.class, builderProvider10);
    h_2.a(AIKillSwitchRequestWorker.class, "key");
    h_2.a(builderProvider11, "provider");
    map.put(AIKillSwitchRequestWorker.class, builderProvider11);
    h_2.a(CheckStandbyWorker.class, "key");
    h_2.a(builderProvider12, "provider");
    map.put(CheckStandbyWorker.class, builderProvider12);
    h_2.a(NetworkSuggestionsNotificationWorker.class, "key");
    h_2.a(builderProvider13, "provider");
    map.put(NetworkSuggestionsNotificationWorker.class, builderProvider13);
    h_2.a(MigrationNotificationWorker.class, "key");
    h_2.a(builderProvider14, "provider");
    map.put(MigrationNotificationWorker.class, builderProvider14);
    // Every worker must be put before build(). The worker factory on the next line is created
    // after this, because it receives this field's current value.
    this.mapOfClassOfAndProviderOfBaseListenableWorkerBuilderProvider = mapBuilder.build();
    // Wrapped in DoubleCheck, so the component keeps one DaggerWorkerFactory for the whole map of
    // worker builders.
    this.daggerWorkerFactoryProvider = DoubleCheck.provider(new DaggerWorkerFactory_Factory(mapOfClassOfAndProviderOfBaseListenableWorkerBuilderProvider));
    this.provideFeedbackControllerProvider = DoubleCheck.provider(new CountryAppModule_ProvideFeedbackControllerFactory(appModuleParam, applicationProvider, provideAppStatePreferencesProvider));
    this.provideSoundPreferencesProvider = DoubleCheck.provider(new CountryAppModule_ProvideSoundPreferencesFactory(appModuleParam, applicationProvider));
    this.provideSoundControllerProvider = DoubleCheck.provider(CountryAppModule_ProvideSoundControllerFactory.create(appModuleParam, (Provider) applicationProvider, provideCurrentConnectionControllerProvider, provideConfiguredNetworksProvider, provideRepositoryProvider, provideSoundPreferencesProvider, provideNotificationControllerProvider, provideWelrolioControllerProvider, provideWifiManagerProvider));
    this.provideMoEngagePreferencesProvider = DoubleCheck.provider(new CountryAppModule_ProvideMoEngagePreferencesFactory(appModuleParam, applicationProvider));
    this.provideMoEngageManagerProvider = DoubleCheck.provider(new CountryAppModule_ProvideMoEngageManagerFactory(appModuleParam, applicationProvider, provideMoEngagePreferencesProvider));
    // The second rate-app controller, distinct from provideRateAppControllerProvider. It takes
    // provideSettingsProvider2 and the data volume, network traffic and speed test controllers.
    this.provideRateAppControllerProvider2 = DoubleCheck.provider(ReviewAppModule_ProvideRateAppControllerFactory.create(reviewAppModuleParam, (Provider) applicationProvider, provideAppStatePreferencesProvider, provideNetworkTrafficControllerProvider, provideDataVolumeControllerProvider, provideDataVolumeUtilsProvider, provideUserInformationRepositoryProvider, provideSpeedTestControllerProvider, provideConfiguredNetworksProvider, provideSettingsProvider2));
    this.provideHotspotProvider = DoubleCheck.provider(new BaseSeamlessModule_ProvideHotspotProviderFactory(seamlessModuleParam, provideSeamlessProvider));
    this.provideHotspotProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideHotspotProviderFactory(appModuleParam, provideHotspotProvider, provideAuthHelperProvider));
    this.provideHotspotControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideHotspotControllerFactory(appModuleParam, provideHotspotProvider2, provideLocationControllerProvider, provideConfiguredNetworksProvider));
    this.provideMobileConnectionHelperProvider = DoubleCheck.provider(new ConnectionModule_ProvideMobileConnectionHelperFactory(connectionModuleParam));
    this.provideMobileDataSubscriptionControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideMobileDataSubscriptionControllerFactory.create(appModuleParam, provideSimCardControllerProvider, provideDataVolumeControllerProvider, provideRepositoryProvider, providePermissionsControllerProvider));
    this.provideTrafficLightControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideTrafficLightControllerFactory.create(appModuleParam, provideSpeedTestControllerProvider, provideCurrentConnectionControllerProvider, provideRepositoryProvider, provideProfileControllerProvider, provideConnectionRatingControllerProvider, provideAppStatePreferencesProvider));
    this.provideSeamlessProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideSeamlessProviderFactory(appModuleParam, provideSeamlessProvider));
    this.provideHsTokenValidatorProvider = DoubleCheck.provider(new AuthModule_ProvideHsTokenValidatorFactory(authModuleParam, provideAuthHelperProvider));
    this.provideStatusNavigatorProvider = DoubleCheck.provider(new BaseAppModule_ProvideStatusNavigatorFactory(appModuleParam));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new BaseAppModule_ProvideSharedPreferencesFactory(appModuleParam, applicationProvider));
    // Needs provideSharedPreferencesProvider from the line above.
    this.provideRefWatcherProvider = DoubleCheck.provider(new BaseAppModule_ProvideRefWatcherFactory(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
    this.provideProfileNavigatorProvider = DoubleCheck.provider(new BaseAppModule_ProvideProfileNavigatorFactory(appModuleParam));
    this.provideScaApplicationProvider = DoubleCheck.provider(new CountryAppModule_ProvideScaApplicationFactory(applicationProvider));
    // The message controller on the next line takes this measurement controller, so the two must
    // stay in this order.
    this.provideMeasurementControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideMeasurementControllerFactory.create(appModuleParam, provideMetricsProvider2, provideSpeedTestControllerProvider, provideProfileControllerProvider, provideWifiRecordHelperProvider, provideCellRecordHelperProvider, provideContextRecordHelperProvider, provideAppStatePreferencesProvider));
    this.provideMessageControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideMessageControllerFactory.create(appModuleParam, applicationProvider, provideAppStatePreferencesProvider, provideMetricsProvider2, provideCellRecordHelperProvider, provideDeviceInfoControllerProvider, provideLocationControllerProvider, provideMeasurementControllerProvider, provideConfiguredNetworksProvider, provideMobileDataSettingsProvider, provideCaptivePortalDetectorProvider, provideBlackholeDetectorProvider, provideVpnControllerProvider, provideRepositoryProvider, provideWifiAvailabilityControllerProvider));
  }
}
