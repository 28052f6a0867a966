package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.work.ListenableWorker;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileNavigator;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.battery.PowerConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileConnectionHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.ApolloService;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BestCandidateFinder;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.DeviceIdleDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.HopOnHopOff;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.InterfaceBusynessDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.PoorWifiDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;
import f.b.b.a.p.e_2;

import g.b.f_2;

import javax.inject.Provider;
import java.util.Map;
import java.util.Set;

/**
 * Every dependency in this component sits behind a javax.inject.Provider, so an object is only
 * obtained when a caller invokes get(), not when the component is built. The fields are public and
 * not final, and Java starts them at null, so get() on any field throws NullPointerException until
 * that field is assigned. Reassigning a field only affects code that reads the field afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;

  /**
   * This field is typed as the platform Application. The app's own ScaApplication type has its own
   * field, provideScaApplicationProvider, so a consumer needing ScaApplication members must use
   * that one.
   */
  public Provider<Application> applicationProvider;

  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;

  /**
   * Workers here have two unrelated builder types: the worker's own nested Builder, held in these
   * builderProvider fields, and a subcomponent Builder, held in the matching
   * SubcomponentBuilderProvider fields. For example, LoginReminderWorker uses both builderProvider
   * and loginReminderWorkerSubcomponentBuilderProvider. Changing one field leaves the other as it
   * was.
   */
  public Provider<LoginReminderWorker.Builder> builderProvider;

  /**
   * The numeric suffixes on builderProvider fields do not follow the order of the fields or any
   * ranking. For example, builderProvider10 holds the PredictionRequestWorker builder and
   * builderProvider2 the SpeedTestWorker builder. Always pick the field by its declared type, not
   * by its number.
   */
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

  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;

  /**
   * The factory and the worker builder map are held as separate providers. Swapping one of them
   * does not change the other.
   */
  public Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;

  public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Worker builders are looked up by the worker's class. Keys must be ListenableWorker subclasses.
   * Map.get returns null for a class with no entry, so a worker type without a registered builder
   * provider produces no builder from this map.
   */
  public Provider<Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>>> mapOfClassOfAndProviderOfBaseListenableWorkerBuilderProvider;

  public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;

  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider;

  /**
   * The module type is named NetworkSuggestionsWorker, but the subcomponent and field are named
   * NetworkSuggestionsNotificationWorker. Search under both names when tracing this worker.
   */
  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder> notificationDeletedBroadcastReceiverSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder> predictionRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider;

  /**
   * The name says ActivityRecognition, but the type is ActivityRecognitionController.
   */
  public Provider<ActivityRecognitionController> provideActivityRecognitionProvider;

  /**
   * The name says Airplane, but the type is AirplaneModeController.
   */
  public Provider<AirplaneModeController> provideAirplaneControllerProvider;

  public Provider<ApolloService> provideApolloServiceProvider;

  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;

  public Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * Several provider interfaces have two fields of the same type, such as
   * AuthorizedSeamlessProvider, HotspotProvider, MetricsProvider, MigrationProvider,
   * ProfileProvider, SeamlessProvider and SettingsProvider. Nothing here makes the two fields
   * yield the same instance, so consumers of the plain field and of the field ending in 2 can
   * receive different objects.
   */
  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider;

  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;

  public Provider<BestCandidateFinder> provideBestCandidateFinderProvider;

  public Provider<BlackholeDetector> provideBlackholeDetectorProvider;

  public Provider<CaptivePortalDetector> provideCaptivePortalDetectorProvider;

  public Provider<CellRecordHelper> provideCellRecordHelperProvider;

  public Provider<ConfiguredNetworks> provideConfiguredNetworksProvider;

  /**
   * The field name drops the word Controller, but the type is ConnectionFlowController.
   * ConnectionFlowSettings is held separately in provideConnectionFlowSettingsProvider.
   */
  public Provider<ConnectionFlowController> provideConnectionFlowProvider;

  public Provider<ConnectionFlowSettings> provideConnectionFlowSettingsProvider;

  public Provider<ConnectionRatingController> provideConnectionRatingControllerProvider;

  public Provider<ConnectivityManager> provideConnectivityManagerProvider;

  public Provider<ContextRecordHelper> provideContextRecordHelperProvider;

  public Provider<CredentialsController> provideCredentialsControllerProvider;

  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;

  public Provider<DataVolumeController> provideDataVolumeControllerProvider;

  public Provider<DataVolumeHelper> provideDataVolumeHelperProvider;

  public Provider<DataVolumeUtils> provideDataVolumeUtilsProvider;

  public Provider<DeviceIdleDetector> provideDeviceIdleDetectorProvider;

  public Provider<DeviceInfoController> provideDeviceInfoControllerProvider;

  public Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  public Provider<DynamicStringHelper> provideDynamicStringHelperProvider;

  public Provider<g.b.g.b_2<f_2>> provideEntityDataStoreProvider;

  public Provider<FeedbackController> provideFeedbackControllerProvider;

  public Provider<HopOnHopOff> provideHopOnHopOffProvider;

  public Provider<HotspotController> provideHotspotControllerProvider;

  public Provider<HotspotProvider> provideHotspotProvider;

  public Provider<HotspotProvider> provideHotspotProvider2;

  public Provider<HsTokenValidator> provideHsTokenValidatorProvider;

  public Provider<InterfaceBusynessDetector> provideInterfaceBusynessDetectorProvider;

  public Provider<LocationController> provideLocationControllerProvider;

  public Provider<LogoutController> provideLogoutControllerProvider;

  public Provider<MeasurementController> provideMeasurementControllerProvider;

  public Provider<MessageController> provideMessageControllerProvider;

  public Provider<MetricsProvider> provideMetricsProvider;

  public Provider<MetricsProvider> provideMetricsProvider2;

  public Provider<MigrationController> provideMigrationControllerProvider;

  public Provider<MigrationProvider> provideMigrationProvider;

  public Provider<MigrationProvider> provideMigrationProvider2;

  public Provider<MoEngageManager> provideMoEngageManagerProvider;

  public Provider<MoEngagePreferences> provideMoEngagePreferencesProvider;

  public Provider<MobileConnectionHelper> provideMobileConnectionHelperProvider;

  public Provider<MobileDataSettings> provideMobileDataSettingsProvider;

  public Provider<MobileDataSubscriptionController> provideMobileDataSubscriptionControllerProvider;

  public Provider<NetworkConnector> provideNetworkConnectorProvider;

  public Provider<NetworkTrafficController> provideNetworkTrafficControllerProvider;

  public Provider<NotificationController> provideNotificationControllerProvider;

  /**
   * This field has the app's ScaNotificationManager type, not the platform notification service.
   * Code that needs the system notification manager cannot get it from this field.
   */
  public Provider<ScaNotificationManager> provideNotificationManagerProvider;

  public Provider<NotificationPreferences> provideNotificationPreferencesProvider;

  public Provider<PermissionsController> providePermissionsControllerProvider;

  public Provider<PoorWifiDetector> providePoorWifiDetectorProvider;

  public Provider<PowerConnectionController> providePowerConnectionControllerProvider;

  public Provider<PredictionController> providePredictionControllerProvider;

  /**
   * The providePredictionProvider fields share a name but not a type. The unsuffixed field yields
   * PredictionLocalProvider, while the fields ending in 2 and 3 both yield
   * PredictionRemoteProvider.
   */
  public Provider<PredictionLocalProvider> providePredictionProvider;

  public Provider<PredictionRemoteProvider> providePredictionProvider2;

  public Provider<PredictionRemoteProvider> providePredictionProvider3;

  public Provider<ProfileConfigRepository> provideProfileConfigRepositoryProvider;

  public Provider<ProfileController> provideProfileControllerProvider;

  public Provider<ProfileNavigator> provideProfileNavigatorProvider;

  public Provider<ProfileProvider> provideProfileProvider;

  public Provider<ProfileProvider> provideProfileProvider2;

  public Provider<RateAppController> provideRateAppControllerProvider;

  /**
   * The name says rate app, but the type is ReviewAppController. RateAppController has its own
   * field just above, so the two are separate dependencies and must not be swapped by name.
   */
  public Provider<ReviewAppController> provideRateAppControllerProvider2;

  public Provider<RateAppPreferences> provideRateAppPreferencesProvider;

  public Provider<d.h.a.a_2> provideRefWatcherProvider;

  public Provider<Repository> provideRepositoryProvider;

  public Provider<RoamingController> provideRoamingControllerProvider;

  /**
   * Because this field yields a Set, options that are equal under their equals method appear only
   * once.
   */
  public Provider<Set<e_2>> provideRootDetectionOptionSetProvider;

  /**
   * The name mentions a cell record helper, but the type is RxCellInfo. The CellRecordHelper
   * dependency is the separate provideCellRecordHelperProvider field.
   */
  public Provider<RxCellInfo> provideRxCellRecordHelperProvider;

  public Provider<ScaApplication> provideScaApplicationProvider;

  public Provider<SeamlessProvider> provideSeamlessProvider;

  public Provider<SeamlessProvider> provideSeamlessProvider2;

  public Provider<SettingsProvider> provideSettingsProvider;

  public Provider<SettingsProvider> provideSettingsProvider2;

  /**
   * There is one SharedPreferences provider here. Anything obtaining SharedPreferences through
   * this component gets whatever this single provider returns.
   */
  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<SimCardController> provideSimCardControllerProvider;

  public Provider<SmartCredentialsController> provideSmartCredentialsControllerProvider;
}
