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
import app.feature.Feature;
import io.requery.Persistable;
import javax.inject.Provider;
import java.util.Map;
import java.util.Set;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import com.google.common.collect.ImmutableMap;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.WifiBlacklister;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.WifiComparator;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.WifiRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestConfigurationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight.TrafficLightController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioClient;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioLoginSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioSessionRepository;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnClient;
import injection.DispatchingAndroidInjector;
import app.provider.marker.ConnectorMarker;
import app.speedtest.tasks.NetworkClassifier;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule_ProvideEntityDataStoreFactory;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule_ProvideRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.BaseAuthModule_ProvideAuthHelperFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.BaseDtagDataVolumeModule_ProvideApolloServiceFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule_ProvideDataVolumeHelperFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideActivityRecognitionFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideBlackholeDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideCaptivePortalDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideConfiguredNetworksFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideHopOnHopOffFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideWifiBlacklisterFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule_ProvideConnectionFlowSettingsFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.BasePredictionModule_ProvidePredictionProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule_ProvideProfileConfigRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule_ProvideProfileControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.BaseRoamingModule_ProvideRoamingControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideMigrationProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideProfileProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule_ProvideAuthorizedSeamlessProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule_ProvideSeamlessProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideSpeedTestClassifierFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideSpeedTestControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWelrolioModule_ProvideWelrolioClientFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWelrolioModule_ProvideWelrolioControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule_ProvideWelrolioLoginSettingsFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule_ProvideHsTokenValidatorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule_ProvideMobileConnectionHelperFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideBestCandidateFinderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideConnectionFlowFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideNetworkConnectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvidePoorWifiDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideWifiComparatorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.BasePredictionModule_ProvidePredictionControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.BaseRateAppModule_ProvideRateAppPreferencesFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule_ProvideRateAppControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule_ProvideRateAppControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideHotspotProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideMetricsProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvidePredictionProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideSettingsProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker_Builder_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker_Builder_Factory;
import dagger.internal.MapProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.BaseScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.BaseNetworksListPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPreQ;
import dagger.android.AndroidInjector;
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
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.SimStateChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationDeletedBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionGeofenceService;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.MobileSubscriptionChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.Logging;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.CountryWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormModule_FeedbackErrorFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackErrorFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormPresenter_Factory;
import dagger.internal.MapFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import androidx.fragment.app.Fragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailurePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter_Factory;
import com.squareup.leakcanary.RefWatcher;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionModule_LocationPermissionFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstModule_TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.BaseSpeedTestResultsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.BaseSpeedTestResultsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment_Factory;
import dagger.internal.DelegateFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsModule_CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseModule_LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterModule_NotificationFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreModule_MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MorePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksModule_NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsModule_HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_ProvideNetworksListPresenterPostQFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_ProvideNetworksListPresenterPreQFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapModule_NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileModule_ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfilePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsModule_SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsModule_NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsModule_SoundsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusModule_ProvideStatusPresenterFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusModule_StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseNotAuthorizedHandlingActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MorePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.CountryStatusContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListContractPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListContractPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsPresenter;

/**
 * Every dependency in this component sits behind a javax.inject.Provider, so an object is only
 * obtained when a caller invokes get(), not when the component is built. The fields are public and
 * not final, and Java starts them at null, so get() on any field throws NullPointerException until
 * that field is assigned. Reassigning a field only affects code that reads the field afterwards.
 */
@SuppressWarnings("unchecked") public final class DaggerAppComponent implements AppComponent {

  /**
   * Every provider field below is public and non-final, so it is assigned after construction. It
   * must be non-null before any subcomponent builds its injector map, because
   * ImmutableMap.Builder.put throws NullPointerException on a null value. Each field is read by
   * the map below under the class named in its subcomponent type.
   */
  public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

  /**
   * Broadcast receiver providers. Base and country modules each contribute some receivers, and
   * every one needs a matching key in the injection map.
   */
  public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder>
      activityRecognitionReceiverSubcomponentBuilderProvider;

  /**
   * This binding comes from a Country* module rather than a Base* module. The map treats both
   * families the same, so moving a binding between them changes no key here.
   */
  public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;

  /**
   * This field is typed as the platform Application. The app's own ScaApplication type has its own
   * field, provideScaApplicationProvider, so a consumer needing ScaApplication members must use
   * that one.
   */
  public Provider<Application> applicationProvider;

  /**
   * Worker and service providers. The module class name does not always match the subcomponent or
   * map key name. For example, BaseServiceModule_NetworkSuggestionsWorker builds the subcomponent
   * keyed by NetworkSuggestionsNotificationWorker.
   */
  public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder>
      baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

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

  /**
   * This one and rateAppWorkerSubcomponentBuilderProvider come from CountryServiceModule. Every
   * other subcomponent builder here comes from BaseServiceModule.
   */
  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;

  public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;

  /**
   * The factory and the worker builder map are held as separate providers. Swapping one of them
   * does not change the other.
   */
  public Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

    /**
     * These provider fields are public and not final, so they are assigned after construction
     * rather than in a constructor. Each one must be non-null before any map below is built,
     * because ImmutableMap rejects a null value with a NullPointerException.
     */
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
  /**
   * Each of these fields hands out builders for one Android class's subcomponent. They are read
   * when the injector map is assembled, so all of them must be assigned before
   * getMapOfClassOfAndProviderOfFactoryOf() runs.
   */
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
   * The module type is named NetworkSuggestionsWorker, but the subcomponent and the map key use
   * NetworkSuggestionsNotificationWorker. Match this field to its entry by subcomponent type, not
   * by module name.
   */
  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder> notificationDeletedBroadcastReceiverSubcomponentBuilderProvider;

  /**
   * Each provider from here down yields a subcomponent Builder nested in a service module type,
   * not the service or worker itself. A caller must complete and build that Builder to obtain the
   * child graph for one instance.
   */
  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder> predictionRequestWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider;
    /**
     * Whether repeated get() calls share one instance depends on each provider; the injectors here
     * take whatever get() returns.
     */
    public Provider<ActivityRecognitionController> provideActivityRecognitionProvider;

  /**
   * These app-wide providers are read when a subcomponent is built, not later, so all of them must
   * be assigned before the first activity subcomponent is created. A presenter factory built while
   * one of them is still null keeps that null.
   */
  public Provider<AirplaneModeController> provideAirplaneControllerProvider;
	/**
	 * Not cached: each get() on this field asks the data volume module again.
	 */
	public Provider<ApolloService> provideApolloServiceProvider;

  /**
   * These provider fields are read both when injecting MainActivity and by every nested fragment
   * subcomponent. Changing one changes what the activity and all those fragments receive.
   */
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

  public Provider<io.requery.reactivex.ReactiveEntityStore<Persistable>> provideEntityDataStoreProvider;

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

  public Provider<InterfaceBusynessDetector> provideInterfaceBusynessDetectorProvider;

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
  // Shared by every PredictionGeofenceServiceSubcomponentImpl. get() is called on each injection
  // rather than when the subcomponent is built, so this field must be assigned before the first
  // inject. If it is null at that moment, inject throws NullPointerException. Because the field is
  // public and not final, it can be replaced later, and injections after that read the new value.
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
   * Despite its name, this field holds a ReviewAppController provider. The RateAppController
   * provider is provideRateAppControllerProvider above. Because their generic types differ,
   * assigning one to the other does not compile.
   */
  public Provider<ReviewAppController> provideRateAppControllerProvider2;

  public Provider<RateAppPreferences> provideRateAppPreferencesProvider;


    /**
     * Application-level providers shared by every fragment injector in
     * MainActivitySubcomponentImpl, which reads them through DaggerAppComponent.this.
     * provideRefWatcherProvider is read by the data privacy, hotspot details, license, map and
     * status fragments.
     */
    public Provider<RefWatcher> provideRefWatcherProvider;

  public Provider<Repository> provideRepositoryProvider;

  public Provider<RoamingController> provideRoamingControllerProvider;

  /**
   * Because this field yields a Set, options that are equal under their equals method appear only
   * once.
   */
  public Provider<Set<Feature>> provideRootDetectionOptionSetProvider;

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
  /**
   * Final and set once in the constructor, before either initialize pass runs.
   */
  public final AppModule appModule;
  /**
   * The Application this graph was created with. It is final, so it stays fixed for the whole
   * lifetime of the component.
   */
  public final Application application;

  /**
   * The provider fields are neither final nor set in field initializers, so each holds null until
   * it is assigned. Reading one before the constructor returns may give null.
   */
  public Provider<BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder> tstWelcomeActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder> tstActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder> speedTestResultsActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider;

  public Provider<BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder> smallWidgetProviderSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder> resizableWidgetProviderSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder> simStateChangedReceiverSubcomponentBuilderProvider;

  public Provider<BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder> wifiNetworkConnectedReceiverSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder> speedTestDailyWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder> wifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder> speedTestWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder> rateAppWorkerSubcomponentBuilderProvider;

  public Provider<SpeedTestConfigurationRepository> provideSpeedTestRepositoryProvider;

  public Provider<WelrolioLoginSettings> provideWelrolioLoginSettingsProvider;

  public Provider<WelrolioSessionRepository> provideWelrolioSessionRepositoryProvider;

  public Provider<app.provider.marker.ServiceMarker> provideSmartCredentialsSecurityProvider;

  public Provider<app.provider.marker.ProviderMarker> provideSmartCredentialsCoreApiProvider;

  public Provider<ConnectorMarker> provideSmartCredentialsStorageProvider;

  public Provider<WifiManager> provideWifiManagerProvider;

  public Provider<NetworkClassifier> provideSpeedTestClassifierProvider;

  public Provider<WelrolioClient> provideWelrolioClientProvider;

  public Provider<WelrolioController> provideWelrolioControllerProvider;

  public Provider<WidgetController> provideWidgetControllerProvider;

  public Provider<TrafficLightController> provideTrafficLightControllerProvider;

  public Provider<TelephonyManager> provideTelephonyManagerProvider;

  public Provider<SpeedTestController> provideSpeedTestControllerProvider;

  public Provider<TrackingController> provideTrackingControllerProvider;

  public Provider<SoundController> provideSoundControllerProvider;

  public Provider<SoundPreferences> provideSoundPreferencesProvider;

  public Provider<SteeringKpiController> provideSteeringKpiControllerProvider;

  public Provider<WifiAvailabilityController> provideWifiAvailabilityControllerProvider;

  public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;

  public Provider<WifiComparator> provideWifiComparatorProvider;

  public Provider<WifiBlacklister> provideWifiBlacklisterProvider;

  public Provider<WifiScanController> provideWifiScanControllerProvider;

  public Provider<StatusNavigator> provideStatusNavigatorProvider;

  public Provider<WifiRecordHelper> provideWifiRecordHelperProvider;

  public Provider<VpnPreferences> provideVpnPreferencesProvider;

  public Provider<VpnClient> provideVpnClientProvider;

  public Provider<VpnController> provideVpnControllerProvider;

  /**
   * Takes one instance of each module plus the Application. The same instances go to both
   * initialize passes, so every binding of a module comes from one object.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      FlowModule flowModuleParam,
      RepositoryModule repositoryModuleParam,
      WelrolioModule welrolioModuleParam,
      AuthModule authModuleParam,
      SeamlessModule seamlessModuleParam,
      SpeedTestModule speedTestModuleParam,
      ProfileConfigModule profileConfigModuleParam,
      DataVolumeModule dataVolumeModuleParam,
      RoamingModule roamingModuleParam,
      PredictionModule predictionModuleParam,
      RateAppModule rateAppModuleParam,
      ReviewAppModule reviewAppModuleParam,
      ConnectionModule connectionModuleParam,
      Application applicationParam) {

    // Assigned before initialize runs, so anything built there that reads application or appModule
    // sees the final value, not null.
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // Both passes get the identical argument list. A module added to the constructor has to be
    // passed to both calls to stay consistent.
    initialize(
        appModuleParam,
        flowModuleParam,
        repositoryModuleParam,
        welrolioModuleParam,
        authModuleParam,
        seamlessModuleParam,
        speedTestModuleParam,
        profileConfigModuleParam,
        dataVolumeModuleParam,
        roamingModuleParam,
        predictionModuleParam,
        rateAppModuleParam,
        reviewAppModuleParam,
        connectionModuleParam,
        applicationParam);
    // Runs strictly after initialize, so every field the first pass assigns is already set when
    // this one starts.
    initialize2(
        appModuleParam,
        flowModuleParam,
        repositoryModuleParam,
        welrolioModuleParam,
        authModuleParam,
        seamlessModuleParam,
        speedTestModuleParam,
        profileConfigModuleParam,
        dataVolumeModuleParam,
        roamingModuleParam,
        predictionModuleParam,
        rateAppModuleParam,
        reviewAppModuleParam,
        connectionModuleParam,
        applicationParam);
  }

  /**
   * Builds a new injector on each call; nothing is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is always empty, so only the class-keyed map from
    // getMapOfClassOfAndProviderOfFactoryOf can supply factories.
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * All five injectors are built from the same map and an empty second map. They differ only in
   * their type argument, so adding a binding to the shared map affects every one of them.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Built the same way. A ContentProvider class with no entry in the shared map gets no factory
   * here.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

	/**
	 * Assigns every provider field in dependency order. A factory keeps the provider reference it
	 * is handed, so a field passed before it is assigned would stay null inside that factory and
	 * fail on first use. New bindings must therefore be placed after everything they take.
	 * Assigning a provider creates none of the objects it supplies; DoubleCheck and the factories
	 * defer that to the first get().
	 */
	private void initialize(final AppModule appModule, final FlowModule flowModule,
			final RepositoryModule repositoryModule, final WelrolioModule welrolioModule,
			final AuthModule authModule, final SeamlessModule seamlessModule,
			final SpeedTestModule speedTestModule, final ProfileConfigModule profileConfigModule,
			final DataVolumeModule dataVolumeModule, final RoamingModule roamingModule,
			final PredictionModule predictionModule, final RateAppModule rateAppModule,
			final ReviewAppModule reviewAppModule, final ConnectionModule connectionModule,
			final Application application) {
		// Each get() returns a new builder, so state set on one builder never carries over into
		// another injection. Assigning these reads no other field, which is why this block can
		// come before the bindings below.
		this.mainActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
				return new MainActivitySubcomponentBuilder();
			}
		};
		this.ftsActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder get() {
				return new FtsActivitySubcomponentBuilder();
			}
		};
		this.welcomeActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
				return new WelcomeActivitySubcomponentBuilder();
			}
		};
		this.migrationActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder get() {
				return new MigrationActivitySubcomponentBuilder();
			}
		};
		this.speedTestActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder get() {
				return new SpeedTestActivitySubcomponentBuilder();
			}
		};
		this.speedTestResultsActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder get() {
				return new SpeedTestResultsActivitySubcomponentBuilder();
			}
		};
		this.splashActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
				return new SplashActivitySubcomponentBuilder();
			}
		};
		this.tstActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder get() {
				return new TstActivitySubcomponentBuilder();
			}
		};
		this.tstWelcomeActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder get() {
				return new TstWelcomeActivitySubcomponentBuilder();
			}
		};
		this.locationPermissionActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder get() {
				return new LocationPermissionActivitySubcomponentBuilder();
			}
		};
		this.ftsUpdateActivitySubcomponentBuilderProvider = new Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder>() {
			@Override
			public BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder get() {
				return new FtsUpdateActivitySubcomponentBuilder();
			}
		};
		// Builders for the country-specific activity bindings. They follow the same rule as the
		// ones above: a fresh builder on every get().
		this.feedbackFormActivitySubcomponentBuilderProvider = new Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder>() {
			@Override
			public CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder get() {
				return new FeedbackFormActivitySubcomponentBuilder();
			}
		};
		this.feedbackActivitySubcomponentBuilderProvider = new Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
			@Override
			public CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
				return new FeedbackActivitySubcomponentBuilder();
			}
		};
		// Builders for broadcast receivers and widget providers, again one new builder per get().
		this.activityRecognitionReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder get() {
				return new ActivityRecognitionReceiverSubcomponentBuilder();
			}
		};
		this.appUpdateReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder get() {
				return new AppUpdateReceiverSubcomponentBuilder();
			}
		};
		this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder get() {
				return new WifiNetworkConnectedReceiverSubcomponentBuilder();
			}
		};
		this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder get() {
				return new MobileSubscriptionChangedReceiverSubcomponentBuilder();
			}
		};
		this.networkChangeBroadcastReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder get() {
				return new NetworkChangeBroadcastReceiverSubcomponentBuilder();
			}
		};
		this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder get() {
				return new NotificationDeletedBroadcastReceiverSubcomponentBuilder();
			}
		};
		this.resizableWidgetProviderSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder get() {
				return new ResizableWidgetProviderSubcomponentBuilder();
			}
		};
		this.smallWidgetProviderSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder get() {
				return new SmallWidgetProviderSubcomponentBuilder();
			}
		};
		this.simStateChangedReceiverSubcomponentBuilderProvider = new Provider<BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder>() {
			@Override
			public BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder get() {
				return new SimStateChangedReceiverSubcomponentBuilder();
			}
		};
		this.mobileDataConnectionReceiverSubcomponentBuilderProvider = new Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder>() {
			@Override
			public CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder get() {
				return new MobileDataConnectionReceiverSubcomponentBuilder();
			}
		};
		this.localeChangedReceiverSubcomponentBuilderProvider = new Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder>() {
			@Override
			public CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder get() {
				return new LocaleChangedReceiverSubcomponentBuilder();
			}
		};
		this.connectivityActionReceiverSubcomponentBuilderProvider = new Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder>() {
			@Override
			public CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder get() {
				return new ConnectivityActionReceiverSubcomponentBuilder();
			}
		};
		this.appInstallReceiverSubcomponentBuilderProvider = new Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder>() {
			@Override
			public CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder get() {
				return new AppInstallReceiverSubcomponentBuilder();
			}
		};
		// Builders for workers and services. Each get() yields an independent builder.
		this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder get() {
				return new BaseWifiNetworkConnectedWorkerSubcomponentBuilder();
			}
		};
		this.blackholeDetectorWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder get() {
				return new BlackholeDetectorWorkerSubcomponentBuilder();
			}
		};
		this.checkDataVolumeWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder get() {
				return new CheckDataVolumeWorkerSubcomponentBuilder();
			}
		};
		this.loginReminderWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder get() {
				return new LoginReminderWorkerSubcomponentBuilder();
			}
		};
		this.predictionRequestWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder get() {
				return new PredictionRequestWorkerSubcomponentBuilder();
			}
		};
		this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder get() {
				return new AIKillSwitchRequestWorkerSubcomponentBuilder();
			}
		};
		this.profileSyncWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder get() {
				return new ProfileSyncWorkerSubcomponentBuilder();
			}
		};
		this.speedTestWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder get() {
				return new SpeedTestWorkerSubcomponentBuilder();
			}
		};
		this.speedTestDailyWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder get() {
				return new SpeedTestDailyWorkerSubcomponentBuilder();
			}
		};
		this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder get() {
				return new WifiNetworkConnectedWorkerSubcomponentBuilder();
			}
		};
		this.cancelNotificationWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder get() {
				return new CancelNotificationWorkerSubcomponentBuilder();
			}
		};
		this.checkStandbyWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder get() {
				return new CheckStandbyWorkerSubcomponentBuilder();
			}
		};
		this.predictionGeofenceServiceSubcomponentBuilderProvider = new Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder get() {
				return new PredictionGeofenceServiceSubcomponentBuilder();
			}
		};
		this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder get() {
				return new NetworkSuggestionsNotificationWorkerSubcomponentBuilder();
			}
		};
		this.migrationNotificationWorkerSubcomponentBuilderProvider = new Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder>() {
			@Override
			public BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder get() {
				return new MigrationNotificationWorkerSubcomponentBuilder();
			}
		};
		this.cloudMessagingServiceSubcomponentBuilderProvider = new Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder>() {
			@Override
			public CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder get() {
				return new CloudMessagingServiceSubcomponentBuilder();
			}
		};
		this.rateAppWorkerSubcomponentBuilderProvider = new Provider<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder>() {
			@Override
			public CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder get() {
				return new RateAppWorkerSubcomponentBuilder();
			}
		};
		// Every get() returns exactly the Application passed to initialize. Nothing is created
		// here, so this must be the first binding assigned.
		this.applicationProvider = InstanceFactory.create(application);
		// DoubleCheck makes the first get() call the module and caches the result; every later
		// get(), from any thread, returns that same object. Bindings written this way are
		// singletons for this component.
		this.provideNotificationManagerProvider = DoubleCheck.provider(new BaseAppModule_ProvideNotificationManagerFactory(appModule, applicationProvider));
		// The raw cast removes the compile-time check on the provider's type argument. At runtime
		// the same Application provider object is passed, with no conversion.
		this.provideActivityRecognitionProvider = DoubleCheck.provider(new BaseFlowModule_ProvideActivityRecognitionFactory(flowModule, (Provider) applicationProvider));
		// Not wrapped in DoubleCheck: each get() calls the module method again, and nothing here
		// caches the result. This line must stay above the next one, which takes this field.
		this.provideWifiManagerProvider = new BaseAppModule_ProvideWifiManagerFactory(appModule, applicationProvider);
		// Takes the WifiManager provider itself rather than an instance, so the module is asked
		// again whenever that provider's get() is called.
		this.provideWifiAvailabilityControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideWifiAvailabilityControllerFactory(appModule, applicationProvider, provideWifiManagerProvider));
		this.providePermissionsControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvidePermissionsControllerFactory(appModule, applicationProvider));
		this.provideConfiguredNetworksProvider = DoubleCheck.provider(new BaseFlowModule_ProvideConfiguredNetworksFactory(flowModule, (Provider) applicationProvider));
		this.provideAppStatePreferencesProvider = DoubleCheck.provider(new BaseAppModule_ProvideAppStatePreferencesFactory(appModule, applicationProvider));
		// The entity data store must exist before the repository on the next line, because the
		// repository factory is built from it. Both are cached, so every consumer of the
		// repository shares one store.
		this.provideEntityDataStoreProvider = DoubleCheck.provider(new RepositoryModule_ProvideEntityDataStoreFactory(repositoryModule, (Provider) applicationProvider));
		this.provideRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideRepositoryFactory(repositoryModule, provideEntityDataStoreProvider));
		this.provideTelephonyManagerProvider = new BaseAppModule_ProvideTelephonyManagerFactory(appModule, applicationProvider);
		// Needs the repository, telephony, app-state preferences and configured-networks
		// providers. All four are assigned above; moving this line earlier would hand it null
		// fields.
		this.provideCurrentConnectionControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideCurrentConnectionControllerFactory.create(appModule, applicationProvider, provideRepositoryProvider, provideTelephonyManagerProvider, provideAppStatePreferencesProvider, provideConfiguredNetworksProvider));
		this.provideWelrolioSessionRepositoryProvider = DoubleCheck.provider(new BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory(welrolioModule, (Provider) applicationProvider));
		// The first link of a chain that runs through the next five lines: option set, core API,
		// security, storage, smart credentials controller, credentials controller. Each link takes
		// the one before it, so their order cannot change. This factory takes only the module and
		// no Application.
		this.provideRootDetectionOptionSetProvider = DoubleCheck.provider(new CountryAppModule_ProvideRootDetectionOptionSetFactory(appModule));
		this.provideSmartCredentialsCoreApiProvider = DoubleCheck.provider(new BaseAppModule_ProvideSmartCredentialsCoreApiFactory(appModule, (Provider) applicationProvider, provideRootDetectionOptionSetProvider));
		// Security and storage both take the same cached core API provider, so they share one core
		// API instance.
		this.provideSmartCredentialsSecurityProvider = DoubleCheck.provider(new BaseAppModule_ProvideSmartCredentialsSecurityFactory(appModule, (Provider) applicationProvider, provideSmartCredentialsCoreApiProvider));
		this.provideSmartCredentialsStorageProvider = DoubleCheck.provider(new BaseAppModule_ProvideSmartCredentialsStorageFactory(appModule, (Provider) applicationProvider, provideSmartCredentialsSecurityProvider, provideSmartCredentialsCoreApiProvider));
		// Takes the core API and storage again, directly rather than only through security. The
		// cached instances guarantee all three see the same objects.
		this.provideSmartCredentialsControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideSmartCredentialsControllerFactory(appModule, provideSmartCredentialsCoreApiProvider, provideSmartCredentialsStorageProvider));
		this.provideCredentialsControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideCredentialsControllerFactory(appModule, provideSmartCredentialsControllerProvider));
		// User information depends on the credentials controller, so it has to come after the
		// chain above. Most of the later controllers take this provider.
		this.provideUserInformationRepositoryProvider = DoubleCheck.provider(new BaseAppModule_ProvideUserInformationRepositoryFactory(appModule, applicationProvider, provideCredentialsControllerProvider));
		this.provideWidgetControllerProvider = DoubleCheck.provider(new BaseAppModule_ProvideWidgetControllerFactory(appModule, applicationProvider));
		this.provideSeamlessProvider = DoubleCheck.provider(new SeamlessModule_ProvideSeamlessProviderFactory(seamlessModule, (Provider) applicationProvider));
		// The seamless module's migration provider is built from the seamless provider on the
		// previous line.
		this.provideMigrationProvider = DoubleCheck.provider(new BaseSeamlessModule_ProvideMigrationProviderFactory(seamlessModule, provideSeamlessProvider));
		// A second, separate binding built from the first one. The auth helper and anything else
		// taking provideMigrationProvider2 receive this one, not the seamless module's binding
		// directly.
		this.provideMigrationProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideMigrationProviderFactory(appModule, provideMigrationProvider));
		this.provideMobileDataSettingsProvider = DoubleCheck.provider(new BaseAppModule_ProvideMobileDataSettingsFactory(appModule, applicationProvider));
		// The auth helper needs user information, widget, migration (the AppModule binding),
		// credentials and mobile data settings. All of them are assigned above. Because it is
		// cached, the WelroLio client and controller, scan controller, SIM card, tracking, speed test
		// and flow settings all share one helper.
		this.provideAuthHelperProvider = DoubleCheck.provider(BaseAuthModule_ProvideAuthHelperFactory.create(authModule, (Provider) applicationProvider, provideUserInformationRepositoryProvider, provideWidgetControllerProvider, provideMigrationProvider2, provideCredentialsControllerProvider, provideMobileDataSettingsProvider));
		// The WelroLio client must be assigned before the controller at 379, which takes it together
		// with the login settings on the next line.
		this.provideWelrolioClientProvider = DoubleCheck.provider(BaseWelrolioModule_ProvideWelrolioClientFactory.create(welrolioModule, (Provider) applicationProvider, provideWelrolioSessionRepositoryProvider, provideAuthHelperProvider, provideAppStatePreferencesProvider));
		this.provideWelrolioLoginSettingsProvider = DoubleCheck.provider(new WelrolioModule_ProvideWelrolioLoginSettingsFactory(welrolioModule, provideUserInformationRepositoryProvider, provideAppStatePreferencesProvider, provideConfiguredNetworksProvider));
		// Not cached: each get() asks the module for the ConnectivityManager again. Both the WelroLio
		// controller and the blackhole detector take this provider.
		this.provideConnectivityManagerProvider = new BaseAppModule_ProvideConnectivityManagerFactory(appModule, applicationProvider);
		this.provideWelrolioControllerProvider = DoubleCheck.provider(BaseWelrolioModule_ProvideWelrolioControllerFactory.create(welrolioModule, (Provider) applicationProvider, provideWelrolioClientProvider, provideWelrolioLoginSettingsProvider, provideConnectivityManagerProvider, provideAuthHelperProvider, provideConfiguredNetworksProvider, provideAppStatePreferencesProvider));
		this.provideCaptivePortalDetectorProvider = DoubleCheck.provider(new BaseFlowModule_ProvideCaptivePortalDetectorFactory(flowModule, (Provider) applicationProvider));
		// The scan controller takes the WelroLio controller and the captive portal detector, both
		// assigned just above. The hop-on-hop-off binding at 404 in turn takes this controller.
		this.provideWifiScanControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideWifiScanControllerFactory.create(appModule, applicationProvider, providePermissionsControllerProvider, provideWifiManagerProvider, provideConfiguredNetworksProvider, provideAppStatePreferencesProvider, provideCurrentConnectionControllerProvider, provideWelrolioControllerProvider, provideCaptivePortalDetectorProvider, provideAuthHelperProvider));
		this.provideSpeedTestRepositoryProvider = DoubleCheck.provider(new BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory(speedTestModule, (Provider) applicationProvider));
		// Built from the auth helper and the credentials controller. The profile provider on the
		// next line and the second authorized seamless binding at 399 both wrap this one.
		this.provideAuthorizedSeamlessProvider = DoubleCheck.provider(new SeamlessModule_ProvideAuthorizedSeamlessProviderFactory(seamlessModule, (Provider) applicationProvider, provideAuthHelperProvider, provideCredentialsControllerProvider));
		this.provideProfileProvider = DoubleCheck.provider(new BaseSeamlessModule_ProvideProfileProviderFactory(seamlessModule, provideAuthorizedSeamlessProvider));
		// Wraps the seamless module's profile provider together with the auth helper. The profile
		// controller at 392 takes this wrapped binding.
		this.provideProfileProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideProfileProviderFactory(appModule, provideProfileProvider, provideAuthHelperProvider));
		// Not cached, so each get() on this field runs the module method anew. The data volume
		// helper on the next line is built from this provider.
		this.provideApolloServiceProvider = new BaseDtagDataVolumeModule_ProvideApolloServiceFactory(dataVolumeModule, (Provider) applicationProvider);
		this.provideDataVolumeHelperProvider = DoubleCheck.provider(new DataVolumeModule_ProvideDataVolumeHelperFactory(dataVolumeModule, (Provider) applicationProvider, provideApolloServiceProvider));
		this.provideSimCardControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideSimCardControllerFactory.create(appModule, applicationProvider, providePermissionsControllerProvider, provideUserInformationRepositoryProvider, provideAuthHelperProvider));
		// The data volume controller needs the SIM card controller from the previous line, so the
		// SIM card controller must stay above it.
		this.provideDataVolumeControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideDataVolumeControllerFactory.create(appModule, applicationProvider, provideDataVolumeHelperProvider, provideRepositoryProvider, provideCurrentConnectionControllerProvider, provideWidgetControllerProvider, provideSimCardControllerProvider));
		this.provideRoamingControllerProvider = DoubleCheck.provider(BaseRoamingModule_ProvideRoamingControllerFactory.create(roamingModule, (Provider) applicationProvider, provideNotificationManagerProvider, provideUserInformationRepositoryProvider, provideAppStatePreferencesProvider));
		this.provideProfileConfigRepositoryProvider = DoubleCheck.provider(new ProfileConfigModule_ProvideProfileConfigRepositoryFactory(profileConfigModule, (Provider) applicationProvider));
		// The profile controller needs the profile provider, data volume controller and roaming
		// controller. The busyness detector, blackhole detector, tracking controller and speed
		// test controller below all take it, so it has to stay ahead of them.
		this.provideProfileControllerProvider = DoubleCheck.provider(ProfileConfigModule_ProvideProfileControllerFactory.create(profileConfigModule, (Provider) applicationProvider, provideProfileProvider2, provideUserInformationRepositoryProvider, provideDataVolumeControllerProvider, provideRoamingControllerProvider, provideProfileConfigRepositoryProvider, provideAppStatePreferencesProvider));
		this.provideInterfaceBusynessDetectorProvider = DoubleCheck.provider(new BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory(speedTestModule, provideProfileControllerProvider));
		// Takes the WelroLio controller and the profile controller along with the uncached
		// Connectivity and Wifi manager providers.
		this.provideBlackholeDetectorProvider = DoubleCheck.provider(BaseFlowModule_ProvideBlackholeDetectorFactory.create(flowModule, (Provider) applicationProvider, provideConnectivityManagerProvider, provideWifiManagerProvider, provideWelrolioControllerProvider, provideConfiguredNetworksProvider, provideProfileControllerProvider));
		this.provideDeviceIdleDetectorProvider = DoubleCheck.provider(new BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory(speedTestModule, (Provider) applicationProvider));
		this.provideRxCellRecordHelperProvider = DoubleCheck.provider(new BaseAppModule_ProvideRxCellRecordHelperFactory(appModule, provideTelephonyManagerProvider, providePermissionsControllerProvider));
		// Takes the Rx cell record helper from the previous line as well as the telephony and
		// permissions providers it shares with that helper.
		this.provideCellRecordHelperProvider = DoubleCheck.provider(new AppModule_ProvideCellRecordHelperFactory(appModule, provideTelephonyManagerProvider, providePermissionsControllerProvider, provideRxCellRecordHelperProvider));
		this.provideSpeedTestClassifierProvider = DoubleCheck.provider(new BaseSpeedTestModule_ProvideSpeedTestClassifierFactory(speedTestModule, (Provider) applicationProvider));
		// A second authorized seamless binding that wraps the one at 383 with the auth helper. The
		// tracking controller takes this wrapped binding.
		this.provideAuthorizedSeamlessProvider2 = DoubleCheck.provider(new BaseAppModule_ProvideAuthorizedSeamlessProviderFactory(appModule, provideAuthorizedSeamlessProvider, provideAuthHelperProvider));
		this.provideVpnPreferencesProvider = DoubleCheck.provider(new BaseAppModule_ProvideVpnPreferencesFactory(appModule, applicationProvider, provideCredentialsControllerProvider));
		// Takes both the VPN preferences from the previous line and the profile controller, so it
		// must follow both of them.
		this.provideTrackingControllerProvider = DoubleCheck.provider(BaseAppModule_ProvideTrackingControllerFactory.create(appModule, (Provider) applicationProvider, provideAuthHelperProvider, provideAuthorizedSeamlessProvider2, provideConfiguredNetworksProvider, provideWelrolioControllerProvider, provideSimCardControllerProvider, provideProfileControllerProvider, provideUserInformationRepositoryProvider, provideVpnPreferencesProvider));
		// Depends on nearly every binding above, including the tracking controller and the cell
		// record helper, so it sits near the end. Any new dependency added to it must be assigned
		// before this line.
		this.provideSpeedTestControllerProvider = DoubleCheck.provider(BaseSpeedTestModule_ProvideSpeedTestControllerFactory.create(speedTestModule, (Provider) applicationProvider, provideSpeedTestRepositoryProvider, provideAuthHelperProvider, provideCaptivePortalDetectorProvider, provideRepositoryProvider, provideConfiguredNetworksProvider, provideInterfaceBusynessDetectorProvider, provideBlackholeDetectorProvider, provideDeviceIdleDetectorProvider, provideProfileControllerProvider, provideCurrentConnectionControllerProvider, provideDataVolumeControllerProvider, provideAppStatePreferencesProvider, provideCellRecordHelperProvider, provideSpeedTestClassifierProvider, provideTrackingControllerProvider, provideUserInformationRepositoryProvider));
		this.provideConnectionFlowSettingsProvider = DoubleCheck.provider(new FlowModule_ProvideConnectionFlowSettingsFactory(flowModule, provideUserInformationRepositoryProvider, provideAuthHelperProvider));
		// Only takes the scan controller, which makes this line independent of the speed test
		// wiring around it.
		this.provideHopOnHopOffProvider = DoubleCheck.provider(new BaseFlowModule_ProvideHopOnHopOffFactory(flowModule, provideWifiScanControllerProvider));
		this.provideWifiBlacklisterProvider = DoubleCheck.provider(new BaseFlowModule_ProvideWifiBlacklisterFactory(flowModule, provideRepositoryProvider));
		// Takes only the Application, the repository and app-state preferences, so it could sit
		// anywhere after those three are assigned.
		this.providePredictionProvider = DoubleCheck.provider(new BasePredictionModule_ProvidePredictionProviderFactory(predictionModule, (Provider) applicationProvider, provideRepositoryProvider, provideAppStatePreferencesProvider));
	}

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
    // Each key and its provider go through Preconditions.checkNotNull with a label before the put. A second put with
    // the same worker class would replace the earlier provider in its original position, with no
    // error.
    Preconditions.checkNotNull(LoginReminderWorker.class, "key");
    Preconditions.checkNotNull(builderProvider, "provider");
    mapBuilder.put(LoginReminderWorker.class, builderProvider);
    Preconditions.checkNotNull(SpeedTestWorker.class, "key");
    Preconditions.checkNotNull(builderProvider2, "provider");
    mapBuilder.put(SpeedTestWorker.class, builderProvider2);
    Preconditions.checkNotNull(SpeedTestDailyWorker.class, "key");
    Preconditions.checkNotNull(builderProvider3, "provider");
    mapBuilder.put(SpeedTestDailyWorker.class, builderProvider3);
    Preconditions.checkNotNull(CancelNotificationWorker.class, "key");
    Preconditions.checkNotNull(builderProvider4, "provider");
    mapBuilder.put(CancelNotificationWorker.class, builderProvider4);
    Preconditions.checkNotNull(WifiNetworkConnectedWorker.class, "key");
    Preconditions.checkNotNull(builderProvider5, "provider");
    mapBuilder.put(WifiNetworkConnectedWorker.class, builderProvider5);
    Preconditions.checkNotNull(RateAppWorker.class, "key");
    Preconditions.checkNotNull(builderProvider6, "provider");
    mapBuilder.put(RateAppWorker.class, builderProvider6);
    Preconditions.checkNotNull(CheckDataVolumeWorker.class, "key");
    Preconditions.checkNotNull(builderProvider7, "provider");
    mapBuilder.put(CheckDataVolumeWorker.class, builderProvider7);
    Preconditions.checkNotNull(ProfileSyncWorker.class, "key");
    Preconditions.checkNotNull(builderProvider8, "provider");
    mapBuilder.put(ProfileSyncWorker.class, builderProvider8);
    Preconditions.checkNotNull(BlackholeDetectorWorker.class, "key");
    Preconditions.checkNotNull(builderProvider9, "provider");
    mapBuilder.put(BlackholeDetectorWorker.class, builderProvider9);
    Preconditions.checkNotNull(PredictionRequestWorker.class, "key");
    Preconditions.checkNotNull(builderProvider10, "provider");
    mapBuilder.put(PredictionRequestWorker.class, builderProvider10);
    Preconditions.checkNotNull(AIKillSwitchRequestWorker.class, "key");
    Preconditions.checkNotNull(builderProvider11, "provider");
    mapBuilder.put(AIKillSwitchRequestWorker.class, builderProvider11);
    Preconditions.checkNotNull(CheckStandbyWorker.class, "key");
    Preconditions.checkNotNull(builderProvider12, "provider");
    mapBuilder.put(CheckStandbyWorker.class, builderProvider12);
    Preconditions.checkNotNull(NetworkSuggestionsNotificationWorker.class, "key");
    Preconditions.checkNotNull(builderProvider13, "provider");
    mapBuilder.put(NetworkSuggestionsNotificationWorker.class, builderProvider13);
    Preconditions.checkNotNull(MigrationNotificationWorker.class, "key");
    Preconditions.checkNotNull(builderProvider14, "provider");
    mapBuilder.put(MigrationNotificationWorker.class, builderProvider14);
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

  /**
   * Fills every injected field of a NetworksListPresenterPostQ, including fields its base classes
   * declare, and returns the same instance.
   */
  private NetworksListPresenterPostQ injectNetworksListPresenterPostQ(
      NetworksListPresenterPostQ instance) {
    // The base classes declare their own fields with the same names as the subclass.
    ((BaseWifiConnectPresenter) instance).mNetworkConnector = provideNetworkConnectorProvider.get();
    // Unqualified assignments write the field that is declared closest to
    // NetworksListPresenterPostQ in its class hierarchy. Java resolves fields by the static type,
    // not the runtime type.
    instance.mRepository = provideRepositoryProvider.get();
    instance.mAuthHelper = provideAuthHelperProvider.get();
    instance.mConnectionFlowController = provideConnectionFlowProvider.get();
    instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
    instance.mWifiScanController = provideWifiScanControllerProvider.get();
    instance.mHotspotController = provideHotspotControllerProvider.get();
    instance.mWifiAvailabilityController = provideWifiAvailabilityControllerProvider.get();
    instance.mLocationController = provideLocationControllerProvider.get();
    instance.mPermissionsController = providePermissionsControllerProvider.get();
    // This writes the subclass field. The cast at the top of the method is the only thing that
    // sets BaseWifiConnectPresenter's field of the same name. Without both writes, code in one of
    // the two classes would read null.
    instance.mNetworkConnector = provideNetworkConnectorProvider.get();
    ((BaseNetworksListPresenter) instance).mAirplaneModeController = provideAirplaneControllerProvider.get();
    // Second write of this name. The cast above set BaseNetworksListPresenter's copy, and this
    // line sets the one NetworksListPresenterPostQ sees.
    instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
    // Each get() is a separate call, so the base and subclass copies hold one object only if that
    // binding hands out a shared instance.
    return instance;
  }

  /**
   * Sets the same fields, in the same order and with the same two cast writes, as
   * injectNetworksListPresenterPostQ.
   */
  private NetworksListPresenterPreQ injectNetworksListPresenterPreQ(
      NetworksListPresenterPreQ instance) {
    ((BaseWifiConnectPresenter) instance).mNetworkConnector = provideNetworkConnectorProvider.get();
    instance.mRepository = provideRepositoryProvider.get();
    instance.mAuthHelper = provideAuthHelperProvider.get();
    instance.mConnectionFlowController = provideConnectionFlowProvider.get();
    instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
    instance.mWifiScanController = provideWifiScanControllerProvider.get();
    instance.mHotspotController = provideHotspotControllerProvider.get();
    instance.mWifiAvailabilityController = provideWifiAvailabilityControllerProvider.get();
    instance.mLocationController = provideLocationControllerProvider.get();
    instance.mPermissionsController = providePermissionsControllerProvider.get();
    instance.mNetworkConnector = provideNetworkConnectorProvider.get();
    ((BaseNetworksListPresenter) instance).mAirplaneModeController = provideAirplaneControllerProvider.get();
    instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
    return instance;
  }

  /**
   * Wires the application in three stages: the five dispatching injectors first, then
   * setInjected(), then the controller and helper fields.
   */
  private ScaApplication injectScaApplication(ScaApplication instance) {
    instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
    instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
    instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
    instance.serviceInjector = getDispatchingAndroidInjectorOfService();
    instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
    // Runs only after all five dispatching injectors are assigned and before any other field of
    // the instance is set.
    instance.setInjected();
    instance.mNotificationManager = provideNotificationManagerProvider.get();
    instance.mNotificationController = provideNotificationControllerProvider.get();
    ((BaseScaApplication) instance).mAppStatePreferences = provideAppStatePreferencesProvider.get();
    instance.mTrackingController = provideTrackingControllerProvider.get();
    instance.mDeviceInfoController = provideDeviceInfoControllerProvider.get();
    instance.mSpeedTestController = provideSpeedTestControllerProvider.get();
    instance.mAuthHelper = provideAuthHelperProvider.get();
    instance.mWelrolioController = provideWelrolioControllerProvider.get();
    instance.mNetworkTrafficController = provideNetworkTrafficControllerProvider.get();
    instance.mConnectionFlowController = provideConnectionFlowProvider.get();
    ((BaseScaApplication) instance).mSteeringKpiController = provideSteeringKpiControllerProvider.get();
    instance.mDaggerWorkerFactory = daggerWorkerFactoryProvider.get();
    instance.mMigrationController = provideMigrationControllerProvider.get();
    instance.mNetworkConnector = provideNetworkConnectorProvider.get();
    instance.mWidgetController = provideWidgetControllerProvider.get();
    // Second write of this name. The cast above set BaseScaApplication's field, and this one sets
    // ScaApplication's own, so both classes see a non-null controller.
    instance.mSteeringKpiController = provideSteeringKpiControllerProvider.get();
    instance.mFeedbackController = provideFeedbackControllerProvider.get();
    instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
    // Second write of this name. The cast after mNotificationController set BaseScaApplication's
    // copy, and this line sets the field ScaApplication declares.
    instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
    instance.mSimCardController = provideSimCardControllerProvider.get();
    instance.mSoundController = provideSoundControllerProvider.get();
    instance.mMoEngageManager = provideMoEngageManagerProvider.get();
    // The ReviewAppController comes from provideRateAppControllerProvider2. The provider name does
    // not match the type, but this is the field that supplies it.
    instance.mReviewAppController = provideRateAppControllerProvider2.get();
    return instance;
  }

  /**
   * Fills a StatusPresenterPostQ. Compared with injectStatusPresenterPreQ, it also sets
   * blackholeDetector and mMigrationController.
   */
  private StatusPresenterPostQ injectStatusPresenterPostQ(StatusPresenterPostQ instance) {
    instance.mNetworkConnector = provideNetworkConnectorProvider.get();
    ((BaseWifiConnectPresenter) instance).mRepository = provideRepositoryProvider.get();
    instance.mAuthHelper = provideAuthHelperProvider.get();
    instance.mConnectionFlowController = provideConnectionFlowProvider.get();
    instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
    // Subclass copy of mRepository. The cast near the top of the method wrote
    // BaseWifiConnectPresenter's field, and both are needed because each class reads its own.
    instance.mRepository = provideRepositoryProvider.get();
    instance.mLocationController = provideLocationControllerProvider.get();
    instance.mHotspotController = provideHotspotControllerProvider.get();
    instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
    instance.mWelrolioController = provideWelrolioControllerProvider.get();
    instance.mMobileDataSettings = provideMobileDataSettingsProvider.get();
    // The WifiManager is fetched through getWifiManager() on every injection, not through a stored
    // Provider field like the other dependencies.
    instance.mWifiManager = getWifiManager();
    instance.mVpnController = provideVpnControllerProvider.get();
    instance.mVpnPreferences = provideVpnPreferencesProvider.get();
    instance.mPermissionsController = providePermissionsControllerProvider.get();
    instance.mMobileConnectionHelper = provideMobileConnectionHelperProvider.get();
    instance.mWifiAvailabilityController = provideWifiAvailabilityControllerProvider.get();
    instance.mWifiScanController = provideWifiScanControllerProvider.get();
    instance.mConnectionRatingController = provideConnectionRatingControllerProvider.get();
    instance.mSpeedTestController = provideSpeedTestControllerProvider.get();
    instance.mSimCardController = provideSimCardControllerProvider.get();
    instance.mMobileDataSubscriptionController = provideMobileDataSubscriptionControllerProvider.get();
    instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
    instance.mTrafficLightController = provideTrafficLightControllerProvider.get();
    instance.mNetworkTrafficController = provideNetworkTrafficControllerProvider.get();
    instance.mWidgetController = provideWidgetControllerProvider.get();
    instance.mTrackingController = provideTrackingControllerProvider.get();
    instance.blackholeDetector = provideBlackholeDetectorProvider.get();
    instance.mMigrationController = provideMigrationControllerProvider.get();
    return instance;
  }

  /**
   * Same assignments as injectStatusPresenterPostQ, including the double mRepository write, except
   * that blackholeDetector and mMigrationController are not set here.
   */
  private StatusPresenterPreQ injectStatusPresenterPreQ(StatusPresenterPreQ instance) {
    instance.mNetworkConnector = provideNetworkConnectorProvider.get();
    ((BaseWifiConnectPresenter) instance).mRepository = provideRepositoryProvider.get();
    instance.mAuthHelper = provideAuthHelperProvider.get();
    instance.mConnectionFlowController = provideConnectionFlowProvider.get();
    instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
    instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
    instance.mRepository = provideRepositoryProvider.get();
    instance.mLocationController = provideLocationControllerProvider.get();
    instance.mHotspotController = provideHotspotControllerProvider.get();
    instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
    instance.mWelrolioController = provideWelrolioControllerProvider.get();
    instance.mMobileDataSettings = provideMobileDataSettingsProvider.get();
    // Like the PostQ variant, this takes the WifiManager from getWifiManager() each time the
    // method runs.
    instance.mWifiManager = getWifiManager();
    instance.mVpnController = provideVpnControllerProvider.get();
    instance.mVpnPreferences = provideVpnPreferencesProvider.get();
    instance.mPermissionsController = providePermissionsControllerProvider.get();
    instance.mMobileConnectionHelper = provideMobileConnectionHelperProvider.get();
    instance.mWifiAvailabilityController = provideWifiAvailabilityControllerProvider.get();
    instance.mWifiScanController = provideWifiScanControllerProvider.get();
    instance.mConnectionRatingController = provideConnectionRatingControllerProvider.get();
    instance.mSpeedTestController = provideSpeedTestControllerProvider.get();
    instance.mSimCardController = provideSimCardControllerProvider.get();
    instance.mMobileDataSubscriptionController = provideMobileDataSubscriptionControllerProvider.get();
    instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
    instance.mTrafficLightController = provideTrafficLightControllerProvider.get();
    instance.mNetworkTrafficController = provideNetworkTrafficControllerProvider.get();
    instance.mWidgetController = provideWidgetControllerProvider.get();
    instance.mTrackingController = provideTrackingControllerProvider.get();
    return instance;
  }

  /**
   * Entry point for creating the component. It returns the AppComponent.Builder interface type, so
   * callers depend on that interface rather than on this class's nested Builder.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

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
      Preconditions.checkBuilderRequirement(seedInstance, CloudMessagingService.class);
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
      Preconditions.checkBuilderRequirement(seedInstance, RateAppWorker.class);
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

  // Call seedInstance with a non-null worker before build. Each build returns a new subcomponent,
  // and the builder keeps its seed, so repeated builds share the same worker.
  private final class MigrationNotificationWorkerSubcomponentBuilder extends BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder {
    public MigrationNotificationWorker seedInstance;

    public MigrationNotificationWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent build() {
      // The seed field is public, so it can hold a value that never went through the null check in
      // seedInstance, or nothing at all if the setter was never called.
      Preconditions.checkBuilderRequirement(seedInstance, MigrationNotificationWorker.class);
      // A new subcomponent is created on every call; the builder caches nothing.
      return new MigrationNotificationWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MigrationNotificationWorker instance) {
      // Null is rejected when the seed is set, so the exception is raised at the caller that
      // supplied it rather than later in build. A second call overwrites the earlier seed.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // Same contract as the migration builder: a non-null seed must be set first, and each build
  // creates a new subcomponent.
  private final class NetworkSuggestionsNotificationWorkerSubcomponentBuilder extends BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder {
    public NetworkSuggestionsNotificationWorker seedInstance;

    public NetworkSuggestionsNotificationWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, NetworkSuggestionsNotificationWorker.class);
      return new NetworkSuggestionsNotificationWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(NetworkSuggestionsNotificationWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // The constructor ignores the seed, so the subcomponent holds no reference to the worker it was
  // built for.
  private final class NetworkSuggestionsNotificationWorkerSubcomponentImpl implements BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent {
    public NetworkSuggestionsNotificationWorkerSubcomponentImpl(
        NetworkSuggestionsNotificationWorker seedInstance) {

    }

    @Override
    public void inject(NetworkSuggestionsNotificationWorker networkSuggestionsNotificationWorker) {
      // Nothing to inject.
    }
  }

  // Builds the only subcomponent here that writes a dependency into its target. Its seed rules
  // match the worker builders.
  private final class PredictionGeofenceServiceSubcomponentBuilder extends BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder {
    public PredictionGeofenceService seedInstance;

    public PredictionGeofenceServiceSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PredictionGeofenceService.class);
      return new PredictionGeofenceServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PredictionGeofenceService instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // Unlike the worker subcomponents, inject here changes the instance it is given, using the
  // component-wide controller field.
  private final class PredictionGeofenceServiceSubcomponentImpl implements BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent {
    public PredictionGeofenceServiceSubcomponentImpl(PredictionGeofenceService seedInstance) {

    }

    @Override
    public void inject(PredictionGeofenceService predictionGeofenceService) {
      // The helper's return value is dropped because the instance is changed in place.
      injectPredictionGeofenceService(predictionGeofenceService);
    }

    private PredictionGeofenceService injectPredictionGeofenceService(
        PredictionGeofenceService instance) {
      // This overwrites whatever mPredictionController already holds, so injecting the same
      // service twice replaces the controller with the value get() returns on the second call.
      instance.mPredictionController = providePredictionControllerProvider.get();
      return instance;
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class CheckStandbyWorkerSubcomponentBuilder extends BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder {
    public CheckStandbyWorker seedInstance;

    public CheckStandbyWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckStandbyWorker.class);
      return new CheckStandbyWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CheckStandbyWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // There is nothing to inject, and the seed is not kept, so building this subcomponent has no
  // effect on the worker.
  private final class CheckStandbyWorkerSubcomponentImpl implements BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent {
    public CheckStandbyWorkerSubcomponentImpl(CheckStandbyWorker seedInstance) {

    }

    @Override
    public void inject(CheckStandbyWorker checkStandbyWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class CancelNotificationWorkerSubcomponentBuilder extends BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder {
    public CancelNotificationWorker seedInstance;

    public CancelNotificationWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CancelNotificationWorker.class);
      return new CancelNotificationWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CancelNotificationWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class CancelNotificationWorkerSubcomponentImpl implements BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent {
    public CancelNotificationWorkerSubcomponentImpl(CancelNotificationWorker seedInstance) {

    }

    @Override
    public void inject(CancelNotificationWorker cancelNotificationWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class WifiNetworkConnectedWorkerSubcomponentBuilder extends BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder {
    public WifiNetworkConnectedWorker seedInstance;

    public WifiNetworkConnectedWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, WifiNetworkConnectedWorker.class);
      return new WifiNetworkConnectedWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WifiNetworkConnectedWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class WifiNetworkConnectedWorkerSubcomponentImpl implements BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent {
    public WifiNetworkConnectedWorkerSubcomponentImpl(WifiNetworkConnectedWorker seedInstance) {

    }

    @Override
    public void inject(WifiNetworkConnectedWorker wifiNetworkConnectedWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class SpeedTestDailyWorkerSubcomponentBuilder extends BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder {
    public SpeedTestDailyWorker seedInstance;

    public SpeedTestDailyWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpeedTestDailyWorker.class);
      return new SpeedTestDailyWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestDailyWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class SpeedTestDailyWorkerSubcomponentImpl implements BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent {
    public SpeedTestDailyWorkerSubcomponentImpl(SpeedTestDailyWorker seedInstance) {

    }

    @Override
    public void inject(SpeedTestDailyWorker speedTestDailyWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class SpeedTestWorkerSubcomponentBuilder extends BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder {
    public SpeedTestWorker seedInstance;

    public SpeedTestWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpeedTestWorker.class);
      return new SpeedTestWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class SpeedTestWorkerSubcomponentImpl implements BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent {
    public SpeedTestWorkerSubcomponentImpl(SpeedTestWorker seedInstance) {

    }

    @Override
    public void inject(SpeedTestWorker speedTestWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class ProfileSyncWorkerSubcomponentBuilder extends BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder {
    public ProfileSyncWorker seedInstance;

    public ProfileSyncWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileSyncWorker.class);
      return new ProfileSyncWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ProfileSyncWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ProfileSyncWorkerSubcomponentImpl implements BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent {
    public ProfileSyncWorkerSubcomponentImpl(ProfileSyncWorker seedInstance) {

    }

    @Override
    public void inject(ProfileSyncWorker profileSyncWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class AIKillSwitchRequestWorkerSubcomponentBuilder extends BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder {
    public AIKillSwitchRequestWorker seedInstance;

    public AIKillSwitchRequestWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AIKillSwitchRequestWorker.class);
      return new AIKillSwitchRequestWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AIKillSwitchRequestWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class AIKillSwitchRequestWorkerSubcomponentImpl implements BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent {
    public AIKillSwitchRequestWorkerSubcomponentImpl(AIKillSwitchRequestWorker seedInstance) {

    }

    @Override
    public void inject(AIKillSwitchRequestWorker aIKillSwitchRequestWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders. The prediction request worker gets no controller,
  // unlike the geofence service.
  private final class PredictionRequestWorkerSubcomponentBuilder extends BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder {
    public PredictionRequestWorker seedInstance;

    public PredictionRequestWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PredictionRequestWorker.class);
      return new PredictionRequestWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PredictionRequestWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class PredictionRequestWorkerSubcomponentImpl implements BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent {
    public PredictionRequestWorkerSubcomponentImpl(PredictionRequestWorker seedInstance) {

    }

    @Override
    public void inject(PredictionRequestWorker predictionRequestWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class LoginReminderWorkerSubcomponentBuilder extends BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder {
    public LoginReminderWorker seedInstance;

    public LoginReminderWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginReminderWorker.class);
      return new LoginReminderWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginReminderWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class LoginReminderWorkerSubcomponentImpl implements BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent {
    public LoginReminderWorkerSubcomponentImpl(LoginReminderWorker seedInstance) {

    }

    @Override
    public void inject(LoginReminderWorker loginReminderWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class CheckDataVolumeWorkerSubcomponentBuilder extends BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder {
    public CheckDataVolumeWorker seedInstance;

    public CheckDataVolumeWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckDataVolumeWorker.class);
      return new CheckDataVolumeWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CheckDataVolumeWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class CheckDataVolumeWorkerSubcomponentImpl implements BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent {
    public CheckDataVolumeWorkerSubcomponentImpl(CheckDataVolumeWorker seedInstance) {

    }

    @Override
    public void inject(CheckDataVolumeWorker checkDataVolumeWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class BlackholeDetectorWorkerSubcomponentBuilder extends BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder {
    public BlackholeDetectorWorker seedInstance;

    public BlackholeDetectorWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BlackholeDetectorWorker.class);
      return new BlackholeDetectorWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BlackholeDetectorWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class BlackholeDetectorWorkerSubcomponentImpl implements BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent {
    public BlackholeDetectorWorkerSubcomponentImpl(BlackholeDetectorWorker seedInstance) {

    }

    @Override
    public void inject(BlackholeDetectorWorker blackholeDetectorWorker) {
      // Nothing to inject.
    }
  }

  /**
   * This builder has the same shape as every builder below: seedInstance stores the target, and
   * build() creates a matching SubcomponentImpl from it.
   */
  private final class SmallWidgetProviderSubcomponentBuilder extends BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder {
    public SmallWidgetProvider seedInstance;

    public SmallWidgetProviderSubcomponentBuilder() {}

    @Override
    public BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent build() {
      // The seed and its class are handed over before the subcomponent is constructed, so build()
      // is meant to run only after seedInstance has been called.
      Preconditions.checkBuilderRequirement(seedInstance, SmallWidgetProvider.class);
      return new SmallWidgetProviderSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SmallWidgetProvider instance) {
      // A null seed is rejected here, when it is passed in. The failure then points at the caller
      // instead of surfacing later in build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ResizableWidgetProviderSubcomponentBuilder extends BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder {
    public ResizableWidgetProvider seedInstance;

    public ResizableWidgetProviderSubcomponentBuilder() {}

    @Override
    public BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResizableWidgetProvider.class);
      return new ResizableWidgetProviderSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ResizableWidgetProvider instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class MobileDataConnectionReceiverSubcomponentBuilder extends CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder {
    public MobileDataConnectionReceiver seedInstance;

    public MobileDataConnectionReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MobileDataConnectionReceiver.class);
      return new MobileDataConnectionReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MobileDataConnectionReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ConnectivityActionReceiverSubcomponentBuilder extends CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder {
    public ConnectivityActionReceiver seedInstance;

    public ConnectivityActionReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConnectivityActionReceiver.class);
      return new ConnectivityActionReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ConnectivityActionReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class LocaleChangedReceiverSubcomponentBuilder extends CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder {
    public LocaleChangedReceiver seedInstance;

    public LocaleChangedReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocaleChangedReceiver.class);
      return new LocaleChangedReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LocaleChangedReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class AppInstallReceiverSubcomponentBuilder extends CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder {
    public AppInstallReceiver seedInstance;

    public AppInstallReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppInstallReceiver.class);
      return new AppInstallReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AppInstallReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class SimStateChangedReceiverSubcomponentBuilder extends BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder {
    public SimStateChangedReceiver seedInstance;

    public SimStateChangedReceiverSubcomponentBuilder() {}

    @Override
    public BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SimStateChangedReceiver.class);
      return new SimStateChangedReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SimStateChangedReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class BaseWifiNetworkConnectedWorkerSubcomponentBuilder extends BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder {
    public BaseWifiNetworkConnectedWorker seedInstance;

    public BaseWifiNetworkConnectedWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseWifiNetworkConnectedWorker.class);
      return new BaseWifiNetworkConnectedWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BaseWifiNetworkConnectedWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ResizableWidgetProviderSubcomponentImpl implements BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent {
    /**
     * The seed instance is accepted but not kept. The object to fill is passed again to inject, so
     * the seed plays no part in what gets injected.
     */
    public ResizableWidgetProviderSubcomponentImpl(ResizableWidgetProvider instance) {


    }

    @Override
    public void inject(ResizableWidgetProvider provider) {
      injectResizableWidgetProvider(provider);
    }

    /**
     * Every dependency is fetched with a fresh get() on each injection. Whether two widget
     * instances share a controller depends on how each provider is bound, not on this method.
     */
    private ResizableWidgetProvider injectResizableWidgetProvider(ResizableWidgetProvider instance) {
      instance.mContext = application;
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
      instance.mMobileDataSettings = provideMobileDataSettingsProvider.get();
      instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      // The subclass hides the base class field, so both are filled.
      ((CountryWidgetProvider) instance).mWidgetOptionsRepository = getWidgetOptionsRepository();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mWelrolioController = provideWelrolioControllerProvider.get();
      // getWidgetOptionsRepository() is called once for each of the two fields. Whether both
      // fields end up holding the same object depends on that method.
      instance.mWidgetOptionsRepository = getWidgetOptionsRepository();
      return instance;
    }
  }

  private final class SmallWidgetProviderSubcomponentImpl implements BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent {
    public SmallWidgetProviderSubcomponentImpl(SmallWidgetProvider instance) {


    }

    @Override
    public void inject(SmallWidgetProvider provider) {
      injectSmallWidgetProvider(provider);
    }

    /**
     * This fills the same dependency set as the resizable widget but assigns
     * mWidgetOptionsRepository only once, through the SmallWidgetProvider reference.
     */
    private SmallWidgetProvider injectSmallWidgetProvider(SmallWidgetProvider instance) {
      instance.mContext = application;
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
      instance.mMobileDataSettings = provideMobileDataSettingsProvider.get();
      instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      instance.mWidgetOptionsRepository = getWidgetOptionsRepository();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mWelrolioController = provideWelrolioControllerProvider.get();
      return instance;
    }
  }

  private final class MobileDataConnectionReceiverSubcomponentImpl implements CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent {
    public MobileDataConnectionReceiverSubcomponentImpl( MobileDataConnectionReceiver instance) {


    }

    @Override
    public void inject( MobileDataConnectionReceiver receiver) {
      injectMobileDataConnectionReceiver(receiver);
    }

    /**
     * The receiver gets only the data volume, SIM card and widget controllers, not the context or
     * any of the other widget dependencies.
     */
    private MobileDataConnectionReceiver injectMobileDataConnectionReceiver(MobileDataConnectionReceiver instance) {
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      return instance;
    }
  }

  private final class SimStateChangedReceiverSubcomponentImpl implements BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent {
    public SimStateChangedReceiverSubcomponentImpl( SimStateChangedReceiver instance) {


    }

    @Override
    public void inject( SimStateChangedReceiver receiver) {
      injectSimStateChangedReceiver(receiver);
    }

    /**
     * The assignment order differs from the mobile data receiver, but each line is an independent
     * provider lookup. Reordering them changes nothing unless a get() call has side effects.
     */
    private SimStateChangedReceiver injectSimStateChangedReceiver(SimStateChangedReceiver instance) {
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      return instance;
    }
  }

  private final class AppInstallReceiverSubcomponentImpl implements CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent {
    public AppInstallReceiverSubcomponentImpl( AppInstallReceiver instance) {


    }

    /**
     * No fields are assigned here, so an AppInstallReceiver gets nothing from this component and
     * must not depend on injected members.
     */
    @Override
    public void inject( AppInstallReceiver receiver) {
    }
  }

  private final class ConnectivityActionReceiverSubcomponentImpl implements CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent {
    public ConnectivityActionReceiverSubcomponentImpl( ConnectivityActionReceiver instance) {


    }

    @Override
    public void inject( ConnectivityActionReceiver receiver) {
      injectConnectivityActionReceiver(receiver);
    }

    /**
     * WidgetController is the only dependency, and it is resolved at injection time, not lazily as
     * it is for the locale receiver.
     */
    private ConnectivityActionReceiver injectConnectivityActionReceiver(ConnectivityActionReceiver instance) {
      instance.mWidgetController = provideWidgetControllerProvider.get();
      return instance;
    }
  }

  private final class LocaleChangedReceiverSubcomponentImpl implements CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent {
    public LocaleChangedReceiverSubcomponentImpl( LocaleChangedReceiver instance) {


    }

    @Override
    public void inject( LocaleChangedReceiver receiver) {
      injectLocaleChangedReceiver(receiver);
    }

    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      // DoubleCheck.lazy defers the WidgetController lookup until the receiver first calls get()
      // on the Lazy, and that Lazy then keeps returning the same object. The receiver therefore
      // does not trigger creation of the controller unless it actually uses it.
      instance.mWidgetControllerLazy = DoubleCheck.lazy(provideWidgetControllerProvider);
      return instance;
    }
  }

  private final class BaseWifiNetworkConnectedWorkerSubcomponentImpl implements BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent {
    public BaseWifiNetworkConnectedWorkerSubcomponentImpl( BaseWifiNetworkConnectedWorker instance) {


    }

    /**
     * No fields are assigned here, so a BaseWifiNetworkConnectedWorker gets nothing from this
     * component and must not depend on injected members.
     */
    @Override
    public void inject( BaseWifiNetworkConnectedWorker worker) {
    }
  }

  private final class NotificationDeletedBroadcastReceiverSubcomponentImpl implements BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent {
    public NotificationDeletedBroadcastReceiverSubcomponentImpl( NotificationDeletedBroadcastReceiver instance) {


    }

    @Override
    public void inject( NotificationDeletedBroadcastReceiver receiver) {
      injectNotificationDeletedBroadcastReceiver(receiver);
    }

    /**
     * Both values are fetched at injection time, before the receiver handles its broadcast.
     */
    private NotificationDeletedBroadcastReceiver injectNotificationDeletedBroadcastReceiver(NotificationDeletedBroadcastReceiver instance) {
      instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
      instance.mScaNotificationManager = provideNotificationManagerProvider.get();
      return instance;
    }
  }

    /**
     * Per-receiver subcomponent. The seeded receiver passed to the constructor is not stored; only
     * the object handed to inject() gets fields.
     */
    private final class ActivityRecognitionReceiverSubcomponentImpl implements BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent {
        public ActivityRecognitionReceiverSubcomponentImpl(ActivityRecognitionReceiver receiver) {
        }

        @Override
        public void inject(ActivityRecognitionReceiver activityRecognitionReceiver) {
            injectActivityRecognitionReceiver(activityRecognitionReceiver);
        }

        /**
         * DoubleCheck.lazy fields defer building the controller until the receiver first calls
         * get() on it. After that the Lazy returns the same result for that receiver. Plain get()
         * fields are resolved right here, at injection time.
         */
        private ActivityRecognitionReceiver injectActivityRecognitionReceiver(ActivityRecognitionReceiver instance) {
            instance.mVpnControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideVpnControllerProvider);
            instance.mRoamingControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideRoamingControllerProvider);
            instance.mNotificationControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideNotificationControllerProvider);
            // Eager resolution: a failure while building this controller propagates out of
            // inject(). The lazy fields above are already assigned by then, leaving the receiver
            // partly injected.
            instance.mActivityRecognitionController = DaggerAppComponent.this.provideActivityRecognitionProvider.get();
            instance.mWidgetController = DaggerAppComponent.this.provideWidgetControllerProvider.get();
            instance.mRateAppControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideRateAppControllerProvider);
            return instance;
        }
    }

    /**
     * Builder that must be seeded before build(). The seed only goes to the check on build; the
     * subcomponent itself never keeps it.
     */
    private final class ActivityRecognitionReceiverSubcomponentBuilder extends BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder {
        public ActivityRecognitionReceiver seedInstance;

        public ActivityRecognitionReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ActivityRecognitionReceiver instance) {
            // A null seed is rejected immediately, so a builder never records null through this
            // method.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent build() {
            // Runs before the subcomponent is created. An unseeded builder therefore reaches this
            // call with a null seedInstance.
            Preconditions.checkBuilderRequirement(this.seedInstance, ActivityRecognitionReceiver.class);
            return new ActivityRecognitionReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class AppUpdateReceiverSubcomponentImpl implements BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent {
        public AppUpdateReceiverSubcomponentImpl(AppUpdateReceiver receiver) {
        }

        @Override
        public void inject(AppUpdateReceiver appUpdateReceiver) {
            injectAppUpdateReceiver(appUpdateReceiver);
        }

        /**
         * Only the profile, notification and rate-app controllers are deferred. The VPN
         * controller, repositories, engagement manager and app state preferences are built
         * whenever an update broadcast is injected.
         */
        private AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver instance) {
            instance.mProfileController = DoubleCheck.lazy(DaggerAppComponent.this.provideProfileControllerProvider);
            instance.mVpnController = DaggerAppComponent.this.provideVpnControllerProvider.get();
            instance.mProfileConfigRepository = DaggerAppComponent.this.provideProfileConfigRepositoryProvider.get();
            instance.mUserInformationRepository = DaggerAppComponent.this.provideUserInformationRepositoryProvider.get();
            instance.mNotificationControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideNotificationControllerProvider);
            // Holds a Lazy even though the name lacks the Lazy suffix; callers must call get() to
            // reach the controller.
            instance.mRateAppController = DoubleCheck.lazy(DaggerAppComponent.this.provideRateAppControllerProvider);
            instance.mMoEngageManager = DaggerAppComponent.this.provideMoEngageManagerProvider.get();
            instance.mAppStatePreferences = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
            return instance;
        }
    }

    private final class AppUpdateReceiverSubcomponentBuilder extends BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder {
        public AppUpdateReceiver seedInstance;

        public AppUpdateReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(AppUpdateReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, AppUpdateReceiver.class);
            return new AppUpdateReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class FeedbackActivitySubcomponentImpl implements CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent {
        public FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity(feedbackActivity);
        }

        /**
         * Each injection builds fresh DispatchingAndroidInjector instances rather than sharing one
         * across activities.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            // Unqualified call resolves to this subcomponent's own androidx android.app.Fragment injector, not
            // the outer component's method of the same name.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Framework android.app.Fragment injector comes from the outer component, so framework fragments
            // are dispatched with the application-level factory map.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.mAuthorizedSeamlessProvider = DaggerAppComponent.this.provideAuthorizedSeamlessProvider2.get();
            instance.mAuthHelper = DaggerAppComponent.this.provideAuthHelperProvider.get();
            instance.mSimCardController = DaggerAppComponent.this.provideSimCardControllerProvider.get();
            instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
            instance.mLogoutController = DaggerAppComponent.this.provideLogoutControllerProvider.get();
            instance.mUserInformationRepository = DaggerAppComponent.this.provideUserInformationRepositoryProvider.get();
            instance.mMigrationController = DaggerAppComponent.this.provideMigrationControllerProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The androidx injector still uses the outer component's class-keyed factory map. The
            // second, string-keyed map is always empty, so lookup relies solely on the class map.
            return new DispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    private final class FeedbackActivitySubcomponentBuilder extends CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
        public FeedbackActivity seedInstance;

        public FeedbackActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(FeedbackActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, FeedbackActivity.class);
            return new FeedbackActivitySubcomponentImpl(this.seedInstance);
        }
    }

    private final class FeedbackFormActivitySubcomponentImpl implements CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent {
        /**
         * Providers wired once in initialize() and kept for the life of this subcomponent, unlike
         * the receiver subcomponents, which hold no state.
         */
        public Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        public Provider<FeedbackErrorFragment> feedbackErrorFragmentProvider;
        public Provider<FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent.Builder> feedbackErrorFragmentSubcomponentBuilderProvider;
        public Provider<FeedbackFormPresenter> feedbackFormPresenterProvider;
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        /**
         * Providers must be initialized in the constructor so they exist before any injector
         * getter below runs.
         */
        public FeedbackFormActivitySubcomponentImpl(FeedbackFormActivity activity) {
            initialize(activity);
        }

        /**
         * Injector for androidx fragments hosted by the feedback form.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Same factory map as the androidx variant, typed for framework android.app.Fragment. Both
         * dispatch through one class-keyed map with an empty string-keyed map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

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
          DoubleCheck.provider(new FeedbackFormPresenter_Factory(provideFeedbackControllerProvider));

      // Injector factories keyed by the class they inject
      MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(44);
      // Activities come first, 13 entries down to FeedbackActivity. They are repeated here so
      // instances of these classes can still be injected through this activity's injector.
      mapBuilder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider);
      mapBuilder.put(FtsActivity.class, DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider);
      mapBuilder.put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider);
      mapBuilder.put(MigrationActivity.class, DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider);
      mapBuilder.put(SpeedTestActivity.class, DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider);
      mapBuilder.put(SpeedTestResultsActivity.class, DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider);
      mapBuilder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider);
      mapBuilder.put(TstActivity.class, DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider);
      mapBuilder.put(TstWelcomeActivity.class, DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider);
      mapBuilder.put(LocationPermissionActivity.class, DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider);
      mapBuilder.put(FtsUpdateActivity.class, DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider);
      mapBuilder.put(FeedbackFormActivity.class, DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider);
      mapBuilder.put(FeedbackActivity.class, DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider);
      // Broadcast receivers and the two widget providers follow, 13 entries down to
      // AppInstallReceiver.
      mapBuilder.put(ActivityRecognitionReceiver.class, DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider);
      mapBuilder.put(AppUpdateReceiver.class, DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider);
      mapBuilder.put(WifiNetworkConnectedReceiver.class, DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
      mapBuilder.put(MobileSubscriptionChangedReceiver.class, DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
      mapBuilder.put(NetworkChangeBroadcastReceiver.class, DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider);
      mapBuilder.put(NotificationDeletedBroadcastReceiver.class, DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
      mapBuilder.put(ResizableWidgetProvider.class, DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider);
      mapBuilder.put(SmallWidgetProvider.class, DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider);
      mapBuilder.put(SimStateChangedReceiver.class, DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider);
      mapBuilder.put(MobileDataConnectionReceiver.class, DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider);
      mapBuilder.put(LocaleChangedReceiver.class, DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider);
      mapBuilder.put(ConnectivityActionReceiver.class, DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider);
      mapBuilder.put(AppInstallReceiver.class, DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider);
      // Workers and the two services follow, 17 entries down to RateAppWorker. Each class takes
      // one key, and every builder provider comes from the outer component, so all activities
      // share them.
      mapBuilder.put(BaseWifiNetworkConnectedWorker.class, DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      mapBuilder.put(BlackholeDetectorWorker.class, DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider);
      mapBuilder.put(CheckDataVolumeWorker.class, DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider);
      mapBuilder.put(LoginReminderWorker.class, DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider);
      mapBuilder.put(PredictionRequestWorker.class, DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider);
      mapBuilder.put(AIKillSwitchRequestWorker.class, DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
      mapBuilder.put(ProfileSyncWorker.class, DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider);
      mapBuilder.put(SpeedTestWorker.class, DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider);
      mapBuilder.put(SpeedTestDailyWorker.class, DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider);
      mapBuilder.put(WifiNetworkConnectedWorker.class, DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      mapBuilder.put(CancelNotificationWorker.class, DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider);
      mapBuilder.put(CheckStandbyWorker.class, DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider);
      mapBuilder.put(PredictionGeofenceService.class, DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider);
      mapBuilder.put(NetworkSuggestionsNotificationWorker.class, DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
      mapBuilder.put(MigrationNotificationWorker.class, DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider);
      mapBuilder.put(CloudMessagingService.class, DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider);
      mapBuilder.put(RateAppWorker.class, DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider);
      // The FeedbackErrorFragment entry is added straight to the underlying LinkedHashMap, after
      // all shared entries, so it comes last in iteration order. It must be added before the map
      // is built on the next lines, or the dispatching injector never sees it.
      MapProviderFactory.Builder map = mapBuilder;
      Preconditions.checkNotNull(FeedbackErrorFragment.class, "key");
      Preconditions.checkNotNull(this.feedbackErrorFragmentSubcomponentBuilderProvider, "provider");
      map.put(FeedbackErrorFragment.class, this.feedbackErrorFragmentSubcomponentBuilderProvider);
      // Stored in a field because the dispatching injector on the next statement is built from it.
      // The map has to exist first.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.build();

      // DispatchingAndroidInjector looks up an injector factory by the runtime class of the
      // instance it is given. A class absent from the map cannot be injected through it, so the
      // map must be complete before this line.
      this.dispatchingAndroidInjectorProvider =
          new injection.MapProviderFactory<>((Provider) this.mapOfClassOfAndProviderOfFactoryOfProvider, MapFactory.emptyMapProvider());
      // Takes the dispatching injector provider, so it has to come after it. Moved above, the
      // factory would be handed null.
      feedbackErrorFragmentProvider =
          DoubleCheck.provider(new FeedbackErrorFragment_Factory(this.dispatchingAndroidInjectorProvider));
    }

    @Override
    public void inject(FeedbackFormActivity arg0) {
      injectFeedbackFormActivity(arg0);
    }

    /**
     * Fills the activity's injected fields and returns the same instance. The order only matters
     * in that every provider must already be initialized.
     */
    private FeedbackFormActivity injectFeedbackFormActivity(FeedbackFormActivity instance) {
      // Two separate injectors. One is for androidx fragments and one is for framework
      // android.app.Fragment, and each is read by its own field on the activity.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // DoubleCheck.lazy delays creating the presenter until the first get() and then caches it.
      // Each injected activity therefore gets one presenter, and only if it uses one.
      instance.mLazyPresenter = DoubleCheck.lazy((Provider) feedbackFormPresenterProvider);
      // Also lazy, so the error fragment is created only when first requested. Later requests on
      // the same activity return that same fragment.
      instance.mFeedbackErrorFragmentLazy = DoubleCheck.lazy(feedbackErrorFragmentProvider);
      // Unlike the lazy fields above, the controller is fetched right away at inject time from the
      // root component's provider.
      instance.mFeedbackController = DaggerAppComponent.this.provideFeedbackControllerProvider.get();
      return instance;
    }

    /**
     * Nested in the activity subcomponent, so fragment injection can use the activity's injectors
     * and bindings.
     */
    private final class FeedbackErrorFragmentSubcomponentBuilder extends FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent.Builder {
      public FeedbackErrorFragment seedInstance;

      public FeedbackErrorFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FeedbackErrorFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent build() {
        // The seeded fragment is passed to h_2.a before the subcomponent is created. It is never
        // null by this point unless build() is called without seeding, because seedInstance
        // rejects null.
        Preconditions.checkBuilderRequirement(seedInstance, FeedbackErrorFragment.class);
        return new FeedbackErrorFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FeedbackErrorFragmentSubcomponentImpl implements FeedbackFormModule_FeedbackErrorFragment.FeedbackErrorFragmentSubcomponent {
      public FeedbackErrorFragmentSubcomponentImpl(FeedbackErrorFragment arg0) {
      }

      @Override
      public void inject(FeedbackErrorFragment arg0) {
        // The fragment's child injector is the activity's androidx injector. Child fragments are
        // therefore resolved against the activity subcomponent's class-keyed map, not against a
        // map of the fragment's own.
        arg0.childFragmentInjector = FeedbackFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
      }

      private FeedbackErrorFragment injectFeedbackErrorFragment(FeedbackErrorFragment instance) {
        instance.childFragmentInjector = FeedbackFormActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        return instance;
      }
    }
    }

    private final class MobileSubscriptionChangedReceiverSubcomponentImpl implements BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent {
        public MobileSubscriptionChangedReceiverSubcomponentImpl(MobileSubscriptionChangedReceiver receiver) {
        }

        @Override
        public void inject(MobileSubscriptionChangedReceiver mobileSubscriptionChangedReceiver) {
            // Only the SIM card controller is injected, resolved eagerly, so it is built as soon
            // as a subscription-change broadcast is injected.
            mobileSubscriptionChangedReceiver.mSimCardController = DaggerAppComponent.this.provideSimCardControllerProvider.get();
        }

        /**
         * Performs the same single assignment as inject() and returns the instance for chaining.
         */
        private MobileSubscriptionChangedReceiver injectMobileSubscriptionChangedReceiver(MobileSubscriptionChangedReceiver instance) {
            instance.mSimCardController = DaggerAppComponent.this.provideSimCardControllerProvider.get();
            return instance;
        }
    }

    private final class MobileSubscriptionChangedReceiverSubcomponentBuilder extends BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder {
        public MobileSubscriptionChangedReceiver seedInstance;

        public MobileSubscriptionChangedReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(MobileSubscriptionChangedReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, MobileSubscriptionChangedReceiver.class);
            return new MobileSubscriptionChangedReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class NetworkChangeBroadcastReceiverSubcomponentImpl implements BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent {
        public NetworkChangeBroadcastReceiverSubcomponentImpl(NetworkChangeBroadcastReceiver receiver) {
        }

        @Override
        public void inject(NetworkChangeBroadcastReceiver networkChangeBroadcastReceiver) {
            injectNetworkChangeBroadcastReceiver(networkChangeBroadcastReceiver);
        }

        /**
         * Both controllers are deferred, so injecting this receiver builds nothing until a
         * broadcast handler calls get().
         */
        private NetworkChangeBroadcastReceiver injectNetworkChangeBroadcastReceiver(NetworkChangeBroadcastReceiver instance) {
            instance.mMessageControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideMessageControllerProvider);
            instance.mConnectionRatingControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideConnectionRatingControllerProvider);
            return instance;
        }
    }

    private final class NetworkChangeBroadcastReceiverSubcomponentBuilder extends BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder {
        public NetworkChangeBroadcastReceiver seedInstance;

        public NetworkChangeBroadcastReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NetworkChangeBroadcastReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, NetworkChangeBroadcastReceiver.class);
            return new NetworkChangeBroadcastReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * Same seeding rules as the other receiver builders. A null seed throws in seedInstance, and
     * build() passes the seed through the check before creating the subcomponent.
     */
    private final class NotificationDeletedBroadcastReceiverSubcomponentBuilder extends BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder {
        public NotificationDeletedBroadcastReceiver seedInstance;

        public NotificationDeletedBroadcastReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NotificationDeletedBroadcastReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, NotificationDeletedBroadcastReceiver.class);
            return new NotificationDeletedBroadcastReceiverSubcomponentImpl(this.seedInstance);
        }
    }

    private final class WifiNetworkConnectedReceiverSubcomponentImpl implements BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent {
        public WifiNetworkConnectedReceiverSubcomponentImpl(WifiNetworkConnectedReceiver receiver) {
        }

        @Override
        public void inject(WifiNetworkConnectedReceiver wifiNetworkConnectedReceiver) {
            injectWifiNetworkConnectedReceiver(wifiNetworkConnectedReceiver);
        }

        /**
         * The WelroLio controller is deferred while the widget controller is built at injection. Any
         * failure from the widget provider surfaces from inject() after the lazy field is set.
         */
        private WifiNetworkConnectedReceiver injectWifiNetworkConnectedReceiver(WifiNetworkConnectedReceiver instance) {
            instance.mWelrolioControllerLazy = DoubleCheck.lazy(DaggerAppComponent.this.provideWelrolioControllerProvider);
            instance.mWidgetController = DaggerAppComponent.this.provideWidgetControllerProvider.get();
            return instance;
        }
    }

    /**
     * Builder following the same null-rejecting seed pattern.
     */
    private final class WifiNetworkConnectedReceiverSubcomponentBuilder extends BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder {
        public WifiNetworkConnectedReceiver seedInstance;

        public WifiNetworkConnectedReceiverSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(WifiNetworkConnectedReceiver instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, WifiNetworkConnectedReceiver.class);
            return new WifiNetworkConnectedReceiverSubcomponentImpl(this.seedInstance);
        }
    }

  /**
   * Non-static inner class, so each builder is tied to this component instance. The activity must
   * be seeded before build() is called.
   */
  private final class FeedbackFormActivitySubcomponentBuilder extends CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder {
    public FeedbackFormActivity seedInstance;

    public FeedbackFormActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FeedbackFormActivity instance) {
      // A null activity is rejected here, when it is seeded, rather than later when build() or
      // inject runs.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeedbackFormActivity.class);
      return new FeedbackFormActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for FtsUpdateActivity. It keeps one builder provider for each fragment
   * subcomponent it can inject. Many presenters have two providers, one typed by the concrete
   * presenter class and one by the contract's Presenter interface. The field ending in 2 is not
   * always the contract-typed one.
   */
  private final class FtsUpdateActivitySubcomponentImpl implements BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent {
    public Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder> dataPrivacyFragmentSubcomponentBuilderProvider;

    public Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider;

    public Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder> dataPrivacySettingsFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder> ftsProfileFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder> ftsLoginSuccessFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder> ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder> ftsPermissionsFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder> ftsDataPrivacyFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder> ftsLoginFailureFragmentSubcomponentBuilderProvider;

    public Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder> ftsLoadingFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder> ftsLoginCredentialsFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder> ftsLoginOptionsFragmentSubcomponentBuilderProvider;

    public Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder> ftsLoginOtpFragmentSubcomponentBuilderProvider;
    /**
     * These providers belong to the activity subcomponent. Every fragment subcomponent nested
     * below reads the same fields, so fragments injected inside one activity share their bindings.
     */
    public Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>>
        dataPrivacyPresenterProvider;

    public Provider<FtsLoadingPresenter> ftsLoadingPresenterProvider;

    public Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> ftsLoadingPresenterProvider2;

    public Provider<FtsLoginCredentialsPresenter> ftsLoginCredentialsPresenterProvider;

    public Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> ftsLoginCredentialsPresenterProvider2;

    public Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> ftsLoginOptionsPresenterProvider;

    public Provider<FtsLoginOtpPresenter> ftsLoginOtpPresenterProvider;

    public Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> ftsLoginOtpPresenterProvider2;

    /**
     * Maps a fragment class to the factory provider for its subcomponent. The dispatching
     * injectors look up fragments here by their class.
     */
    public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Provider of the androidx dispatching injector for fragments hosted by this activity.
     */
    public Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;

    public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;

    /**
     * This provider is read by the data privacy step's injection and by no other step.
     */
    public Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider;

    public Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> ftsProfilePresenterProvider2;

    public Provider<FtsLoginSuccessPresenter> ftsLoginSuccessPresenterProvider;

    public Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> ftsLoginSuccessPresenterProvider2;

    public Provider<FtsLoginSuccessAlternativePresenter> ftsLoginSuccessAlternativePresenterProvider;

    public Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> ftsLoginSuccessAlternativeProvider;

    public Provider<FtsPermissionsPresenter> ftsPermissionsPresenterProvider;

    public Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> ftsPermissionsPresenterProvider2;

    public Provider<FtsDataPrivacyPresenter> ftsDataPrivacyPresenterProvider;

    public Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> ftsDataPrivacyPresenterProvider2;

    public Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> ftsLoginFailurePresenterProvider;

    public Provider<FtsProfilePresenter> ftsProfilePresenterProvider;

    public Provider<FtsDataPrivacyFragment> ftsDataPrivacyFragmentProvider;

    /**
     * All provider fields are set in initialize during construction, so they are never read before
     * that.
     */
    public FtsUpdateActivitySubcomponentImpl(FtsUpdateActivity activity) {
      initialize(activity);
    }

    // Injectors are built from the class-keyed factories only; the string-keyed map stays empty.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the same class-keyed map as the androidx variant but is typed for framework fragments.
     * Each call creates a new DispatchingAndroidInjector, so callers should not expect to get the
     * same instance twice.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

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

        /**
         * The order of steps matters. The fragment builder providers are assigned first, then the
         * class-to-builder map is built, then the injector provider, and only then the presenters
         * and fragments, because each later step reads fields set by an earlier one.
         */
        private void initialize(FtsUpdateActivity activity) {
            // The map below reads these fields. If any assignment were moved after the map is
            // built, that fragment class would be mapped to null.
            this.ftsLoadingFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder get() {
                    // Every get() returns a new builder, so no builder state carries over between
                    // two injections of the same fragment type.
                    return new FtsLoadingFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginFailureFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder get() {
                    return new FtsLoginFailureFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginSuccessFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder get() {
                    return new FtsLoginSuccessFragmentSubcomponentBuilder();
                }
            };
            this.ftsProfileFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder get() {
                    return new FtsProfileFragmentSubcomponentBuilder();
                }
            };
            this.ftsPermissionsFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder get() {
                    return new FtsPermissionsFragmentSubcomponentBuilder();
                }
            };
            this.ftsDataPrivacyFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder get() {
                    return new FtsDataPrivacyFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder get() {
                    return new FtsLoginSuccessAlternativeFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginOptionsFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder get() {
                    return new FtsLoginOptionsFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder get() {
                    return new FtsLoginCredentialsFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginOtpFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder get() {
                    return new FtsLoginOtpFragmentSubcomponentBuilder();
                }
            };
            this.dataPrivacySettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder get() {
                    return new DataPrivacySettingsFragmentSubcomponentBuilder();
                }
            };
            this.dataProtectionSettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder get() {
                    return new DataProtectionSettingsFragmentSubcomponentBuilder();
                }
            };
            this.dataPrivacyFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder get() {
                    return new DataPrivacyFragmentSubcomponentBuilder();
                }
            };

            // Map of every injectable class to the builder provider of its subcomponent.
            Class<MainActivity> mainActivityClass = MainActivity.class;
            // The argument 56 equals the number of entries added below: 13 activities, 13
            // receivers and widget providers, 17 workers and services, and 13 fragments. Keep the
            // two equal when an entry is added or removed.
            MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(56);
            // Entries up to and including RateAppWorker read the parent's fields through
            // DaggerAppComponent.this. Fragment entries read this subcomponent's own fields
            // instead.
            Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider;
            // Each entry passes the class and its builder provider twice, with the map in between.
            // Copy the whole pattern when adding an entry so the class and provider stay paired.
            mapBuilder.put(mainActivityClass, mainActivitySubcomponentBuilderProvider);
            Class<FtsActivity> ftsActivityClass = FtsActivity.class;
            Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider;
            mapBuilder.put(ftsActivityClass, ftsActivitySubcomponentBuilderProvider);
            Class<WelcomeActivity> welcomeActivityClass = WelcomeActivity.class;
            Provider<BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider;
            mapBuilder.put(welcomeActivityClass, welcomeActivitySubcomponentBuilderProvider);
            Class<MigrationActivity> migrationActivityClass = MigrationActivity.class;
            Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider = DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider;
            mapBuilder.put(migrationActivityClass, migrationActivitySubcomponentBuilderProvider);
            Class<SpeedTestActivity> speedTestActivityClass = SpeedTestActivity.class;
            Provider<BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider;
            mapBuilder.put(speedTestActivityClass, speedTestActivitySubcomponentBuilderProvider);
            // The key is SpeedTestResultsActivity, but the module is named SpeedTestResultActivity
            // without the "s". Searches by one spelling miss the other.
            Class<SpeedTestResultsActivity> speedTestResultsActivityClass = SpeedTestResultsActivity.class;
            Provider<BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder> speedTestResultsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider;
            mapBuilder.put(speedTestResultsActivityClass, speedTestResultsActivitySubcomponentBuilderProvider);
            Class<SplashActivity> splashActivityClass = SplashActivity.class;
            Provider<BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider;
            mapBuilder.put(splashActivityClass, splashActivitySubcomponentBuilderProvider);
            Class<TstActivity> tstActivityClass = TstActivity.class;
            Provider<BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder> tstActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider;
            mapBuilder.put(tstActivityClass, tstActivitySubcomponentBuilderProvider);
            Class<TstWelcomeActivity> tstWelcomeActivityClass = TstWelcomeActivity.class;
            Provider<BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder> tstWelcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider;
            mapBuilder.put(tstWelcomeActivityClass, tstWelcomeActivitySubcomponentBuilderProvider);
            Class<LocationPermissionActivity> locationPermissionActivityClass = LocationPermissionActivity.class;
            Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider = DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider;
            mapBuilder.put(locationPermissionActivityClass, locationPermissionActivitySubcomponentBuilderProvider);
            Class<FtsUpdateActivity> ftsUpdateActivityClass = FtsUpdateActivity.class;
            Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider;
            mapBuilder.put(ftsUpdateActivityClass, ftsUpdateActivitySubcomponentBuilderProvider);
            Class<FeedbackFormActivity> feedbackFormActivityClass = FeedbackFormActivity.class;
            Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider;
            mapBuilder.put(feedbackFormActivityClass, feedbackFormActivitySubcomponentBuilderProvider);
            Class<FeedbackActivity> feedbackActivityClass = FeedbackActivity.class;
            Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider;
            mapBuilder.put(feedbackActivityClass, feedbackActivitySubcomponentBuilderProvider);
            // Broadcast receivers and the two widget providers start here. Both the
            // BaseBroadcastModule and the CountryBroadcastModule supply entries to the same map.
            Class<ActivityRecognitionReceiver> activityRecognitionReceiverClass = ActivityRecognitionReceiver.class;
            Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider;
            mapBuilder.put(activityRecognitionReceiverClass, activityRecognitionReceiverSubcomponentBuilderProvider);
            Class<AppUpdateReceiver> appUpdateReceiverClass = AppUpdateReceiver.class;
            Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider;
            mapBuilder.put(appUpdateReceiverClass, appUpdateReceiverSubcomponentBuilderProvider);
            // WifiNetworkConnectedReceiver here and WifiNetworkConnectedWorker further down are
            // different keys, each with its own builder.
            Class<WifiNetworkConnectedReceiver> wifiNetworkConnectedReceiverClass = WifiNetworkConnectedReceiver.class;
            Provider<BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder> wifiNetworkConnectedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider;
            mapBuilder.put(wifiNetworkConnectedReceiverClass, wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
            Class<MobileSubscriptionChangedReceiver> mobileSubscriptionChangedReceiverClass = MobileSubscriptionChangedReceiver.class;
            Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
            mapBuilder.put(mobileSubscriptionChangedReceiverClass, mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
            Class<NetworkChangeBroadcastReceiver> networkChangeBroadcastReceiverClass = NetworkChangeBroadcastReceiver.class;
            Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider;
            mapBuilder.put(networkChangeBroadcastReceiverClass, networkChangeBroadcastReceiverSubcomponentBuilderProvider);
            Class<NotificationDeletedBroadcastReceiver> notificationDeletedBroadcastReceiverClass = NotificationDeletedBroadcastReceiver.class;
            Provider<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder> notificationDeletedBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider;
            mapBuilder.put(notificationDeletedBroadcastReceiverClass, notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
            Class<ResizableWidgetProvider> resizableWidgetProviderClass = ResizableWidgetProvider.class;
            Provider<BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder> resizableWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider;
            mapBuilder.put(resizableWidgetProviderClass, resizableWidgetProviderSubcomponentBuilderProvider);
            Class<SmallWidgetProvider> smallWidgetProviderClass = SmallWidgetProvider.class;
            Provider<BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder> smallWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider;
            mapBuilder.put(smallWidgetProviderClass, smallWidgetProviderSubcomponentBuilderProvider);
            Class<SimStateChangedReceiver> simStateChangedReceiverClass = SimStateChangedReceiver.class;
            Provider<BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder> simStateChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider;
            mapBuilder.put(simStateChangedReceiverClass, simStateChangedReceiverSubcomponentBuilderProvider);
            Class<MobileDataConnectionReceiver> mobileDataConnectionReceiverClass = MobileDataConnectionReceiver.class;
            Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider;
            mapBuilder.put(mobileDataConnectionReceiverClass, mobileDataConnectionReceiverSubcomponentBuilderProvider);
            Class<LocaleChangedReceiver> localeChangedReceiverClass = LocaleChangedReceiver.class;
            Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider;
            mapBuilder.put(localeChangedReceiverClass, localeChangedReceiverSubcomponentBuilderProvider);
            Class<ConnectivityActionReceiver> connectivityActionReceiverClass = ConnectivityActionReceiver.class;
            Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider;
            mapBuilder.put(connectivityActionReceiverClass, connectivityActionReceiverSubcomponentBuilderProvider);
            Class<AppInstallReceiver> appInstallReceiverClass = AppInstallReceiver.class;
            Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider;
            mapBuilder.put(appInstallReceiverClass, appInstallReceiverSubcomponentBuilderProvider);
            // Workers start here. Keys are exact Class objects, so BaseWifiNetworkConnectedWorker
            // and WifiNetworkConnectedWorker are separate entries. A lookup by one class never
            // returns the other's builder.
            Class<BaseWifiNetworkConnectedWorker> baseWifiNetworkConnectedWorkerClass = BaseWifiNetworkConnectedWorker.class;
            Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
            mapBuilder.put(baseWifiNetworkConnectedWorkerClass, baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            Class<BlackholeDetectorWorker> blackholeDetectorWorkerClass = BlackholeDetectorWorker.class;
            Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider;
            mapBuilder.put(blackholeDetectorWorkerClass, blackholeDetectorWorkerSubcomponentBuilderProvider);
            Class<CheckDataVolumeWorker> checkDataVolumeWorkerClass = CheckDataVolumeWorker.class;
            Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider;
            mapBuilder.put(checkDataVolumeWorkerClass, checkDataVolumeWorkerSubcomponentBuilderProvider);
            Class<LoginReminderWorker> loginReminderWorkerClass = LoginReminderWorker.class;
            Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider;
            mapBuilder.put(loginReminderWorkerClass, loginReminderWorkerSubcomponentBuilderProvider);
            Class<PredictionRequestWorker> predictionRequestWorkerClass = PredictionRequestWorker.class;
            Provider<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder> predictionRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider;
            mapBuilder.put(predictionRequestWorkerClass, predictionRequestWorkerSubcomponentBuilderProvider);
            // The class is spelled AIKillSwitch, while the module and field use AiKillSwitch and
            // aIKillSwitch. Search for all three spellings when renaming.
            Class<AIKillSwitchRequestWorker> aiKillSwitchRequestWorkerClass = AIKillSwitchRequestWorker.class;
            Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
            mapBuilder.put(aiKillSwitchRequestWorkerClass, aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
            Class<ProfileSyncWorker> profileSyncWorkerClass = ProfileSyncWorker.class;
            Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider;
            mapBuilder.put(profileSyncWorkerClass, profileSyncWorkerSubcomponentBuilderProvider);
            Class<SpeedTestWorker> speedTestWorkerClass = SpeedTestWorker.class;
            Provider<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder> speedTestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider;
            mapBuilder.put(speedTestWorkerClass, speedTestWorkerSubcomponentBuilderProvider);
            Class<SpeedTestDailyWorker> speedTestDailyWorkerClass = SpeedTestDailyWorker.class;
            Provider<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder> speedTestDailyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider;
            mapBuilder.put(speedTestDailyWorkerClass, speedTestDailyWorkerSubcomponentBuilderProvider);
            Class<WifiNetworkConnectedWorker> wifiNetworkConnectedWorkerClass = WifiNetworkConnectedWorker.class;
            Provider<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder> wifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider;
            mapBuilder.put(wifiNetworkConnectedWorkerClass, wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            Class<CancelNotificationWorker> cancelNotificationWorkerClass = CancelNotificationWorker.class;
            Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider;
            mapBuilder.put(cancelNotificationWorkerClass, cancelNotificationWorkerSubcomponentBuilderProvider);
            Class<CheckStandbyWorker> checkStandbyWorkerClass = CheckStandbyWorker.class;
            Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider;
            mapBuilder.put(checkStandbyWorkerClass, checkStandbyWorkerSubcomponentBuilderProvider);
            // PredictionGeofenceService is listed among the workers but is keyed as its own class
            // with its own builder.
            Class<PredictionGeofenceService> predictionGeofenceServiceClass = PredictionGeofenceService.class;
            Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider = DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider;
            mapBuilder.put(predictionGeofenceServiceClass, predictionGeofenceServiceSubcomponentBuilderProvider);
            // The module is named NetworkSuggestionsWorker, but the key is
            // NetworkSuggestionsNotificationWorker. Search by the class name to find this binding.
            Class<NetworkSuggestionsNotificationWorker> networkSuggestionsNotificationWorkerClass = NetworkSuggestionsNotificationWorker.class;
            Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
            mapBuilder.put(networkSuggestionsNotificationWorkerClass, networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
            Class<MigrationNotificationWorker> migrationNotificationWorkerClass = MigrationNotificationWorker.class;
            Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider;
            mapBuilder.put(migrationNotificationWorkerClass, migrationNotificationWorkerSubcomponentBuilderProvider);
            // CloudMessagingService and RateAppWorker come from CountryServiceModule, and all
            // other workers come from BaseServiceModule. Both go into the same map.
            Class<CloudMessagingService> cloudMessagingServiceClass = CloudMessagingService.class;
            Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider = DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider;
            mapBuilder.put(cloudMessagingServiceClass, cloudMessagingServiceSubcomponentBuilderProvider);
            Class<RateAppWorker> rateAppWorkerClass = RateAppWorker.class;
            Provider<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder> rateAppWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider;
            mapBuilder.put(rateAppWorkerClass, rateAppWorkerSubcomponentBuilderProvider);
            // Fragment entries start here. They read the providers assigned at the top of this
            // method rather than DaggerAppComponent.this, so they are only present in this
            // subcomponent's map.
            Class<FtsLoadingFragment> ftsLoadingFragmentClass = FtsLoadingFragment.class;
            Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder> ftsLoadingFragmentSubcomponentBuilderProvider = this.ftsLoadingFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoadingFragmentClass, ftsLoadingFragmentSubcomponentBuilderProvider);
            Class<FtsLoginFailureFragment> ftsLoginFailureFragmentClass = FtsLoginFailureFragment.class;
            Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder> ftsLoginFailureFragmentSubcomponentBuilderProvider = this.ftsLoginFailureFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoginFailureFragmentClass, ftsLoginFailureFragmentSubcomponentBuilderProvider);
            Class<FtsLoginSuccessFragment> ftsLoginSuccessFragmentClass = FtsLoginSuccessFragment.class;
            Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder> ftsLoginSuccessFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoginSuccessFragmentClass, ftsLoginSuccessFragmentSubcomponentBuilderProvider);
            Class<FtsProfileFragment> ftsProfileFragmentClass = FtsProfileFragment.class;
            Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder> ftsProfileFragmentSubcomponentBuilderProvider = this.ftsProfileFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsProfileFragmentClass, ftsProfileFragmentSubcomponentBuilderProvider);
            Class<FtsPermissionsFragment> ftsPermissionsFragmentClass = FtsPermissionsFragment.class;
            Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder> ftsPermissionsFragmentSubcomponentBuilderProvider = this.ftsPermissionsFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsPermissionsFragmentClass, ftsPermissionsFragmentSubcomponentBuilderProvider);
            Class<FtsDataPrivacyFragment> ftsDataPrivacyFragmentClass = FtsDataPrivacyFragment.class;
            Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder> ftsDataPrivacyFragmentSubcomponentBuilderProvider = this.ftsDataPrivacyFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsDataPrivacyFragmentClass, ftsDataPrivacyFragmentSubcomponentBuilderProvider);
            Class<FtsLoginSuccessAlternativeFragment> ftsLoginSuccessAlternativeFragmentClass = FtsLoginSuccessAlternativeFragment.class;
            Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder> ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoginSuccessAlternativeFragmentClass, ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider);
            Class<FtsLoginOptionsFragment> ftsLoginOptionsFragmentClass = FtsLoginOptionsFragment.class;
            Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder> ftsLoginOptionsFragmentSubcomponentBuilderProvider = this.ftsLoginOptionsFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoginOptionsFragmentClass, ftsLoginOptionsFragmentSubcomponentBuilderProvider);
            Class<FtsLoginCredentialsFragment> ftsLoginCredentialsFragmentClass = FtsLoginCredentialsFragment.class;
            Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder> ftsLoginCredentialsFragmentSubcomponentBuilderProvider = this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoginCredentialsFragmentClass, ftsLoginCredentialsFragmentSubcomponentBuilderProvider);
            Class<FtsLoginOtpFragment> ftsLoginOtpFragmentClass = FtsLoginOtpFragment.class;
            Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder> ftsLoginOtpFragmentSubcomponentBuilderProvider = this.ftsLoginOtpFragmentSubcomponentBuilderProvider;
            mapBuilder.put(ftsLoginOtpFragmentClass, ftsLoginOtpFragmentSubcomponentBuilderProvider);
            Class<DataPrivacySettingsFragment> dataPrivacySettingsFragmentClass = DataPrivacySettingsFragment.class;
            Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder> dataPrivacySettingsFragmentSubcomponentBuilderProvider = this.dataPrivacySettingsFragmentSubcomponentBuilderProvider;
            mapBuilder.put(dataPrivacySettingsFragmentClass, dataPrivacySettingsFragmentSubcomponentBuilderProvider);
            Class<DataProtectionSettingsFragment> dataProtectionSettingsFragmentClass = DataProtectionSettingsFragment.class;
            Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider = this.dataProtectionSettingsFragmentSubcomponentBuilderProvider;
            mapBuilder.put(dataProtectionSettingsFragmentClass, dataProtectionSettingsFragmentSubcomponentBuilderProvider);
            // The last entry is written straight into the LinkedHashMap. put replaces the provider
            // of a class that is already present and keeps that class at its first position in
            // iteration order.
            Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder> dataPrivacyFragmentSubcomponentBuilderProvider = this.dataPrivacyFragmentSubcomponentBuilderProvider;
            // mapBuilder.a is a LinkedHashMap, so iterating it follows the order in which the
            // entries were added above.
            MapProviderFactory.Builder builderMap = mapBuilder;
            Preconditions.checkNotNull(DataPrivacyFragment.class, "key");
            Preconditions.checkNotNull(dataPrivacyFragmentSubcomponentBuilderProvider, "provider");
            builderMap.put(DataPrivacyFragment.class, dataPrivacyFragmentSubcomponentBuilderProvider);
            // Called after the final put so that all 56 entries have already been added to
            // mapBuilder.a.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.build();
            Provider mapOfClassOfAndProviderOfFactoryOfProvider = this.mapOfClassOfAndProviderOfFactoryOfProvider;
            Provider emptyMapProvider = MapFactory.emptyMapProvider();
            // Every fragment factory below takes this injector provider, so it has to be created
            // before any of them.
            this.dispatchingAndroidInjectorProvider = new injection.MapProviderFactory<>(mapOfClassOfAndProviderOfFactoryOfProvider, emptyMapProvider);
            // The presenter factory is a singleton INSTANCE with no inputs, so no raw factory
            // field is kept for it, unlike the FTS presenters further down.
            this.dataPrivacyPresenterProvider = DoubleCheck.provider((Provider) DataPrivacyPresenter_Factory.INSTANCE);
            // Delegate so the fragment and its settings fragment can refer to each other.
            this.dataPrivacyFragmentProvider = new DelegateFactory<>();
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider = this.dispatchingAndroidInjectorProvider;
            Provider<DataPrivacyFragment> dataPrivacyFragmentProvider = this.dataPrivacyFragmentProvider;
            Provider<AppStatePreferences> provideAppStatePreferencesProvider = DaggerAppComponent.this.provideAppStatePreferencesProvider;
            // DataProtectionSettingsFragment_Factory receives dataPrivacyFragmentProvider while
            // that provider has not yet been given its DataPrivacyFragment factory. It is only
            // handed one at the DelegateFactory.a call below. Moving this line after that call would
            // require the settings provider before it exists.
            this.dataProtectionSettingsFragmentProvider = DoubleCheck.provider(new DataProtectionSettingsFragment_Factory(dispatchingAndroidInjectorProvider,
                    dataPrivacyFragmentProvider, provideAppStatePreferencesProvider));
            // This is the same object as dataPrivacyFragmentProvider above, held in a raw-typed
            // local.
            Provider dataPrivacyFragmentProvider1 = this.dataPrivacyFragmentProvider;
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider1 = this.dispatchingAndroidInjectorProvider;
            Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider = this.dataPrivacyPresenterProvider;
            Provider<RefWatcher> provideRefWatcherProvider = DaggerAppComponent.this.provideRefWatcherProvider;
            // This has to be assigned before the DataPrivacyFragment_Factory below, which takes it
            // as its last argument. The two providers refer to each other through the provider
            // created above.
            Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider = this.dataProtectionSettingsFragmentProvider;
            // Runs only after dataProtectionSettingsFragmentProvider is set, closing the loop
            // between DataPrivacyFragment and DataProtectionSettingsFragment. The
            // DataPrivacyFragment factory receives the injector, the presenter, the ref watcher
            // and the settings fragment provider, in that order.
            DelegateFactory.setDelegate(dataPrivacyFragmentProvider1,
                    DoubleCheck.provider(new DataPrivacyFragment_Factory(dispatchingAndroidInjectorProvider1,
                    dataPrivacyPresenterProvider, provideRefWatcherProvider, dataProtectionSettingsFragmentProvider)));
            // component and the later component1 through component7 all refer to the same
            // DaggerAppComponent.this. The numbering carries no meaning.
            DaggerAppComponent component = DaggerAppComponent.this;
            // Twelve providers are passed in positional order. Changing the order of the
            // FtsDataPrivacyPresenter_Factory.create parameters requires changing this call to
            // match.
            ftsDataPrivacyPresenterProvider = FtsDataPrivacyPresenter_Factory.create(component.provideScaApplicationProvider,
                    component.provideRoamingControllerProvider, component.providePermissionsControllerProvider,
                    component.provideNotificationControllerProvider, component.provideUserInformationRepositoryProvider,
                    component.provideVpnControllerProvider, component.provideVpnPreferencesProvider,
                    component.provideMoEngageManagerProvider, component.provideSoundControllerProvider,
                    component.provideRateAppControllerProvider, component.provideTrackingControllerProvider,
                    component.provideAppStatePreferencesProvider);
            // The raw factory stays in ftsDataPrivacyPresenterProvider. Within this method, only
            // the result of e.b.b_2.b in the ...Provider2 field is passed on to the fragment
            // factory.
            this.ftsDataPrivacyPresenterProvider2 = DoubleCheck.provider((Provider) ftsDataPrivacyPresenterProvider);
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2 = this.dispatchingAndroidInjectorProvider;
            // DataPrivacySettingsFragment_Factory needs only the injector. It must be assigned
            // before the FtsDataPrivacyFragment_Factory below, which takes this provider as its
            // last argument.
            this.dataPrivacySettingsFragmentProvider = DoubleCheck.provider(new DataPrivacySettingsFragment_Factory(dispatchingAndroidInjectorProvider2));
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3 = this.dispatchingAndroidInjectorProvider;
            Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> ftsDataPrivacyPresenterProvider2 = this.ftsDataPrivacyPresenterProvider2;
            Provider<RefWatcher> provideRefWatcherProvider1 = DaggerAppComponent.this.provideRefWatcherProvider;
            Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider = this.dataPrivacySettingsFragmentProvider;
            // Relies on ftsDataPrivacyPresenterProvider2 and dataPrivacySettingsFragmentProvider
            // having been set just above. Moving either of those assignments after this line would
            // pass null.
            ftsDataPrivacyFragmentProvider = DoubleCheck.provider(new FtsDataPrivacyFragment_Factory(dispatchingAndroidInjectorProvider3,
                    ftsDataPrivacyPresenterProvider2, provideRefWatcherProvider1, dataPrivacySettingsFragmentProvider));
            DaggerAppComponent component1 = DaggerAppComponent.this;
            // Each FTS presenter follows the same two steps: the factory is stored raw, and then
            // the result of e.b.b_2.b over it is stored in a second field. This one takes six
            // parent providers, starting with the user information repository and the auth helper.
            ftsLoadingPresenterProvider = FtsLoadingPresenter_Factory.create(component1.provideUserInformationRepositoryProvider,
                    component1.provideAuthHelperProvider, component1.provideWifiManagerProvider,
                    component1.provideTelephonyManagerProvider, component1.provideSimCardControllerProvider,
                    component1.provideCurrentConnectionControllerProvider);
            ftsLoadingPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoadingPresenterProvider);
            // FtsLoginFailurePresenter_Factory has no inputs, so only the e.b.b_2.b result is
            // stored.
            ftsLoginFailurePresenterProvider = DoubleCheck.provider((Provider) FtsLoginFailurePresenter_Factory.INSTANCE);
            DaggerAppComponent component2 = DaggerAppComponent.this;
            // The success presenter and the alternative success presenter below take the same five
            // providers in the same order. Keep them aligned when either factory changes.
            ftsLoginSuccessPresenterProvider = FtsLoginSuccessPresenter_Factory.create(component2.provideProfileControllerProvider,
                    component2.provideDataVolumeControllerProvider, component2.provideUserInformationRepositoryProvider,
                    component2.provideSimCardControllerProvider, component2.provideTelephonyManagerProvider);
            ftsLoginSuccessPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoginSuccessPresenterProvider);
            DaggerAppComponent component3 = DaggerAppComponent.this;
            ftsProfilePresenterProvider = FtsProfilePresenter_Factory.create(component3.provideUserInformationRepositoryProvider,
                    component3.provideSimCardControllerProvider, component3.providePermissionsControllerProvider,
                    component3.provideAppStatePreferencesProvider, component3.provideVpnControllerProvider);
            ftsProfilePresenterProvider2 = DoubleCheck.provider((Provider) ftsProfilePresenterProvider);
            DaggerAppComponent component4 = DaggerAppComponent.this;
            // Eight parent providers are passed positionally, in the order
            // FtsPermissionsPresenter_Factory.create declares them.
            ftsPermissionsPresenterProvider = FtsPermissionsPresenter_Factory.create(component4.provideSimCardControllerProvider,
                    component4.provideAppStatePreferencesProvider, component4.providePermissionsControllerProvider,
                    component4.provideUserInformationRepositoryProvider,
                    component4.provideCurrentConnectionControllerProvider, component4.provideVpnControllerProvider,
                    component4.provideVpnPreferencesProvider, component4.provideWidgetControllerProvider);
            ftsPermissionsPresenterProvider2 = DoubleCheck.provider((Provider) ftsPermissionsPresenterProvider);
            DaggerAppComponent component5 = DaggerAppComponent.this;
            // Same five inputs as the FtsLoginSuccessPresenter_Factory above. The result of
            // e.b.b_2.b is stored in ftsLoginSuccessAlternativeProvider, whose name lacks
            // "Presenter".
            ftsLoginSuccessAlternativePresenterProvider = FtsLoginSuccessAlternativePresenter_Factory.create(component5.provideProfileControllerProvider,
                    component5.provideDataVolumeControllerProvider, component5.provideUserInformationRepositoryProvider,
                    component5.provideSimCardControllerProvider, component5.provideTelephonyManagerProvider);
            ftsLoginSuccessAlternativeProvider = DoubleCheck.provider((Provider) ftsLoginSuccessAlternativePresenterProvider);
            // FtsLoginOptionsPresenter_Factory has no inputs, so only the e.b.b_2.b result is
            // stored, directly in ftsLoginOptionsPresenterProvider.
            ftsLoginOptionsPresenterProvider = DoubleCheck.provider((Provider) FtsLoginOptionsPresenter_Factory.INSTANCE);
            DaggerAppComponent component6 = DaggerAppComponent.this;
            Provider<AuthHelper> provideAuthHelperProvider = component6.provideAuthHelperProvider;
            Provider<UserInformationRepository> provideUserInformationRepositoryProvider = component6.provideUserInformationRepositoryProvider;
            // The credentials factory is built with its constructor rather than create. It takes
            // the auth helper first and the user information repository second.
            ftsLoginCredentialsPresenterProvider = new FtsLoginCredentialsPresenter_Factory(provideAuthHelperProvider,
                    provideUserInformationRepositoryProvider);
            ftsLoginCredentialsPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoginCredentialsPresenterProvider);
            DaggerAppComponent component7 = DaggerAppComponent.this;
            Provider<UserInformationRepository> provideUserInformationRepositoryProvider1 = component7.provideUserInformationRepositoryProvider;
            Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider = component7.provideCurrentConnectionControllerProvider;
            Provider<AuthHelper> provideAuthHelperProvider1 = component7.provideAuthHelperProvider;
            // The OTP factory takes the user information repository first, then the current
            // connection controller, then the auth helper. This order differs from the credentials
            // factory above, so do not copy the arguments from one call to the other.
            ftsLoginOtpPresenterProvider = new FtsLoginOtpPresenter_Factory(provideUserInformationRepositoryProvider1,
                    provideCurrentConnectionControllerProvider, provideAuthHelperProvider1);
            ftsLoginOtpPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoginOtpPresenterProvider);
        }

    /**
     * Fields are filled directly and the same instance is returned.
     */
    private FtsUpdateActivity injectFtsUpdateActivity(FtsUpdateActivity activity) {
      // Support-library and framework fragments each get their own dispatching injector, assigned
      // to separate fields.
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // DoubleCheck.lazy calls the provider on the first get() and returns that same object on
      // every later call. The cache belongs to this Lazy, so each injected activity keeps its own.
      // The fragment is not requested until the activity first asks for it.
      activity.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
      activity.mFtsDataPrivacyFragmentLazy = DoubleCheck.lazy(ftsDataPrivacyFragmentProvider);
      return activity;
    }

    /**
     * This is the entry point. It delegates to the private helper and ignores the returned
     * instance.
     */
    @Override
    public void inject(FtsUpdateActivity activity) {
      injectFtsUpdateActivity(activity);
    }

    private final class DataPrivacyFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder {
      public DataPrivacyFragment seedInstance;

      @Override
      public void seedInstance(DataPrivacyFragment instance) {
        // A null fragment is rejected here at seeding time, before build() is reached.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent build() {
        // build() uses whatever seedInstance holds. If seedInstance(...) was never called, this
        // field is still null at this point.
        Preconditions.checkBuilderRequirement(seedInstance, DataPrivacyFragment.class);
        return new DataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacyFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent {
      /**
       * The fragment argument is not stored. All bindings come from the enclosing activity
       * subcomponent and from DaggerAppComponent.this.
       */
      public DataPrivacyFragmentSubcomponentImpl(DataPrivacyFragment fragment) {}

      private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment fragment) {
        // The child fragments of this fragment are injected through the activity's injector, so
        // they see the same activity-level bindings.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The presenter is not created until the fragment first calls get(). Each injected
        // fragment receives a new Lazy, so the cached presenter is per fragment instance.
        fragment.mLazyPresenter = DoubleCheck.lazy(dataPrivacyPresenterProvider);
        // This is resolved eagerly at injection time, unlike the lazy presenter above. The
        // app-level provider must therefore be ready before any fragment in this activity is
        // injected.
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // The two fragments point at each other only through Lazy, so neither is obtained while
        // the other is being injected. Making either side an eager get() would request the other
        // fragment during injection.
        fragment.mDataProtectionSettingsFragmentLazy =
            DoubleCheck.lazy(dataProtectionSettingsFragmentProvider);
        return fragment;
      }

      @Override
      public void inject(DataPrivacyFragment fragment) {
        injectDataPrivacyFragment(fragment);
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder {
      public FtsLoginOptionsFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginOptionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginOptionsFragment.class);
        return new FtsLoginOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent {
      public FtsLoginOptionsFragmentSubcomponentImpl(FtsLoginOptionsFragment fragment) {}

      private FtsLoginOptionsFragment injectFtsLoginOptionsFragment(
          FtsLoginOptionsFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // This has the same lazy-presenter, eager-field pattern as the other login step fragments.
        // Only the presenter provider differs per step.
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginOptionsPresenterProvider);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginOptionsFragment fragment) {
        injectFtsLoginOptionsFragment(fragment);
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent
            .Builder {
      public FtsLoginCredentialsFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginCredentialsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginCredentialsFragment.class);
        return new FtsLoginCredentialsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginCredentialsFragment
            .FtsLoginCredentialsFragmentSubcomponent {
      public FtsLoginCredentialsFragmentSubcomponentImpl(FtsLoginCredentialsFragment fragment) {}

      private FtsLoginCredentialsFragment injectFtsLoginCredentialsFragment(
          FtsLoginCredentialsFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginCredentialsPresenterProvider2);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginCredentialsFragment fragment) {
        injectFtsLoginCredentialsFragment(fragment);
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder {
      public FtsLoginOtpFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginOtpFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginOtpFragment.class);
        return new FtsLoginOtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent {
      public FtsLoginOtpFragmentSubcomponentImpl(FtsLoginOtpFragment fragment) {}

      private FtsLoginOtpFragment injectFtsLoginOtpFragment(FtsLoginOtpFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginOtpPresenterProvider2);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginOtpFragment fragment) {
        injectFtsLoginOtpFragment(fragment);
      }
    }

    private final class FtsLoginSuccessAlternativeFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginSuccessAlternativeFragment
            .FtsLoginSuccessAlternativeFragmentSubcomponent.Builder {
      public FtsLoginSuccessAlternativeFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginSuccessAlternativeFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginSuccessAlternativeFragment
              .FtsLoginSuccessAlternativeFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginSuccessAlternativeFragment.class);
        return new FtsLoginSuccessAlternativeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginSuccessAlternativeFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginSuccessAlternativeFragment
            .FtsLoginSuccessAlternativeFragmentSubcomponent {
      public FtsLoginSuccessAlternativeFragmentSubcomponentImpl(
          FtsLoginSuccessAlternativeFragment fragment) {}

      private FtsLoginSuccessAlternativeFragment injectFtsLoginSuccessAlternativeFragment(
          FtsLoginSuccessAlternativeFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginSuccessAlternativeProvider);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginSuccessAlternativeFragment fragment) {
        injectFtsLoginSuccessAlternativeFragment(fragment);
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataProtectionSettingsFragment
            .DataProtectionSettingsFragmentSubcomponent.Builder {
      public DataProtectionSettingsFragment seedInstance;

      @Override
      public void seedInstance(DataProtectionSettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataProtectionSettingsFragment
              .DataProtectionSettingsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, DataProtectionSettingsFragment.class);
        return new DataProtectionSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataProtectionSettingsFragment
            .DataProtectionSettingsFragmentSubcomponent {
      public DataProtectionSettingsFragmentSubcomponentImpl(
          DataProtectionSettingsFragment fragment) {}

      private DataProtectionSettingsFragment injectDataProtectionSettingsFragment(
          DataProtectionSettingsFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // This is the other half of the Lazy pair with DataPrivacyFragment. Keep it lazy for the
        // same reason.
        fragment.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
        // The preferences are fetched eagerly from the app-level provider while the fragment is
        // injected, not on first use.
        fragment.mAppStatePrefs = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
        return fragment;
      }

      @Override
      public void inject(DataProtectionSettingsFragment fragment) {
        injectDataProtectionSettingsFragment(fragment);
      }
    }

    private final class FtsDataPrivacyFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent {
      public FtsDataPrivacyFragmentSubcomponentImpl(FtsDataPrivacyFragment fragment) {
      }

      @Override
      public void inject(FtsDataPrivacyFragment fragment) {
        injectFtsDataPrivacyFragment(fragment);
      }

      private FtsDataPrivacyFragment injectFtsDataPrivacyFragment(FtsDataPrivacyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsDataPrivacyPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // Only the data privacy step also receives the settings fragment, and it goes through the
        // same b_2.a call as its presenter rather than through a direct get().
        instance.mDataPrivacySettingsFragmentLazy = DoubleCheck.lazy(dataPrivacySettingsFragmentProvider);
        return instance;
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent
            .Builder {
      public DataPrivacySettingsFragment seedInstance;

      @Override
      public void seedInstance(DataPrivacySettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, DataPrivacySettingsFragment.class);
        return new DataPrivacySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent {
      public DataPrivacySettingsFragmentSubcomponentImpl(DataPrivacySettingsFragment fragment) {}

      private DataPrivacySettingsFragment injectDataPrivacySettingsFragment(
          DataPrivacySettingsFragment fragment) {
        // This fragment receives only a child injector, with no presenter or other fields.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        return fragment;
      }

      @Override
      public void inject(DataPrivacySettingsFragment fragment) {
        injectDataPrivacySettingsFragment(fragment);
      }
    }

    /**
     * Call seedInstance with a non-null fragment before build(), and the same rule applies to
     * every builder in this file. Each builder only stores the seed and hands it to the new
     * subcomponent.
     */
    private final class FtsLoadingFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder {
      public FtsLoadingFragment seedInstance;

      public FtsLoadingFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoadingFragment instance) {
        // A null instance is rejected here, so build() cannot run with a null that came from this
        // setter.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent build() {
        // h_2.a receives the seeded field together with the expected class before construction. If
        // seedInstance was never called, the field is still null at this point.
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoadingFragment.class);
        return new FtsLoadingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoadingFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent {
      /**
       * The constructor keeps nothing from its argument, so the fragment actually filled in is
       * whichever one is passed to inject(), not the one seeded in the builder.
       */
      public FtsLoadingFragmentSubcomponentImpl(FtsLoadingFragment fragment) {
      }

      @Override
      public void inject(FtsLoadingFragment fragment) {
        injectFtsLoadingFragment(fragment);
      }

      /**
       * The presenter provider is handed to b_2.a instead of having get() called on it here, while
       * the ref watcher is fetched immediately. Swapping the two styles changes when each object
       * is obtained.
       */
      private FtsLoadingFragment injectFtsLoadingFragment(FtsLoadingFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoadingPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsProfileFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder {
      public FtsProfileFragment seedInstance;

      public FtsProfileFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsProfileFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsProfileFragment.class);
        return new FtsProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the profile presenter provider.
     */
    private final class FtsProfileFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent {
      public FtsProfileFragmentSubcomponentImpl(FtsProfileFragment fragment) {
      }

      @Override
      public void inject(FtsProfileFragment fragment) {
        injectFtsProfileFragment(fragment);
      }

      private FtsProfileFragment injectFtsProfileFragment(FtsProfileFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsProfilePresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsLoginFailureFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder {
      public FtsLoginFailureFragment seedInstance;

      public FtsLoginFailureFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginFailureFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginFailureFragment.class);
        return new FtsLoginFailureFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the login failure presenter
     * provider.
     */
    private final class FtsLoginFailureFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent {
      public FtsLoginFailureFragmentSubcomponentImpl(FtsLoginFailureFragment fragment) {
      }

      @Override
      public void inject(FtsLoginFailureFragment fragment) {
        injectFtsLoginFailureFragment(fragment);
      }

      private FtsLoginFailureFragment injectFtsLoginFailureFragment(FtsLoginFailureFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginFailurePresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsLoginSuccessFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder {
      public FtsLoginSuccessFragment seedInstance;

      public FtsLoginSuccessFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginSuccessFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginSuccessFragment.class);
        return new FtsLoginSuccessFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the login success presenter
     * provider.
     */
    private final class FtsLoginSuccessFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent {
      public FtsLoginSuccessFragmentSubcomponentImpl(FtsLoginSuccessFragment fragment) {
      }

      @Override
      public void inject(FtsLoginSuccessFragment fragment) {
        injectFtsLoginSuccessFragment(fragment);
      }

      private FtsLoginSuccessFragment injectFtsLoginSuccessFragment(FtsLoginSuccessFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginSuccessPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsPermissionsFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder {
      public FtsPermissionsFragment seedInstance;

      public FtsPermissionsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsPermissionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsPermissionsFragment.class);
        return new FtsPermissionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the permissions presenter
     * provider.
     */
    private final class FtsPermissionsFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent {
      public FtsPermissionsFragmentSubcomponentImpl(FtsPermissionsFragment fragment) {
      }

      @Override
      public void inject(FtsPermissionsFragment fragment) {
        injectFtsPermissionsFragment(fragment);
      }

      private FtsPermissionsFragment injectFtsPermissionsFragment(FtsPermissionsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsPermissionsPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsDataPrivacyFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder {
      public FtsDataPrivacyFragment seedInstance;

      public FtsDataPrivacyFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsDataPrivacyFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsDataPrivacyFragment.class);
        return new FtsDataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * The activity builder keeps the same rules: seed a non-null activity first, then build a
   * subcomponent bound to this root component.
   */
  private final class FtsUpdateActivitySubcomponentBuilder extends BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder {
    public FtsUpdateActivity seedInstance;

    public FtsUpdateActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FtsUpdateActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FtsUpdateActivity.class);
      return new FtsUpdateActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor needs the activity so that initialize can set up the presenter and fragment
   * builder providers before anything is injected.
   */
  private final class LocationPermissionActivitySubcomponentImpl implements BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent {
    public Provider<LocationPermissionPresenter> locationPermissionPresenterProvider;

    public Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> locationPermissionPresenterProvider2;

    public Provider<LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder> locationPermissionFragmentSubcomponentBuilderProvider;

    /**
     * initialize() has to run in the constructor. Both inject() and the map builder read the
     * providers it assigns, and the map would fail on a null value.
     */
    public LocationPermissionActivitySubcomponentImpl(LocationPermissionActivity activity) {

      initialize(activity);

    }

    /**
     * Every call builds a new DispatchingAndroidInjector from a freshly fetched class map, so callers get a separate
     * instance each time rather than a cached one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is the same construction as the method above, typed for the platform
     * android.app.Fragment. Both methods draw on one shared map, so a binding added there reaches
     * both.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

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
        Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionFragment.class);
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
        // The child fragment injector comes from this activity subcomponent, so fragments nested
        // in this fragment are looked up in the activity's map.
        instance.childFragmentInjector = LocationPermissionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
        // The presenter is not created during injection. It is built on the first Lazy.get() and
        // kept by that Lazy from then on.
        instance.mLazyPresenter = DoubleCheck.lazy(LocationPermissionActivitySubcomponentImpl.this.locationPermissionPresenterProvider2);
        // The ref watcher is fetched eagerly from the outer component each time a fragment is
        // injected.
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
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

    @Override
    public BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionActivity.class);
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
      Preconditions.checkBuilderRequirement(seedInstance, TstWelcomeActivity.class);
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

    /**
     * Each get() returns a fresh builder, so the seed stored by one fragment's build never leaks
     * into another's.
     */
    public Provider<TstModule_TstFragment.TstFragmentSubcomponent.Builder>
        tstFragmentSubcomponentBuilderProvider;
    /**
     * Holds a DoubleCheck-wrapped factory, so the first get() creates the presenter and every
     * later get() on this subcomponent returns that same object.
     */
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

    /**
     * Builds a new injector on every call, keyed by the map from
     * getMapOfClassOfAndProviderOfFactoryOf(). The second map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework android.app.Fragment counterpart of the injector above. It is built from the same map with the
     * same empty second map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<android.app.Fragment>((Map) getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Runs once from the constructor, before inject() can be reached, so tstPresenterProvider is
     * never null when a fragment reads it. The activity argument is not used.
     */
    private void initialize(TstActivity tstActivity) {
      this.tstFragmentSubcomponentBuilderProvider =
          new Provider<TstModule_TstFragment.TstFragmentSubcomponent.Builder>() {
            @Override
            public TstModule_TstFragment.TstFragmentSubcomponent.Builder get() {
              return new TstFragmentSubcomponentBuilder();
            }
          };
      // The three outer providers are captured now. Reassigning those outer fields afterwards does
      // not affect presenters created through this subcomponent.
      this.tstPresenterProvider =
          DoubleCheck.provider(
              new TstPresenter_Factory(
                  provideCurrentConnectionControllerProvider,
                  provideAppStatePreferencesProvider,
                  provideWifiAvailabilityControllerProvider));
    }

    @Override
    public void inject(TstActivity activity) {
      injectTstActivity(activity);
    }

    /**
     * Fills the activity's fields in place and returns the same object. The return value is
     * ignored by inject().
     */
    private TstActivity injectTstActivity(TstActivity instance) {
      // Each activity gets its own injector object, built on this call.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.mAuthorizedSeamlessProvider = provideAuthorizedSeamlessProvider2.get();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mLogoutController = provideLogoutControllerProvider.get();
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mMigrationController = provideMigrationControllerProvider.get();
      return instance;
    }

    /**
     * Must receive seedInstance before build(). A null seed is rejected at once with a
     * NullPointerException instead of surfacing later.
     */
    private final class TstFragmentSubcomponentBuilder
        extends TstModule_TstFragment.TstFragmentSubcomponent.Builder {
      public TstFragment seedInstance;

      public TstFragmentSubcomponentBuilder() {}

      @Override
      public TstModule_TstFragment.TstFragmentSubcomponent build() {
        // The seed is handed over together with the expected class before the subcomponent is
        // constructed.
        Preconditions.checkBuilderRequirement(seedInstance, TstFragment.class);
        return new TstFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TstFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Holds no per-fragment state. The constructor ignores the fragment, and everything comes from
     * the enclosing activity subcomponent.
     */
    private final class TstFragmentSubcomponentImpl
        implements TstModule_TstFragment.TstFragmentSubcomponent {
      public TstFragmentSubcomponentImpl(TstFragment fragment) {}

      @Override
      public void inject(TstFragment fragment) {
        injectTstFragment(fragment);
      }

      /**
       * The presenter is wrapped lazily, so it is not created until the fragment first calls
       * get(). Because the wrapped provider is the activity's double-checked one, every
       * TstFragment in the same activity shares one TstPresenter.
       */
      private TstFragment injectTstFragment(TstFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) tstPresenterProvider);
        // Read on every injection. Whether this returns a shared watcher depends on how the outer
        // provider was bound.
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }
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

  /**
   * Builder for one TstActivity subcomponent. Use each instance for a single activity, since the
   * stored seed is overwritten by the next seedInstance call.
   */
  private final class TstActivitySubcomponentBuilder
      extends BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder {
    public TstActivity seedInstance;

    public TstActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_TstActivity.TstActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TstActivity.class);
      return new TstActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TstActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Has no providers of its own. All injected values come straight from the outer component, so
   * nothing is initialized in the constructor.
   */
  private final class SplashActivitySubcomponentImpl
      implements BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity splashActivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The framework fragment injector comes from the outer component, unlike the support injector,
     * which is built per activity here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mScaNotificationManager = provideNotificationManagerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    public SplashActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Owns one BaseSpeedTestResultsPresenter per results-screen activity.
   */
  private final class SpeedTestResultsActivitySubcomponentImpl
      implements BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent {
    public Provider<BaseSpeedTestResultsPresenter> baseSpeedTestResultsPresenterProvider;

    public SpeedTestResultsActivitySubcomponentImpl(SpeedTestResultsActivity speedTestResultsActivity) {
      initialize(speedTestResultsActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Captures provideProfileControllerProvider at construction, so that outer field must already
     * be set.
     */
    private void initialize(SpeedTestResultsActivity speedTestResultsActivity) {
      this.baseSpeedTestResultsPresenterProvider =
          DoubleCheck.provider(
              new BaseSpeedTestResultsPresenter_Factory(provideProfileControllerProvider));
    }

    @Override
    public void inject(SpeedTestResultsActivity activity) {
      injectSpeedTestResultsActivity(activity);
    }

    private SpeedTestResultsActivity injectSpeedTestResultsActivity(SpeedTestResultsActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      // The presenter is created on the first get() and reused afterwards within this
      // subcomponent.
      instance.mLazyPresenter = DoubleCheck.lazy((Provider) baseSpeedTestResultsPresenterProvider);
      instance.reviewAppController = provideRateAppControllerProvider2.get();
      return instance;
    }
  }

  private final class SpeedTestResultsActivitySubcomponentBuilder
      extends BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder {
    public SpeedTestResultsActivity seedInstance;

    public SpeedTestResultsActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpeedTestResultsActivity.class);
      return new SpeedTestResultsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestResultsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Owns one SpeedTestPresenter per speed-test activity. Its seven collaborators are fixed when
   * the subcomponent is built.
   */
  private final class SpeedTestActivitySubcomponentImpl
      implements BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent {
    public Provider<SpeedTestPresenter> speedTestPresenterProvider;

    public SpeedTestActivitySubcomponentImpl(SpeedTestActivity speedTestActivity) {
      initialize(speedTestActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The argument order must match the parameter order of SpeedTestPresenter_Factory.create.
     * Swapping two providers of different types will not compile, but every provider must be
     * non-null at this point.
     */
    private void initialize(SpeedTestActivity speedTestActivity) {
      this.speedTestPresenterProvider =
          DoubleCheck.provider(
              SpeedTestPresenter_Factory.create(
                  provideSpeedTestControllerProvider,
                  provideCurrentConnectionControllerProvider,
                  provideMeasurementControllerProvider,
                  provideBlackholeDetectorProvider,
                  provideMobileDataSettingsProvider,
                  provideAirplaneControllerProvider,
                  provideTrackingControllerProvider));
    }

    @Override
    public void inject(SpeedTestActivity activity) {
      injectSpeedTestActivity(activity);
    }

    private SpeedTestActivity injectSpeedTestActivity(SpeedTestActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      // Delays building the presenter and its seven collaborators until the activity first asks
      // for it.
      instance.mLazyPresenter = DoubleCheck.lazy((Provider) speedTestPresenterProvider);
      instance.mSoundController = provideSoundControllerProvider.get();
      return instance;
    }
  }

  private final class SpeedTestActivitySubcomponentBuilder
      extends BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder {
    public SpeedTestActivity seedInstance;

    public SpeedTestActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpeedTestActivity.class);
      return new SpeedTestActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Injects only preferences and the two fragment injectors. Needs no initialization step.
   */
  private final class MigrationActivitySubcomponentImpl
      implements BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent {
    public MigrationActivitySubcomponentImpl(MigrationActivity migrationActivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MigrationActivity activity) {
      injectMigrationActivity(activity);
    }

    private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
      return instance;
    }
  }

  private final class MigrationActivitySubcomponentBuilder
      extends BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder {
    public MigrationActivity seedInstance;

    public MigrationActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MigrationActivity.class);
      return new MigrationActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MigrationActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * The WelcomePresenter provider is declared here but is assigned nowhere in this class.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    public Provider<WelcomePresenter> welcomePresenterProvider;

        /**
         * initialize runs inside the constructor, so welcomePresenterProvider is always set before
         * inject can read it.
         */
        public WelcomeActivitySubcomponentImpl(WelcomeActivity seedInstance) {
            initialize(seedInstance);
        }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

        @SuppressWarnings("unchecked")
        private void initialize(final WelcomeActivity seedInstance) {
            // WelcomePresenter_Factory.create receives whatever provider objects the outer fields
            // hold at this moment. If an outer field is still null when this subcomponent is
            // built, the factory keeps that null, so the outer providers must all be assigned
            // before any WelcomeActivity subcomponent is created.
            this.welcomePresenterProvider =
                    DoubleCheck.provider(
                            WelcomePresenter_Factory.create(
                                    DaggerAppComponent.this.provideWifiManagerProvider,
                                    DaggerAppComponent.this.provideTelephonyManagerProvider,
                                    DaggerAppComponent.this.provideMobileDataSettingsProvider,
                                    DaggerAppComponent.this.provideConnectivityManagerProvider,
                                    DaggerAppComponent.this.provideAirplaneControllerProvider,
                                    DaggerAppComponent.this.providePermissionsControllerProvider,
                                    DaggerAppComponent.this.provideAppStatePreferencesProvider,
                                    DaggerAppComponent.this.provideVpnControllerProvider,
                                    DaggerAppComponent.this.provideSmartCredentialsControllerProvider,
                                    DaggerAppComponent.this.provideUserInformationRepositoryProvider,
                                    DaggerAppComponent.this.provideMigrationControllerProvider));
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {

            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();

            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            // No get() is called on the presenter provider here, unlike the fields below. The
            // activity receives a Lazy wrapper and the presenter is only requested when the
            // activity asks for it.
            instance.mLazyPresenter = DoubleCheck.lazy((Provider) welcomePresenterProvider);

            // Each of the following fields is filled by calling get() during injection itself.
            // Whatever those providers build is therefore created now, in this order, before
            // inject returns.
            instance.mAuthHelper = DaggerAppComponent.this.provideAuthHelperProvider.get();

            instance.mSoundController = DaggerAppComponent.this.provideSoundControllerProvider.get();

            instance.mMigrationController = DaggerAppComponent.this.provideMigrationControllerProvider.get();

            instance.mScaNotificationManager = DaggerAppComponent.this.provideNotificationManagerProvider.get();

            instance.mNotificationController = DaggerAppComponent.this.provideNotificationControllerProvider.get();

            instance.mAppStatePreferences = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
            // The same instance that was passed in is returned, with its fields now set.
            return instance;
        }
  }

    /**
     * Builder for the WelcomeActivity subcomponent. It holds the one activity instance the
     * subcomponent is built around.
     */
    private final class WelcomeActivitySubcomponentBuilder
            extends BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
        public WelcomeActivity seedInstance;

        public WelcomeActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(WelcomeActivity instance) {
            // A null activity is rejected at seeding time with a NullPointerException rather than
            // failing later during injection.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
            // seedInstance(...) must have been called first, otherwise the field passed here is
            // still null. The seed and its class are handed to h_2.a before the subcomponent is
            // constructed.
            Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
            return new WelcomeActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-activity subcomponent for FtsActivity. It holds a fragment provider, a subcomponent
     * builder provider and presenter providers for each first-time-setup step and data-privacy
     * screen.
     */
    private final class FtsActivitySubcomponentImpl
            implements BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent {
        public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;
        public Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>
                dataPrivacyFragmentSubcomponentBuilderProvider;
        public Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider;

    /**
     * Read only by the data privacy step, and only through a Lazy, so the settings fragment is not
     * created unless that step asks for it.
     */
    public Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider;
        public Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>
                dataPrivacySettingsFragmentSubcomponentBuilderProvider;
        public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;
        public Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>
                dataProtectionSettingsFragmentSubcomponentBuilderProvider;
        public Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        public Provider<FtsDataPrivacyFragment> ftsDataPrivacyFragmentProvider;
        public Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder>
                ftsDataPrivacyFragmentSubcomponentBuilderProvider;
        /**
         * Several steps have two presenter providers. The one without a suffix is typed by the
         * concrete presenter class, and the one ending in 2 is typed by the contract's Presenter
         * interface. The login failure, login options and data privacy screens declare only the
         * contract-typed one.
         */
        public Provider<FtsDataPrivacyPresenter> ftsDataPrivacyPresenterProvider;
        public Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>>
                ftsDataPrivacyPresenterProvider2;
        public Provider<FtsLoadingFragment> ftsLoadingFragmentProvider;
        public Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder>
                ftsLoadingFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoadingPresenter> ftsLoadingPresenterProvider;
        public Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> ftsLoadingPresenterProvider2;
        public Provider<FtsLoginCredentialsFragment> ftsLoginCredentialsFragmentProvider;
        public Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder>
                ftsLoginCredentialsFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoginCredentialsPresenter> ftsLoginCredentialsPresenterProvider;
        public Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>>
                ftsLoginCredentialsPresenterProvider2;
        public Provider<FtsLoginFailureFragment> ftsLoginFailureFragmentProvider;
        public Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder>
                ftsLoginFailureFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>>
                ftsLoginFailurePresenterProvider;
        public Provider<FtsLoginOptionsFragment> ftsLoginOptionsFragmentProvider;
        public Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder>
                ftsLoginOptionsFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>>
                ftsLoginOptionsPresenterProvider;
        public Provider<FtsLoginOtpFragment> ftsLoginOtpFragmentProvider;
        public Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder>
                ftsLoginOtpFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoginOtpPresenter> ftsLoginOtpPresenterProvider;
        public Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> ftsLoginOtpPresenterProvider2;
        public Provider<FtsLoginSuccessAlternativeFragment> ftsLoginSuccessAlternativeFragmentProvider;
        public Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder>
                ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoginSuccessAlternativePresenter> ftsLoginSuccessAlternativePresenterProvider;
        public Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>>
                ftsLoginSuccessAlternativeProvider;
        public Provider<FtsLoginSuccessFragment> ftsLoginSuccessFragmentProvider;
        public Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder>
                ftsLoginSuccessFragmentSubcomponentBuilderProvider;
        public Provider<FtsLoginSuccessPresenter> ftsLoginSuccessPresenterProvider;
    /**
     * Presenter providers for the onboarding steps. Fragments only wrap them in a Lazy, so these
     * fields must be set before the first get() on that Lazy, not merely before inject.
     */
    public Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>>
        ftsLoginSuccessPresenterProvider2;
        public Provider<FtsPermissionsFragment> ftsPermissionsFragmentProvider;
        public Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder>
                ftsPermissionsFragmentSubcomponentBuilderProvider;
        public Provider<FtsPermissionsPresenter> ftsPermissionsPresenterProvider;
        public Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>>
                ftsPermissionsPresenterProvider2;
        public Provider<FtsProfileFragment> ftsProfileFragmentProvider;
        public Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder>
                ftsProfileFragmentSubcomponentBuilderProvider;
        public Provider<FtsProfilePresenter> ftsProfilePresenterProvider;
        public Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>>
                ftsProfilePresenterProvider2;
        /**
         * Class-keyed map whose values supply injector factories. Both fragment injectors below
         * are built from it.
         */
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The inject methods read the provider fields below and expect them to be set already.
     * initialize is the only step taken here, so it must finish before inject is called.
     */
    public FtsActivitySubcomponentImpl(FtsActivity activity) {
      initialize(activity);
    }


        /**
         * A new DispatchingAndroidInjector is created on every call, and nothing here caches it.
         * The second argument is an empty ImmutableMap, so only the class-keyed map supplies
         * entries.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        // Injector for framework (android.app) fragments.
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Builds a new immutable map on every call, keyed by the exact component class. A subclass
         * does not inherit its parent's entry, so each concrete type needs its own. The map
         * includes every type registered on the component, not only the FTS fragments. The 56
         * entries break down as 13 activities, 13 receivers and widget providers, 17 workers and
         * services, and 13 fragments. The map stores providers, so building it calls no get() and
         * creates no builder.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Java generics are invariant, so each specific builder provider cannot be cast
            // straight to the map's value type. Going through the raw Provider compiles, but the
            // cast is unchecked. A provider of the wrong type is not caught here and only fails
            // when a caller uses what it returns. The value 56 passed to builderWithExpectedSize
            // only sizes the builder. If an entry is added without raising it, the map is still
            // built, just with a resize. If the same class is put twice, build() throws
            // IllegalArgumentException, so each key must appear once. Iteration follows insertion
            // order: activities, then receivers, then workers and services, then fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(MainActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) mainActivitySubcomponentBuilderProvider)).put(FtsActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsActivitySubcomponentBuilderProvider)).put(WelcomeActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) welcomeActivitySubcomponentBuilderProvider)).put(MigrationActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) migrationActivitySubcomponentBuilderProvider)).put(SpeedTestActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) speedTestActivitySubcomponentBuilderProvider)).put(SpeedTestResultsActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) speedTestResultsActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) splashActivitySubcomponentBuilderProvider)).put(TstActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) tstActivitySubcomponentBuilderProvider)).put(TstWelcomeActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) tstWelcomeActivitySubcomponentBuilderProvider)).put(LocationPermissionActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) locationPermissionActivitySubcomponentBuilderProvider)).put(FtsUpdateActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsUpdateActivitySubcomponentBuilderProvider)).put(FeedbackFormActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) feedbackFormActivitySubcomponentBuilderProvider)).put(FeedbackActivity.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) feedbackActivitySubcomponentBuilderProvider)).put(ActivityRecognitionReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) activityRecognitionReceiverSubcomponentBuilderProvider)).put(AppUpdateReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) appUpdateReceiverSubcomponentBuilderProvider)).put(WifiNetworkConnectedReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) wifiNetworkConnectedReceiverSubcomponentBuilderProvider)).put(MobileSubscriptionChangedReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) mobileSubscriptionChangedReceiverSubcomponentBuilderProvider)).put(NetworkChangeBroadcastReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) networkChangeBroadcastReceiverSubcomponentBuilderProvider)).put(NotificationDeletedBroadcastReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) notificationDeletedBroadcastReceiverSubcomponentBuilderProvider)).put(ResizableWidgetProvider.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) resizableWidgetProviderSubcomponentBuilderProvider)).put(SmallWidgetProvider.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) smallWidgetProviderSubcomponentBuilderProvider)).put(SimStateChangedReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) simStateChangedReceiverSubcomponentBuilderProvider)).put(MobileDataConnectionReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) mobileDataConnectionReceiverSubcomponentBuilderProvider)).put(LocaleChangedReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) localeChangedReceiverSubcomponentBuilderProvider)).put(ConnectivityActionReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) connectivityActionReceiverSubcomponentBuilderProvider)).put(AppInstallReceiver.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) appInstallReceiverSubcomponentBuilderProvider)).put(BaseWifiNetworkConnectedWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider)).put(BlackholeDetectorWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) blackholeDetectorWorkerSubcomponentBuilderProvider)).put(CheckDataVolumeWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) checkDataVolumeWorkerSubcomponentBuilderProvider)).put(LoginReminderWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) loginReminderWorkerSubcomponentBuilderProvider)).put(PredictionRequestWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) predictionRequestWorkerSubcomponentBuilderProvider)).put(AIKillSwitchRequestWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) aIKillSwitchRequestWorkerSubcomponentBuilderProvider)).put(ProfileSyncWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) profileSyncWorkerSubcomponentBuilderProvider)).put(SpeedTestWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) speedTestWorkerSubcomponentBuilderProvider)).put(SpeedTestDailyWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) speedTestDailyWorkerSubcomponentBuilderProvider)).put(WifiNetworkConnectedWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) wifiNetworkConnectedWorkerSubcomponentBuilderProvider)).put(CancelNotificationWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) cancelNotificationWorkerSubcomponentBuilderProvider)).put(CheckStandbyWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) checkStandbyWorkerSubcomponentBuilderProvider)).put(PredictionGeofenceService.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) predictionGeofenceServiceSubcomponentBuilderProvider)).put(NetworkSuggestionsNotificationWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) networkSuggestionsNotificationWorkerSubcomponentBuilderProvider)).put(MigrationNotificationWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) migrationNotificationWorkerSubcomponentBuilderProvider)).put(CloudMessagingService.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) cloudMessagingServiceSubcomponentBuilderProvider)).put(RateAppWorker.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) rateAppWorkerSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoadingFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoginFailureFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoginSuccessFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsProfileFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsPermissionsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsDataPrivacyFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoginOptionsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoginCredentialsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) ftsLoginOtpFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) dataPrivacySettingsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) dataProtectionSettingsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment.class, ((Provider<AndroidInjector.Factory<?>>) (Provider) dataPrivacyFragmentSubcomponentBuilderProvider)).build();
        }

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
          return new FtsLoadingFragmentSubcomponentBuilder();
        }
      };
      this.ftsLoginFailureFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder get() {
          return new FtsLoginFailureFragmentSubcomponentBuilder();
        }
      };
      this.ftsLoginSuccessFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder get() {
          return new FtsLoginSuccessFragmentSubcomponentBuilder();
        }
      };
      this.ftsProfileFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder get() {
          return new FtsProfileFragmentSubcomponentBuilder();
        }
      };
      this.ftsPermissionsFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder get() {
          return new FtsPermissionsFragmentSubcomponentBuilder();
        }
      };
      this.ftsDataPrivacyFragmentSubcomponentBuilderProvider = new Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder>() {
        @Override
        public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder get() {
          return new FtsDataPrivacyFragmentSubcomponentBuilder();
        }
      };
      // The alternative-success, options, credentials and OTP builders belong to FtsStepsModule
      // types, while the six above belong to BaseFtsStepsModule types. All of them end up in the
      // same map.
      this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder get() {
          return new FtsLoginSuccessAlternativeFragmentSubcomponentBuilder();
        }
      };
      this.ftsLoginOptionsFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder get() {
          return new FtsLoginOptionsFragmentSubcomponentBuilder();
        }
      };
      this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder get() {
          return new FtsLoginCredentialsFragmentSubcomponentBuilder();
        }
      };
      this.ftsLoginOtpFragmentSubcomponentBuilderProvider = new Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder>() {
        @Override
        public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder get() {
          return new FtsLoginOtpFragmentSubcomponentBuilder();
        }
      };
      // The three data-privacy builders (settings, protection settings and privacy) are registered
      // in this subcomponent next to the FTS step fragments.
      this.dataPrivacySettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>() {
        @Override
        public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder get() {
          return new DataPrivacySettingsFragmentSubcomponentBuilder();
        }
      };
      this.dataProtectionSettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>() {
        @Override
        public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder get() {
          return new DataProtectionSettingsFragmentSubcomponentBuilder();
        }
      };
      this.dataPrivacyFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>() {
        @Override
        public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder get() {
          return new DataPrivacyFragmentSubcomponentBuilder();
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
      mapBuilder.put(mainActivityClass, mainActivitySubcomponentBuilderProvider);
      Class<FtsActivity> ftsActivityClass = FtsActivity.class;
      Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider;
      mapBuilder.put(ftsActivityClass, ftsActivitySubcomponentBuilderProvider);
      Class<WelcomeActivity> welcomeActivityClass = WelcomeActivity.class;
      Provider<BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider;
      mapBuilder.put(welcomeActivityClass, welcomeActivitySubcomponentBuilderProvider);
      Class<MigrationActivity> migrationActivityClass = MigrationActivity.class;
      Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider = DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider;
      mapBuilder.put(migrationActivityClass, migrationActivitySubcomponentBuilderProvider);
      Class<SpeedTestActivity> speedTestActivityClass = SpeedTestActivity.class;
      Provider<BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider;
      mapBuilder.put(speedTestActivityClass, speedTestActivitySubcomponentBuilderProvider);
      Class<SpeedTestResultsActivity> speedTestResultsActivityClass = SpeedTestResultsActivity.class;
      Provider<BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder> speedTestResultsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider;
      mapBuilder.put(speedTestResultsActivityClass, speedTestResultsActivitySubcomponentBuilderProvider);
      Class<SplashActivity> splashActivityClass = SplashActivity.class;
      Provider<BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider;
      mapBuilder.put(splashActivityClass, splashActivitySubcomponentBuilderProvider);
      Class<TstActivity> tstActivityClass = TstActivity.class;
      Provider<BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder> tstActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider;
      mapBuilder.put(tstActivityClass, tstActivitySubcomponentBuilderProvider);
      Class<TstWelcomeActivity> tstWelcomeActivityClass = TstWelcomeActivity.class;
      Provider<BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder> tstWelcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider;
      mapBuilder.put(tstWelcomeActivityClass, tstWelcomeActivitySubcomponentBuilderProvider);
      Class<LocationPermissionActivity> locationPermissionActivityClass = LocationPermissionActivity.class;
      Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider = DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider;
      mapBuilder.put(locationPermissionActivityClass, locationPermissionActivitySubcomponentBuilderProvider);
      Class<FtsUpdateActivity> ftsUpdateActivityClass = FtsUpdateActivity.class;
      Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider;
      mapBuilder.put(ftsUpdateActivityClass, ftsUpdateActivitySubcomponentBuilderProvider);
      Class<FeedbackFormActivity> feedbackFormActivityClass = FeedbackFormActivity.class;
      Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider;
      mapBuilder.put(feedbackFormActivityClass, feedbackFormActivitySubcomponentBuilderProvider);
      Class<FeedbackActivity> feedbackActivityClass = FeedbackActivity.class;
      Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider;
      mapBuilder.put(feedbackActivityClass, feedbackActivitySubcomponentBuilderProvider);
      Class<ActivityRecognitionReceiver> activityRecognitionReceiverClass = ActivityRecognitionReceiver.class;
      Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider;
      mapBuilder.put(activityRecognitionReceiverClass, activityRecognitionReceiverSubcomponentBuilderProvider);
      Class<AppUpdateReceiver> appUpdateReceiverClass = AppUpdateReceiver.class;
      Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider;
      mapBuilder.put(appUpdateReceiverClass, appUpdateReceiverSubcomponentBuilderProvider);
      Class<WifiNetworkConnectedReceiver> wifiNetworkConnectedReceiverClass = WifiNetworkConnectedReceiver.class;
      Provider<BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder> wifiNetworkConnectedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider;
      mapBuilder.put(wifiNetworkConnectedReceiverClass, wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
      Class<MobileSubscriptionChangedReceiver> mobileSubscriptionChangedReceiverClass = MobileSubscriptionChangedReceiver.class;
      Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
      mapBuilder.put(mobileSubscriptionChangedReceiverClass, mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
      Class<NetworkChangeBroadcastReceiver> networkChangeBroadcastReceiverClass = NetworkChangeBroadcastReceiver.class;
      Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider;
      mapBuilder.put(networkChangeBroadcastReceiverClass, networkChangeBroadcastReceiverSubcomponentBuilderProvider);
      Class<NotificationDeletedBroadcastReceiver> notificationDeletedBroadcastReceiverClass = NotificationDeletedBroadcastReceiver.class;
      Provider<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder> notificationDeletedBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider;
      mapBuilder.put(notificationDeletedBroadcastReceiverClass, notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
      Class<ResizableWidgetProvider> resizableWidgetProviderClass = ResizableWidgetProvider.class;
      Provider<BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder> resizableWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider;
      mapBuilder.put(resizableWidgetProviderClass, resizableWidgetProviderSubcomponentBuilderProvider);
      Class<SmallWidgetProvider> smallWidgetProviderClass = SmallWidgetProvider.class;
      Provider<BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder> smallWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider;
      mapBuilder.put(smallWidgetProviderClass, smallWidgetProviderSubcomponentBuilderProvider);
      Class<SimStateChangedReceiver> simStateChangedReceiverClass = SimStateChangedReceiver.class;
      Provider<BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder> simStateChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider;
      mapBuilder.put(simStateChangedReceiverClass, simStateChangedReceiverSubcomponentBuilderProvider);
      Class<MobileDataConnectionReceiver> mobileDataConnectionReceiverClass = MobileDataConnectionReceiver.class;
      Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider;
      mapBuilder.put(mobileDataConnectionReceiverClass, mobileDataConnectionReceiverSubcomponentBuilderProvider);
      Class<LocaleChangedReceiver> localeChangedReceiverClass = LocaleChangedReceiver.class;
      Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider;
      mapBuilder.put(localeChangedReceiverClass, localeChangedReceiverSubcomponentBuilderProvider);
      Class<ConnectivityActionReceiver> connectivityActionReceiverClass = ConnectivityActionReceiver.class;
      Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider;
      mapBuilder.put(connectivityActionReceiverClass, connectivityActionReceiverSubcomponentBuilderProvider);
      Class<AppInstallReceiver> appInstallReceiverClass = AppInstallReceiver.class;
      Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider;
      mapBuilder.put(appInstallReceiverClass, appInstallReceiverSubcomponentBuilderProvider);
      Class<BaseWifiNetworkConnectedWorker> baseWifiNetworkConnectedWorkerClass = BaseWifiNetworkConnectedWorker.class;
      Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
      mapBuilder.put(baseWifiNetworkConnectedWorkerClass, baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      Class<BlackholeDetectorWorker> blackholeDetectorWorkerClass = BlackholeDetectorWorker.class;
      Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider;
      mapBuilder.put(blackholeDetectorWorkerClass, blackholeDetectorWorkerSubcomponentBuilderProvider);
      Class<CheckDataVolumeWorker> checkDataVolumeWorkerClass = CheckDataVolumeWorker.class;
      Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider;
      mapBuilder.put(checkDataVolumeWorkerClass, checkDataVolumeWorkerSubcomponentBuilderProvider);
      Class<LoginReminderWorker> loginReminderWorkerClass = LoginReminderWorker.class;
      Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider;
      mapBuilder.put(loginReminderWorkerClass, loginReminderWorkerSubcomponentBuilderProvider);
      Class<PredictionRequestWorker> predictionRequestWorkerClass = PredictionRequestWorker.class;
      Provider<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder> predictionRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider;
      mapBuilder.put(predictionRequestWorkerClass, predictionRequestWorkerSubcomponentBuilderProvider);
      Class<AIKillSwitchRequestWorker> aIKillSwitchRequestWorkerClass = AIKillSwitchRequestWorker.class;
      Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
      mapBuilder.put(aIKillSwitchRequestWorkerClass, aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
      Class<ProfileSyncWorker> profileSyncWorkerClass = ProfileSyncWorker.class;
      Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider;
      mapBuilder.put(profileSyncWorkerClass, profileSyncWorkerSubcomponentBuilderProvider);
      Class<SpeedTestWorker> speedTestWorkerClass = SpeedTestWorker.class;
      Provider<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder> speedTestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider;
      mapBuilder.put(speedTestWorkerClass, speedTestWorkerSubcomponentBuilderProvider);
      Class<SpeedTestDailyWorker> speedTestDailyWorkerClass = SpeedTestDailyWorker.class;
      Provider<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder> speedTestDailyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider;
      mapBuilder.put(speedTestDailyWorkerClass, speedTestDailyWorkerSubcomponentBuilderProvider);
      Class<WifiNetworkConnectedWorker> wifiNetworkConnectedWorkerClass = WifiNetworkConnectedWorker.class;
      Provider<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder> wifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider;
      mapBuilder.put(wifiNetworkConnectedWorkerClass, wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
      Class<CancelNotificationWorker> cancelNotificationWorkerClass = CancelNotificationWorker.class;
      Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider;
      mapBuilder.put(cancelNotificationWorkerClass, cancelNotificationWorkerSubcomponentBuilderProvider);
      Class<CheckStandbyWorker> checkStandbyWorkerClass = CheckStandbyWorker.class;
      Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider;
      mapBuilder.put(checkStandbyWorkerClass, checkStandbyWorkerSubcomponentBuilderProvider);
      Class<PredictionGeofenceService> predictionGeofenceServiceClass = PredictionGeofenceService.class;
      Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider = DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider;
      mapBuilder.put(predictionGeofenceServiceClass, predictionGeofenceServiceSubcomponentBuilderProvider);
      Class<NetworkSuggestionsNotificationWorker> networkSuggestionsNotificationWorkerClass = NetworkSuggestionsNotificationWorker.class;
      Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
      mapBuilder.put(networkSuggestionsNotificationWorkerClass, networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
      Class<MigrationNotificationWorker> migrationNotificationWorkerClass = MigrationNotificationWorker.class;
      Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider;
      mapBuilder.put(migrationNotificationWorkerClass, migrationNotificationWorkerSubcomponentBuilderProvider);
      Class<CloudMessagingService> cloudMessagingServiceClass = CloudMessagingService.class;
      Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider = DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider;
      mapBuilder.put(cloudMessagingServiceClass, cloudMessagingServiceSubcomponentBuilderProvider);
      Class<RateAppWorker> rateAppWorkerClass = RateAppWorker.class;
      Provider<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder> rateAppWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider;
      mapBuilder.put(rateAppWorkerClass, rateAppWorkerSubcomponentBuilderProvider);
      Class<FtsLoadingFragment> ftsLoadingFragmentClass = FtsLoadingFragment.class;
      // These fragment builder providers come from the fields assigned at the top of this method.
      // That assignment block must stay ahead of this one, or these reads see null.
      Provider<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder> ftsLoadingFragmentSubcomponentBuilderProvider = this.ftsLoadingFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoadingFragmentClass, ftsLoadingFragmentSubcomponentBuilderProvider);
      Class<FtsLoginFailureFragment> ftsLoginFailureFragmentClass = FtsLoginFailureFragment.class;
      Provider<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder> ftsLoginFailureFragmentSubcomponentBuilderProvider = this.ftsLoginFailureFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoginFailureFragmentClass, ftsLoginFailureFragmentSubcomponentBuilderProvider);
      Class<FtsLoginSuccessFragment> ftsLoginSuccessFragmentClass = FtsLoginSuccessFragment.class;
      Provider<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder> ftsLoginSuccessFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoginSuccessFragmentClass, ftsLoginSuccessFragmentSubcomponentBuilderProvider);
      Class<FtsProfileFragment> ftsProfileFragmentClass = FtsProfileFragment.class;
      Provider<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder> ftsProfileFragmentSubcomponentBuilderProvider = this.ftsProfileFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsProfileFragmentClass, ftsProfileFragmentSubcomponentBuilderProvider);
      Class<FtsPermissionsFragment> ftsPermissionsFragmentClass = FtsPermissionsFragment.class;
      Provider<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder> ftsPermissionsFragmentSubcomponentBuilderProvider = this.ftsPermissionsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsPermissionsFragmentClass, ftsPermissionsFragmentSubcomponentBuilderProvider);
      Class<FtsDataPrivacyFragment> ftsDataPrivacyFragmentClass = FtsDataPrivacyFragment.class;
      Provider<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder> ftsDataPrivacyFragmentSubcomponentBuilderProvider = this.ftsDataPrivacyFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsDataPrivacyFragmentClass, ftsDataPrivacyFragmentSubcomponentBuilderProvider);
      Class<FtsLoginSuccessAlternativeFragment> ftsLoginSuccessAlternativeFragmentClass = FtsLoginSuccessAlternativeFragment.class;
      Provider<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder> ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoginSuccessAlternativeFragmentClass, ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider);
      Class<FtsLoginOptionsFragment> ftsLoginOptionsFragmentClass = FtsLoginOptionsFragment.class;
      Provider<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder> ftsLoginOptionsFragmentSubcomponentBuilderProvider = this.ftsLoginOptionsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoginOptionsFragmentClass, ftsLoginOptionsFragmentSubcomponentBuilderProvider);
      Class<FtsLoginCredentialsFragment> ftsLoginCredentialsFragmentClass = FtsLoginCredentialsFragment.class;
      Provider<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder> ftsLoginCredentialsFragmentSubcomponentBuilderProvider = this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoginCredentialsFragmentClass, ftsLoginCredentialsFragmentSubcomponentBuilderProvider);
      Class<FtsLoginOtpFragment> ftsLoginOtpFragmentClass = FtsLoginOtpFragment.class;
      Provider<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder> ftsLoginOtpFragmentSubcomponentBuilderProvider = this.ftsLoginOtpFragmentSubcomponentBuilderProvider;
      mapBuilder.put(ftsLoginOtpFragmentClass, ftsLoginOtpFragmentSubcomponentBuilderProvider);
      Class<DataPrivacySettingsFragment> dataPrivacySettingsFragmentClass = DataPrivacySettingsFragment.class;
      Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder> dataPrivacySettingsFragmentSubcomponentBuilderProvider = this.dataPrivacySettingsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(dataPrivacySettingsFragmentClass, dataPrivacySettingsFragmentSubcomponentBuilderProvider);
      Class<DataProtectionSettingsFragment> dataProtectionSettingsFragmentClass = DataProtectionSettingsFragment.class;
      Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider = this.dataProtectionSettingsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(dataProtectionSettingsFragmentClass, dataProtectionSettingsFragmentSubcomponentBuilderProvider);
      Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder> dataPrivacyFragmentSubcomponentBuilderProvider = this.dataPrivacyFragmentSubcomponentBuilderProvider;
      // The DataPrivacyFragment entry is put straight into the same LinkedHashMap instead of
      // through MapEntries.checkAndPut, after h_2.a is called on its key and on its provider. It
      // is the last of the 56 counted entries and has to be in the map before build is called. The
      // map is keyed by Class, so a second put for the same class replaces the earlier provider
      // rather than adding another.
      MapProviderFactory.Builder map = mapBuilder;
      Preconditions.checkNotNull(DataPrivacyFragment.class, "key");
      Preconditions.checkNotNull(dataPrivacyFragmentSubcomponentBuilderProvider, "provider");
      map.put(DataPrivacyFragment.class, dataPrivacyFragmentSubcomponentBuilderProvider);
      // The built map feeds the dispatching injector on the following lines, so every entry,
      // fragment ones included, has to be registered before this point. The injector provider
      // built from it is therefore keyed by the application-wide activity, receiver, worker and
      // service classes as well as the fragments of this subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.build();
      Provider mapOfClassOfAndProviderOfFactoryOfProvider = this.mapOfClassOfAndProviderOfFactoryOfProvider;
      Provider emptyMapProvider = MapFactory.emptyMapProvider();
      // One dispatching-injector provider is shared by all fragment factories below. It has to
      // exist before them, because each factory is given the field's value at the moment it is
      // constructed.
      this.dispatchingAndroidInjectorProvider = new injection.MapProviderFactory<>(mapOfClassOfAndProviderOfFactoryOfProvider, emptyMapProvider);
      // DoubleCheck memoizes, so every request within one FtsActivity subcomponent gets the same
      // presenter instance.
      this.dataPrivacyPresenterProvider = DoubleCheck.provider((Provider) DataPrivacyPresenter_Factory.INSTANCE);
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
      this.ftsLoadingPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoadingPresenterProvider);
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2 = this.dispatchingAndroidInjectorProvider;
      Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> ftsLoadingPresenterProvider2 = this.ftsLoadingPresenterProvider2;
      Provider<RefWatcher> provideRefWatcherProvider1 = DaggerAppComponent.this.provideRefWatcherProvider;
      ftsLoadingFragmentProvider = DoubleCheck.provider(new FtsLoadingFragment_Factory(dispatchingAndroidInjectorProvider2,
          ftsLoadingPresenterProvider2, provideRefWatcherProvider1));
      // Presenters with no dependencies come from the factory's INSTANCE. DoubleCheck still limits
      // them to one presenter per subcomponent.
      this.ftsLoginFailurePresenterProvider = DoubleCheck.provider((Provider) FtsLoginFailurePresenter_Factory.INSTANCE);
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
      this.ftsLoginSuccessPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoginSuccessPresenterProvider);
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
      this.ftsProfilePresenterProvider2 = DoubleCheck.provider((Provider) ftsProfilePresenterProvider);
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
      this.ftsPermissionsPresenterProvider2 = DoubleCheck.provider((Provider) ftsPermissionsPresenterProvider);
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
      this.ftsDataPrivacyPresenterProvider2 = DoubleCheck.provider((Provider) ftsDataPrivacyPresenterProvider);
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
      this.ftsLoginOptionsPresenterProvider = DoubleCheck.provider((Provider) FtsLoginOptionsPresenter_Factory.INSTANCE);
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
      this.ftsLoginCredentialsPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoginCredentialsPresenterProvider);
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
      this.ftsLoginOtpPresenterProvider2 = DoubleCheck.provider((Provider) ftsLoginOtpPresenterProvider);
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
      this.ftsLoginSuccessAlternativeProvider = DoubleCheck.provider((Provider) ftsLoginSuccessAlternativePresenterProvider);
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

    @Override
    public void inject(FtsActivity activity) {
      injectFtsActivity(activity);
    }

    /**
     * Each call overwrites every listed field, so injecting the same activity twice replaces what
     * it already held. The instance is returned only so calls can be chained.
     */
    private FtsActivity injectFtsActivity(FtsActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // the superclass has its own field of the same name
      ((CommonFtsActivity) instance).mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
      instance.mFtsLoadingFragmentLazy = DoubleCheck.lazy(ftsLoadingFragmentProvider);
      // This field, the next one and mFtsLoginSuccessAlternativeFragmentProvider hold the provider
      // itself rather than the result of b_2.a, so their declared types must stay Provider.
      instance.mFtsLoginFailureFragmentProvider = ftsLoginFailureFragmentProvider;
      instance.mFtsLoginSuccessFragmentProvider = ftsLoginSuccessFragmentProvider;
      instance.mFtsProfileFragmentLazy = DoubleCheck.lazy(ftsProfileFragmentProvider);
      instance.mFtsPermissionsFragmentLazy = DoubleCheck.lazy(ftsPermissionsFragmentProvider);
      instance.mFtsDataPrivacyFragmentLazy = DoubleCheck.lazy(ftsDataPrivacyFragmentProvider);
      // This writes the FtsActivity field, a separate slot from the one set through the cast
      // above. Dropping either line leaves one of the two unset.
      instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
      instance.mFtsLoginOptionsFragmentLazy = DoubleCheck.lazy(ftsLoginOptionsFragmentProvider);
      instance.mFtsLoginCredentialsFragmentLazy = DoubleCheck.lazy(ftsLoginCredentialsFragmentProvider);
      instance.mFtsLoginOtpFragmentLazy = DoubleCheck.lazy(ftsLoginOtpFragmentProvider);
      instance.mFtsLoginSuccessAlternativeFragmentProvider = ftsLoginSuccessAlternativeFragmentProvider;
      return instance;
    }

    /**
     * Collects the fragment to inject before its subcomponent is created.
     */
    private final class DataPrivacyFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder {
      public DataPrivacyFragment seedInstance;

      public DataPrivacyFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DataPrivacyFragment instance) {
        // A null fragment is rejected here, when it is seeded, with a message-less
        // NullPointerException.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent build() {
        // If seedInstance was never called, the field is still null when this line runs.
        Preconditions.checkBuilderRequirement(seedInstance, DataPrivacyFragment.class);
        return new DataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacyFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything injected comes from the enclosing activity
       * subcomponent's providers.
       */
      public DataPrivacyFragmentSubcomponentImpl(DataPrivacyFragment fragment) {}

      @Override
      public void inject(DataPrivacyFragment fragment) {
        injectDataPrivacyFragment(fragment);
      }

      /**
       * Each injection takes a fresh value from the component-wide ref-watcher provider. The
       * presenter and settings fragment are handed over as providers, and get() is not called on
       * them here.
       */
      private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(dataPrivacyPresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // DataProtectionSettingsFragment in turn receives the DataPrivacyFragment provider.
        // Because neither side calls get() during injection, injecting one does not construct the
        // other here.
        instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(dataProtectionSettingsFragmentProvider);
        return instance;
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder {
      public DataProtectionSettingsFragment seedInstance;

      public DataProtectionSettingsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DataProtectionSettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DataProtectionSettingsFragment.class);
        return new DataProtectionSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent {
      public DataProtectionSettingsFragmentSubcomponentImpl(DataProtectionSettingsFragment fragment) {}

      @Override
      public void inject(DataProtectionSettingsFragment fragment) {
        injectDataProtectionSettingsFragment(fragment);
      }

      private DataProtectionSettingsFragment injectDataProtectionSettingsFragment(
          DataProtectionSettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
        // App state preferences come from the outer component, so every subcomponent reads the
        // same provider.
        instance.mAppStatePrefs = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
        return instance;
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder {
      public DataPrivacySettingsFragment seedInstance;

      public DataPrivacySettingsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DataPrivacySettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DataPrivacySettingsFragment.class);
        return new DataPrivacySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent {
      public DataPrivacySettingsFragmentSubcomponentImpl(DataPrivacySettingsFragment fragment) {}

      @Override
      public void inject(DataPrivacySettingsFragment fragment) {
        // Only the child fragment injector is set. This fragment gets no presenter and no ref
        // watcher.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      }

      private DataPrivacySettingsFragment injectDataPrivacySettingsFragment(
          DataPrivacySettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        return instance;
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder {
      public FtsLoginOptionsFragment seedInstance;

      public FtsLoginOptionsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FtsLoginOptionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginOptionsFragment.class);
        return new FtsLoginOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent {
      public FtsLoginOptionsFragmentSubcomponentImpl(FtsLoginOptionsFragment fragment) {}

      @Override
      public void inject(FtsLoginOptionsFragment fragment) {
        injectFtsLoginOptionsFragment(fragment);
      }

      /**
       * Each of the three login-step fragments gets the same three fields: child injector, its own
       * presenter provider, and the shared ref watcher.
       */
      private FtsLoginOptionsFragment injectFtsLoginOptionsFragment(FtsLoginOptionsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginOptionsPresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder {
      public FtsLoginCredentialsFragment seedInstance;

      public FtsLoginCredentialsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FtsLoginCredentialsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginCredentialsFragment.class);
        return new FtsLoginCredentialsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent {
      public FtsLoginCredentialsFragmentSubcomponentImpl(FtsLoginCredentialsFragment fragment) {}

      @Override
      public void inject(FtsLoginCredentialsFragment fragment) {
        injectFtsLoginCredentialsFragment(fragment);
      }

      private FtsLoginCredentialsFragment injectFtsLoginCredentialsFragment(
          FtsLoginCredentialsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The provider used here is the field with the 2 suffix. Its type matches the credentials
        // presenter, which is what ties it to this fragment.
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginCredentialsPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder {
      public FtsLoginOtpFragment seedInstance;

      public FtsLoginOtpFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FtsLoginOtpFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginOtpFragment.class);
        return new FtsLoginOtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent {
      public FtsLoginOtpFragmentSubcomponentImpl(FtsLoginOtpFragment fragment) {}

      @Override
      public void inject(FtsLoginOtpFragment fragment) {
        injectFtsLoginOtpFragment(fragment);
      }

      private FtsLoginOtpFragment injectFtsLoginOtpFragment(FtsLoginOtpFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The OTP presenter also comes from its field with the 2 suffix, and the type is what
        // keeps the pairing correct.
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginOtpPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class FtsLoginSuccessAlternativeFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent {
      private FtsLoginSuccessAlternativeFragment injectFtsLoginSuccessAlternativeFragment(
          FtsLoginSuccessAlternativeFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginSuccessAlternativeProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
      public FtsLoginSuccessAlternativeFragmentSubcomponentImpl(
          FtsLoginSuccessAlternativeFragment fragment) {
      }

      @Override
      public void inject(FtsLoginSuccessAlternativeFragment fragment) {
        injectFtsLoginSuccessAlternativeFragment(fragment);
      }
    }

    /**
     * Same seed-then-build pattern as the activity builder: a null fragment is refused in
     * seedInstance, and build() wraps the seeded fragment in a new subcomponent.
     */
    private final class FtsLoginSuccessFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent
            .Builder {
      public FtsLoginSuccessFragment seedInstance;

      public FtsLoginSuccessFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginSuccessFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginSuccessFragment.class);
        return new FtsLoginSuccessFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginSuccessFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on whatever instance is passed to
       * inject.
       */
      public FtsLoginSuccessFragmentSubcomponentImpl(FtsLoginSuccessFragment fragment) {
      }

      /**
       * Injection order does not matter here, because every assignment is independent. The only
       * eager call is the RefWatcher get(), while the presenter is deferred.
       */
      private FtsLoginSuccessFragment injectFtsLoginSuccessFragment(FtsLoginSuccessFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // DoubleCheck.lazy calls the provider at most once per Lazy and then caches the result.
        // Every injection gets its own Lazy, so a re-created fragment gets a new presenter unless
        // the provider itself is scoped.
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginSuccessPresenterProvider2);
        // Resolved at injection time, so the app-level provider must already be initialised when
        // the first onboarding fragment is injected.
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsLoginSuccessFragment fragment) {
        injectFtsLoginSuccessFragment(fragment);
      }
    }

    private final class FtsLoginFailureFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent
            .Builder {
      public FtsLoginFailureFragment seedInstance;

      public FtsLoginFailureFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginFailureFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginFailureFragment.class);
        return new FtsLoginFailureFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginFailureFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent {
      public FtsLoginFailureFragmentSubcomponentImpl(FtsLoginFailureFragment fragment) {
      }

      /**
       * Follows the same rules as the success step: the presenter is deferred and the RefWatcher
       * is fetched eagerly.
       */
      private FtsLoginFailureFragment injectFtsLoginFailureFragment(FtsLoginFailureFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginFailurePresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsLoginFailureFragment fragment) {
        injectFtsLoginFailureFragment(fragment);
      }
    }

    private final class FtsDataPrivacyFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent
            .Builder {
      public FtsDataPrivacyFragment seedInstance;

      public FtsDataPrivacyFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsDataPrivacyFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsDataPrivacyFragment.class);
        return new FtsDataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsDataPrivacyFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent {
      public FtsDataPrivacyFragmentSubcomponentImpl(FtsDataPrivacyFragment fragment) {
      }

      /**
       * The only step with a second deferred dependency. Both Lazy wrappers resolve independently
       * on their first get().
       */
      private FtsDataPrivacyFragment injectFtsDataPrivacyFragment(FtsDataPrivacyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsDataPrivacyPresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        // The settings fragment is built on first use and then reused for the lifetime of this
        // fragment instance. A new injection yields a new Lazy and therefore a new settings
        // fragment.
        instance.mDataPrivacySettingsFragmentLazy = DoubleCheck.lazy(dataPrivacySettingsFragmentProvider);
        return instance;
      }

      @Override
      public void inject(FtsDataPrivacyFragment fragment) {
        injectFtsDataPrivacyFragment(fragment);
      }
    }

    private final class FtsPermissionsFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent
            .Builder {
      public FtsPermissionsFragment seedInstance;

      public FtsPermissionsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsPermissionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsPermissionsFragment.class);
        return new FtsPermissionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsPermissionsFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent {
      public FtsPermissionsFragmentSubcomponentImpl(FtsPermissionsFragment fragment) {
      }

      /**
       * The presenter is not created until the fragment first reads mLazyPresenter.
       */
      private FtsPermissionsFragment injectFtsPermissionsFragment(FtsPermissionsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsPermissionsPresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsPermissionsFragment fragment) {
        injectFtsPermissionsFragment(fragment);
      }
    }

    private final class FtsProfileFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder {
      public FtsProfileFragment seedInstance;

      public FtsProfileFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsProfileFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsProfileFragment.class);
        return new FtsProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsProfileFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent {
      public FtsProfileFragmentSubcomponentImpl(FtsProfileFragment fragment) {
      }

      /**
       * Profile and loading steps inject exactly the same three members as the permissions step.
       */
      private FtsProfileFragment injectFtsProfileFragment(FtsProfileFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsProfilePresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsProfileFragment fragment) {
        injectFtsProfileFragment(fragment);
      }
    }

    private final class FtsLoadingFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder {
      public FtsLoadingFragment seedInstance;

      public FtsLoadingFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoadingFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoadingFragment.class);
        return new FtsLoadingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoadingFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent {
      public FtsLoadingFragmentSubcomponentImpl(FtsLoadingFragment fragment) {
      }

      private FtsLoadingFragment injectFtsLoadingFragment(FtsLoadingFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoadingPresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsLoadingFragment fragment) {
        injectFtsLoadingFragment(fragment);
      }
    }

    /**
     * This step is bound through FtsStepsModule, while the other steps come from
     * BaseFtsStepsModule. Its builder still follows the same null check and seed-then-build rules.
     */
    private final class FtsLoginSuccessAlternativeFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginSuccessAlternativeFragment.
        FtsLoginSuccessAlternativeFragmentSubcomponent.Builder {

      public FtsLoginSuccessAlternativeFragment seedInstance;

      public FtsLoginSuccessAlternativeFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginSuccessAlternativeFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginSuccessAlternativeFragment.
          FtsLoginSuccessAlternativeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FtsLoginSuccessAlternativeFragment.class);
        return new FtsLoginSuccessAlternativeFragmentSubcomponentImpl(seedInstance);
      }
    }
    }

  /**
   * Collects the FtsActivity instance that the subcomponent is built around. Each builder is meant
   * for a single seed-then-build cycle.
   */
  private final class FtsActivitySubcomponentBuilder
      extends BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() relies on that being done first.
     */
    public FtsActivity seedInstance;

    public FtsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FtsActivity instance) {
      // Null is rejected at seeding time, so the error points at the caller that passed it rather
      // than surfacing later during build or injection.
      if (instance == null) {
        throw new NullPointerException();
      }
      seedInstance = instance;
    }

    @Override
    public BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent build() {
      // requires the activity to have been seeded before building
      Preconditions.checkBuilderRequirement(seedInstance, FtsActivity.class);
      // Every build() creates a fresh subcomponent, so two FtsActivity instances never share the
      // providers held below.
      return new FtsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for the main screen. It holds providers for the settings and data privacy fragments,
   * their presenters, and the builders of their fragment subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements BaseActivityBindingModule_MainActivity.MainActivitySubcomponent {
    public Provider<CategoriesSettingsFragment> categoriesSettingsFragmentProvider;

    /**
     * Hands out a subcomponent builder for each categories settings fragment injection. A builder
     * is single-use, so each fragment instance gets its own.
     */
    public Provider<CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder>
        categoriesSettingsFragmentSubcomponentBuilderProvider;

    public Provider<CategoriesSettingsPresenter> categoriesSettingsPresenterProvider;

    public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;

    /**
     * Same per-fragment builder rule as the categories builder, applied to the data privacy
     * screen.
     */
    public Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>
        dataPrivacyFragmentSubcomponentBuilderProvider;

        /**
         * Activity-level providers used by the fragment injectors below. Some are passed whole to
         * b_2.a and others are read with get(). Each one must be set before any fragment that uses
         * it is injected.
         */
        public Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider;

    /**
     * Data privacy settings fragments shown from the main screen get their own builder here,
     * separate from the onboarding flow's dataPrivacySettingsFragmentProvider.
     */
    public Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>
        dataPrivacySettingsFragmentSubcomponentBuilderProvider;

    public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;
    public Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    public Provider<SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    public Provider<MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    public Provider<NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent.Builder> networksListFragmentPreQSubcomponentBuilderProvider;
    public Provider<NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent.Builder> networksListFragmentPostQSubcomponentBuilderProvider;
    public Provider<NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder> networksMapFragmentSubcomponentBuilderProvider;
    public Provider<HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder> hotspotDetailsFragmentSubcomponentBuilderProvider;
    public Provider<NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder> networksFragmentSubcomponentBuilderProvider;
    public Provider<StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder> statusFragmentSubcomponentBuilderProvider;
    public Provider<LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder> licenseFragmentSubcomponentBuilderProvider;
    public Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider;
    public Provider<MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder> moEngageNotificationCenterFragmentSubcomponentBuilderProvider;
    public Provider<SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder> soundsSettingsFragmentSubcomponentBuilderProvider;
    public Provider<NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder> notificationsSettingsFragmentSubcomponentBuilderProvider;
    public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    public Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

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

        // Registers the injector factories of all activities, receivers, workers and fragments,
        // then wires the scoped presenter and fragment providers of this subcomponent.
        private void initialize(MainActivity activity) {
            // The fragment builder providers are assigned first because the map entries further
            // down read these fields. Until this point the fields are null, and the per-entry null
            // check would be reached with null. Each get() returns a new builder, so nothing is
            // reused between calls.
            this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                @Override
                public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new ProfileFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.moreFragmentSubcomponentBuilderProvider = new Provider<MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
                @Override
                public MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
                    return new MoreFragmentSubcomponentBuilder();
                }
            };
            this.networksListFragmentPreQSubcomponentBuilderProvider = new Provider<NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent.Builder>() {
                @Override
                public NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent.Builder get() {
                    return new NetworksListFragmentPreQSubcomponentBuilder();
                }
            };
            this.networksListFragmentPostQSubcomponentBuilderProvider = new Provider<NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent.Builder>() {
                @Override
                public NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent.Builder get() {
                    return new NetworksListFragmentPostQSubcomponentBuilder();
                }
            };
            this.networksMapFragmentSubcomponentBuilderProvider = new Provider<NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder>() {
                @Override
                public NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder get() {
                    return new NetworksMapFragmentSubcomponentBuilder();
                }
            };
            this.hotspotDetailsFragmentSubcomponentBuilderProvider = new Provider<HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder>() {
                @Override
                public HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder get() {
                    return new HotspotDetailsFragmentSubcomponentBuilder();
                }
            };
            this.networksFragmentSubcomponentBuilderProvider = new Provider<NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder>() {
                @Override
                public NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder get() {
                    return new NetworksFragmentSubcomponentBuilder();
                }
            };
            this.statusFragmentSubcomponentBuilderProvider = new Provider<StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder>() {
                @Override
                public StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder get() {
                    return new StatusFragmentSubcomponentBuilder();
                }
            };
            this.licenseFragmentSubcomponentBuilderProvider = new Provider<LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder>() {
                @Override
                public LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder get() {
                    return new LicenseFragmentSubcomponentBuilder();
                }
            };
            this.dataPrivacySettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder get() {
                    return new DataPrivacySettingsFragmentSubcomponentBuilder();
                }
            };
            this.dataProtectionSettingsFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder get() {
                    return new DataProtectionSettingsFragmentSubcomponentBuilder();
                }
            };
            this.dataPrivacyFragmentSubcomponentBuilderProvider = new Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder get() {
                    return new DataPrivacyFragmentSubcomponentBuilder();
                }
            };
            this.moEngageNotificationCenterFragmentSubcomponentBuilderProvider = new Provider<MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder>() {
                @Override
                public MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder get() {
                    return new MoEngageNotificationCenterFragmentSubcomponentBuilder();
                }
            };
            this.categoriesSettingsFragmentSubcomponentBuilderProvider = new Provider<CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder>() {
                @Override
                public CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder get() {
                    return new CategoriesSettingsFragmentSubcomponentBuilder();
                }
            };
            this.soundsSettingsFragmentSubcomponentBuilderProvider = new Provider<SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder>() {
                @Override
                public SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder get() {
                    return new SoundsSettingsFragmentSubcomponentBuilder();
                }
            };
            this.notificationsSettingsFragmentSubcomponentBuilderProvider = new Provider<NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder>() {
                @Override
                public NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder get() {
                    return new NotificationsSettingsFragmentSubcomponentBuilder();
                }
            };
            // Fields read through component belong to the enclosing app-level instance. They are
            // shared with any other inner instance of the same DaggerAppComponent. Fields read
            // through this belong to this subcomponent only.
            DaggerAppComponent component = DaggerAppComponent.this;
            // The 60 matches the number of entries put below: 13 activities, 13 receivers and
            // widget providers, 17 workers and services, and 17 fragments.
            MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(60);
            // LinkedHashMap keeps insertion order. A second put with a class that is already
            // present would replace the earlier provider, which is why each class is put exactly
            // once.
            MapProviderFactory.Builder contributions = mapBuilder;
            // Each entry checks key and provider for null before it is added.
            Preconditions.checkNotNull(MainActivity.class, "key");
            // Activities, receivers, widget providers, workers and services are paired with the
            // app-level builder providers. Only the fragment entries further down use this
            // subcomponent's own fields.
            Preconditions.checkNotNull(component.mainActivitySubcomponentBuilderProvider, "provider");
            contributions.put(MainActivity.class, component.mainActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(FtsActivity.class, "key");
            Preconditions.checkNotNull(component.ftsActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FtsActivity.class, component.ftsActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(WelcomeActivity.class, "key");
            Preconditions.checkNotNull(component.welcomeActivitySubcomponentBuilderProvider, "provider");
            contributions.put(WelcomeActivity.class, component.welcomeActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(MigrationActivity.class, "key");
            Preconditions.checkNotNull(component.migrationActivitySubcomponentBuilderProvider, "provider");
            contributions.put(MigrationActivity.class, component.migrationActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(SpeedTestActivity.class, "key");
            Preconditions.checkNotNull(component.speedTestActivitySubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestActivity.class, component.speedTestActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(SpeedTestResultsActivity.class, "key");
            Preconditions.checkNotNull(component.speedTestResultsActivitySubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestResultsActivity.class, component.speedTestResultsActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(SplashActivity.class, "key");
            Preconditions.checkNotNull(component.splashActivitySubcomponentBuilderProvider, "provider");
            contributions.put(SplashActivity.class, component.splashActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(TstActivity.class, "key");
            Preconditions.checkNotNull(component.tstActivitySubcomponentBuilderProvider, "provider");
            contributions.put(TstActivity.class, component.tstActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(TstWelcomeActivity.class, "key");
            Preconditions.checkNotNull(component.tstWelcomeActivitySubcomponentBuilderProvider, "provider");
            contributions.put(TstWelcomeActivity.class, component.tstWelcomeActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(LocationPermissionActivity.class, "key");
            Preconditions.checkNotNull(component.locationPermissionActivitySubcomponentBuilderProvider, "provider");
            contributions.put(LocationPermissionActivity.class, component.locationPermissionActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(FtsUpdateActivity.class, "key");
            Preconditions.checkNotNull(component.ftsUpdateActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FtsUpdateActivity.class, component.ftsUpdateActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(FeedbackFormActivity.class, "key");
            Preconditions.checkNotNull(component.feedbackFormActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FeedbackFormActivity.class, component.feedbackFormActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(FeedbackActivity.class, "key");
            Preconditions.checkNotNull(component.feedbackActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FeedbackActivity.class, component.feedbackActivitySubcomponentBuilderProvider);
            Preconditions.checkNotNull(ActivityRecognitionReceiver.class, "key");
            Preconditions.checkNotNull(component.activityRecognitionReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(ActivityRecognitionReceiver.class, component.activityRecognitionReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(AppUpdateReceiver.class, "key");
            Preconditions.checkNotNull(component.appUpdateReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(AppUpdateReceiver.class, component.appUpdateReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(WifiNetworkConnectedReceiver.class, "key");
            Preconditions.checkNotNull(component.wifiNetworkConnectedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(WifiNetworkConnectedReceiver.class, component.wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(MobileSubscriptionChangedReceiver.class, "key");
            Preconditions.checkNotNull(component.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(MobileSubscriptionChangedReceiver.class, component.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NetworkChangeBroadcastReceiver.class, "key");
            Preconditions.checkNotNull(component.networkChangeBroadcastReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(NetworkChangeBroadcastReceiver.class, component.networkChangeBroadcastReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NotificationDeletedBroadcastReceiver.class, "key");
            Preconditions.checkNotNull(component.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(NotificationDeletedBroadcastReceiver.class, component.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(ResizableWidgetProvider.class, "key");
            Preconditions.checkNotNull(component.resizableWidgetProviderSubcomponentBuilderProvider, "provider");
            contributions.put(ResizableWidgetProvider.class, component.resizableWidgetProviderSubcomponentBuilderProvider);
            Preconditions.checkNotNull(SmallWidgetProvider.class, "key");
            Preconditions.checkNotNull(component.smallWidgetProviderSubcomponentBuilderProvider, "provider");
            contributions.put(SmallWidgetProvider.class, component.smallWidgetProviderSubcomponentBuilderProvider);
            Preconditions.checkNotNull(SimStateChangedReceiver.class, "key");
            Preconditions.checkNotNull(component.simStateChangedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(SimStateChangedReceiver.class, component.simStateChangedReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(MobileDataConnectionReceiver.class, "key");
            Preconditions.checkNotNull(component.mobileDataConnectionReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(MobileDataConnectionReceiver.class, component.mobileDataConnectionReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(LocaleChangedReceiver.class, "key");
            Preconditions.checkNotNull(component.localeChangedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(LocaleChangedReceiver.class, component.localeChangedReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(ConnectivityActionReceiver.class, "key");
            Preconditions.checkNotNull(component.connectivityActionReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(ConnectivityActionReceiver.class, component.connectivityActionReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(AppInstallReceiver.class, "key");
            Preconditions.checkNotNull(component.appInstallReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(AppInstallReceiver.class, component.appInstallReceiverSubcomponentBuilderProvider);
            Preconditions.checkNotNull(BaseWifiNetworkConnectedWorker.class, "key");
            Preconditions.checkNotNull(component.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(BaseWifiNetworkConnectedWorker.class, component.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(BlackholeDetectorWorker.class, "key");
            Preconditions.checkNotNull(component.blackholeDetectorWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(BlackholeDetectorWorker.class, component.blackholeDetectorWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(CheckDataVolumeWorker.class, "key");
            Preconditions.checkNotNull(component.checkDataVolumeWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(CheckDataVolumeWorker.class, component.checkDataVolumeWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(LoginReminderWorker.class, "key");
            Preconditions.checkNotNull(component.loginReminderWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(LoginReminderWorker.class, component.loginReminderWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(PredictionRequestWorker.class, "key");
            Preconditions.checkNotNull(component.predictionRequestWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(PredictionRequestWorker.class, component.predictionRequestWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(AIKillSwitchRequestWorker.class, "key");
            Preconditions.checkNotNull(component.aIKillSwitchRequestWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(AIKillSwitchRequestWorker.class, component.aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(ProfileSyncWorker.class, "key");
            Preconditions.checkNotNull(component.profileSyncWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(ProfileSyncWorker.class, component.profileSyncWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(SpeedTestWorker.class, "key");
            Preconditions.checkNotNull(component.speedTestWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestWorker.class, component.speedTestWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(SpeedTestDailyWorker.class, "key");
            Preconditions.checkNotNull(component.speedTestDailyWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestDailyWorker.class, component.speedTestDailyWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(WifiNetworkConnectedWorker.class, "key");
            Preconditions.checkNotNull(component.wifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(WifiNetworkConnectedWorker.class, component.wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(CancelNotificationWorker.class, "key");
            Preconditions.checkNotNull(component.cancelNotificationWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(CancelNotificationWorker.class, component.cancelNotificationWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(CheckStandbyWorker.class, "key");
            Preconditions.checkNotNull(component.checkStandbyWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(CheckStandbyWorker.class, component.checkStandbyWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(PredictionGeofenceService.class, "key");
            Preconditions.checkNotNull(component.predictionGeofenceServiceSubcomponentBuilderProvider, "provider");
            contributions.put(PredictionGeofenceService.class, component.predictionGeofenceServiceSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NetworkSuggestionsNotificationWorker.class, "key");
            Preconditions.checkNotNull(component.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(NetworkSuggestionsNotificationWorker.class, component.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(MigrationNotificationWorker.class, "key");
            Preconditions.checkNotNull(component.migrationNotificationWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(MigrationNotificationWorker.class, component.migrationNotificationWorkerSubcomponentBuilderProvider);
            Preconditions.checkNotNull(CloudMessagingService.class, "key");
            Preconditions.checkNotNull(component.cloudMessagingServiceSubcomponentBuilderProvider, "provider");
            contributions.put(CloudMessagingService.class, component.cloudMessagingServiceSubcomponentBuilderProvider);
            Preconditions.checkNotNull(RateAppWorker.class, "key");
            Preconditions.checkNotNull(component.rateAppWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(RateAppWorker.class, component.rateAppWorkerSubcomponentBuilderProvider);
            // From here on the keys are fragments, each paired with a builder provider created at
            // the start of this method.
            Preconditions.checkNotNull(ProfileFragment.class, "key");
            Preconditions.checkNotNull(this.profileFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(ProfileFragment.class, this.profileFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(SettingsFragment.class, "key");
            Preconditions.checkNotNull(this.settingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(SettingsFragment.class, this.settingsFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(MoreFragment.class, "key");
            Preconditions.checkNotNull(this.moreFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(MoreFragment.class, this.moreFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NetworksListFragmentPreQ.class, "key");
            Preconditions.checkNotNull(this.networksListFragmentPreQSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksListFragmentPreQ.class, this.networksListFragmentPreQSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NetworksListFragmentPostQ.class, "key");
            Preconditions.checkNotNull(this.networksListFragmentPostQSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksListFragmentPostQ.class, this.networksListFragmentPostQSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NetworksMapFragment.class, "key");
            Preconditions.checkNotNull(this.networksMapFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksMapFragment.class, this.networksMapFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(HotspotDetailsFragment.class, "key");
            Preconditions.checkNotNull(this.hotspotDetailsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(HotspotDetailsFragment.class, this.hotspotDetailsFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NetworksFragment.class, "key");
            Preconditions.checkNotNull(this.networksFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksFragment.class, this.networksFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(StatusFragment.class, "key");
            Preconditions.checkNotNull(this.statusFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(StatusFragment.class, this.statusFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(LicenseFragment.class, "key");
            Preconditions.checkNotNull(this.licenseFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(LicenseFragment.class, this.licenseFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(DataPrivacySettingsFragment.class, "key");
            Preconditions.checkNotNull(this.dataPrivacySettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(DataPrivacySettingsFragment.class, this.dataPrivacySettingsFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(DataProtectionSettingsFragment.class, "key");
            Preconditions.checkNotNull(this.dataProtectionSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(DataProtectionSettingsFragment.class, this.dataProtectionSettingsFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(DataPrivacyFragment.class, "key");
            Preconditions.checkNotNull(this.dataPrivacyFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(DataPrivacyFragment.class, this.dataPrivacyFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(MoEngageNotificationCenterFragment.class, "key");
            Preconditions.checkNotNull(this.moEngageNotificationCenterFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(MoEngageNotificationCenterFragment.class, this.moEngageNotificationCenterFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(CategoriesSettingsFragment.class, "key");
            Preconditions.checkNotNull(this.categoriesSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(CategoriesSettingsFragment.class, this.categoriesSettingsFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(SoundsSettingsFragment.class, "key");
            Preconditions.checkNotNull(this.soundsSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(SoundsSettingsFragment.class, this.soundsSettingsFragmentSubcomponentBuilderProvider);
            Preconditions.checkNotNull(NotificationsSettingsFragment.class, "key");
            Preconditions.checkNotNull(this.notificationsSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(NotificationsSettingsFragment.class, this.notificationsSettingsFragmentSubcomponentBuilderProvider);
            // All entries are put before this call, and only its result is handed on to the
            // injector below.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.build();
            Provider mapOfClassOfAndProviderOfFactoryOfProvider = this.mapOfClassOfAndProviderOfFactoryOfProvider;
            Provider emptyMapProvider = MapFactory.emptyMapProvider();
            // Every fragment factory below takes this provider, so it has to be assigned before
            // any of them. It in turn is built from the finished map on the line above. The
            // resulting order is fixed: builder providers, then map entries, then the map, then
            // this injector, then presenters, then fragments.
            this.dispatchingAndroidInjectorProvider = new injection.MapProviderFactory<>(mapOfClassOfAndProviderOfFactoryOfProvider, emptyMapProvider);
            // Each presenter provider is built before the fragment provider that takes it. That
            // holds for the status, data privacy, profile, more, settings, sounds, notifications,
            // categories and networks map fragments.
            this.provideStatusPresenterProvider = DoubleCheck.provider(new StatusModule_ProvideStatusPresenterFactory((Provider) component.applicationProvider));
            // The data privacy presenter must exist before the data privacy fragment factory two
            // lines down, which takes it.
            this.dataPrivacyPresenterProvider = DoubleCheck.provider((Provider) DataPrivacyPresenter_Factory.INSTANCE);
            // DataPrivacyFragment_Factory takes this field, and
            // DataProtectionSettingsFragment_Factory takes dataPrivacyFragmentProvider, so each of
            // the two fragments needs the other's provider before its own factory can be built.
            // This object is therefore created without a factory and passed on as it is. The call
            // after the data privacy fragment pairs it with its factory. Building the data privacy
            // fragment before this line would hand that factory a null field.
            this.dataProtectionSettingsFragmentProvider = new DelegateFactory<>();
            // This has to sit between the creation of the empty data protection object and the
            // call that completes it. Its factory needs that object, and the object's factory
            // needs the provider assigned here.
            this.dataPrivacyFragmentProvider = DoubleCheck.provider(new DataPrivacyFragment_Factory(this.dispatchingAndroidInjectorProvider,
                    this.dataPrivacyPresenterProvider, component.provideRefWatcherProvider, this.dataProtectionSettingsFragmentProvider));
            // This closes the cycle opened above. It receives the same object already given to the
            // data privacy fragment factory, together with a factory that takes
            // dataPrivacyFragmentProvider. It must come after that provider is assigned, or the
            // factory would be built with null. The status, categories and networks map fragment
            // factories further down are given this same object, so all four refer to one data
            // protection fragment provider.
            DelegateFactory.setDelegate((Provider) this.dataProtectionSettingsFragmentProvider,
                    DoubleCheck.provider(new DataProtectionSettingsFragment_Factory(this.dispatchingAndroidInjectorProvider,
                            this.dataPrivacyFragmentProvider, component.provideAppStatePreferencesProvider)));
            statusFragmentProvider = DoubleCheck.provider(StatusFragment_Factory.create(this.dispatchingAndroidInjectorProvider,
                    this.provideStatusPresenterProvider, component.provideRefWatcherProvider,
                    component.provideStatusNavigatorProvider, component.providePermissionsControllerProvider,
                    component.provideDynamicStringHelperProvider, component.provideAirplaneControllerProvider,
                    component.provideMoEngageManagerProvider, component.provideAppStatePreferencesProvider,
                    this.dataProtectionSettingsFragmentProvider, component.provideMigrationControllerProvider));
            // Arguments are matched to the factory's parameters by position only. Nineteen
            // app-level providers are passed here, so their order has to follow the factory's
            // parameter list exactly.
            this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(
                    component.provideUserInformationRepositoryProvider, component.provideAuthHelperProvider,
                    component.provideDataVolumeControllerProvider, component.provideDataVolumeUtilsProvider,
                    component.provideVpnControllerProvider, component.provideVpnPreferencesProvider,
                    component.provideProfileControllerProvider, component.provideSimCardControllerProvider,
                    component.provideRoamingControllerProvider, component.provideNotificationControllerProvider,
                    component.provideWifiManagerProvider, component.provideNetworkConnectorProvider,
                    component.provideAppStatePreferencesProvider,
                    component.provideCurrentConnectionControllerProvider, component.provideTrackingControllerProvider,
                    component.provideMobileDataSubscriptionControllerProvider, component.provideLogoutControllerProvider,
                    component.provideWidgetControllerProvider, component.provideMoEngageManagerProvider));
            profileFragmentProvider = DoubleCheck.provider(ProfileFragment_Factory.create(
                    this.dispatchingAndroidInjectorProvider,
                    (Provider) this.profilePresenterProvider,
                    component.provideRefWatcherProvider,
                    component.provideProfileNavigatorProvider, component.provideMoEngageManagerProvider));
            // The same morePresenterProvider object is handed to both the notification center
            // fragment factory and the more fragment factory.
            this.morePresenterProvider = DoubleCheck.provider(MorePresenter_Factory.INSTANCE);
            this.webPresenterProvider = DoubleCheck.provider((Provider) AbstractWebPresenter_Factory.INSTANCE);
            // The license, data privacy and notification center fragment providers must all exist
            // before MoreFragment_Factory below, which takes all three.
            licenseFragmentProvider = DoubleCheck.provider(new LicenseFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    this.webPresenterProvider,
                    component.provideRefWatcherProvider));
            moEngageNotificationCenterFragmentProvider = DoubleCheck.provider(
                    new MoEngageNotificationCenterFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    (Provider) this.morePresenterProvider,
                    component.provideRefWatcherProvider));
            // This is built last of its group because it takes the license, data privacy and
            // notification center fragment providers built above.
            moreFragmentProvider = DoubleCheck.provider(MoreFragment_Factory.create(
                    this.dispatchingAndroidInjectorProvider, (Provider) this.morePresenterProvider,
                    component.provideRefWatcherProvider,
                    licenseFragmentProvider, this.dataPrivacyFragmentProvider,
                    moEngageNotificationCenterFragmentProvider));
            this.settingsPresenterProvider = DoubleCheck.provider(new SettingsPresenter_Factory(
                    component.provideAuthHelperProvider, component.provideMoEngagePreferencesProvider));
            settingsFragmentProvider = DoubleCheck.provider(new SettingsFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    (Provider) this.settingsPresenterProvider,
                    component.provideRefWatcherProvider));
            // The categories presenter is created here but used only on the categories fragment
            // line. That line comes after the sounds and notifications fragment providers, which
            // it also needs.
            categoriesSettingsPresenterProvider = DoubleCheck.provider(CategoriesSettingsPresenter_Factory.INSTANCE);
            this.soundsSettingsPresenterProvider = DoubleCheck.provider(new SoundsSettingsPresenter_Factory(
                    component.provideSoundPreferencesProvider));
            soundsSettingsFragmentProvider = DoubleCheck.provider(new SoundsSettingsFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    (Provider) this.soundsSettingsPresenterProvider,
                    component.provideRefWatcherProvider));
            this.notificationsSettingsPresenterProvider = DoubleCheck.provider(
                    NotificationsSettingsPresenter_Factory.create(
                    component.provideNotificationPreferencesProvider,
                    component.provideNotificationManagerProvider,
                    component.provideNotificationControllerProvider,
                    component.provideAuthHelperProvider,
                    component.provideMoEngagePreferencesProvider));
            notificationsSettingsFragmentProvider = DoubleCheck.provider(new NotificationsSettingsFragment_Factory(
                    this.dispatchingAndroidInjectorProvider, (Provider) this.notificationsSettingsPresenterProvider, component.provideRefWatcherProvider, component.provideMoEngageManagerProvider));
            // This takes the sounds and notifications fragment providers, so those two are built
            // first. It also takes the shared data protection object completed earlier.
            categoriesSettingsFragmentProvider = DoubleCheck.provider(CategoriesSettingsFragment_Factory.create(this.dispatchingAndroidInjectorProvider, (Provider) categoriesSettingsPresenterProvider, component.provideRefWatcherProvider, soundsSettingsFragmentProvider, notificationsSettingsFragmentProvider, this.dataProtectionSettingsFragmentProvider));
            // Both the pre-Q and the post-Q presenter providers are wired from the application
            // provider, and both fragment kinds are keyed in the map above.
            provideNetworksListPresenterPreQProvider = DoubleCheck.provider(new NetworksListModule_ProvideNetworksListPresenterPreQFactory((Provider) component.applicationProvider));
            provideNetworksListPresenterPostQProvider = DoubleCheck.provider(new NetworksListModule_ProvideNetworksListPresenterPostQFactory((Provider) component.applicationProvider));
            networksMapPresenterProvider = DoubleCheck.provider(NetworksMapPresenter_Factory.create(component.provideLocationControllerProvider, component.provideHotspotControllerProvider, component.providePermissionsControllerProvider, component.provideCurrentConnectionControllerProvider, component.provideConfiguredNetworksProvider, component.provideAppStatePreferencesProvider, component.provideMobileDataSettingsProvider, component.provideAirplaneControllerProvider));
            hotspotDetailsPresenterProvider = DoubleCheck.provider(HotspotDetailsPresenter_Factory.create(component.providePermissionsControllerProvider));
            // This comes after the networks map presenter, which it takes. It receives the same
            // data protection object as the status and categories fragments.
            networksMapFragmentProvider = DoubleCheck.provider(NetworksMapFragment_Factory.create(this.dispatchingAndroidInjectorProvider, (Provider) networksMapPresenterProvider, component.provideRefWatcherProvider, component.providePermissionsControllerProvider, component.provideStatusNavigatorProvider, this.dataProtectionSettingsFragmentProvider));
        }
    public Provider<StatusFragment> statusFragmentProvider;

    public Provider<MoreFragment> moreFragmentProvider;

    public Provider<SettingsFragment> settingsFragmentProvider;

    public Provider<NotificationsSettingsFragment>
        notificationsSettingsFragmentProvider;

    public Provider<SoundsSettingsFragment> soundsSettingsFragmentProvider;

    public Provider<NotificationsSettingsPresenter>
        notificationsSettingsPresenterProvider;

    public Provider<SoundsSettingsPresenter> soundsSettingsPresenterProvider;

    public Provider<ProfileFragment>
        profileFragmentProvider;

    public Provider<MorePresenter> morePresenterProvider;

    public MainActivitySubcomponentImpl(MainActivity activity) {
      // initialize fills the provider fields that injectMainActivity and the nested fragment
      // subcomponents read. Construction must therefore finish before any inject call, or those
      // fields are still null.
      initialize(activity);
    }

    /**
     * Fields are assigned one after another from providers, so a provider that throws leaves the
     * activity partly injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Two injectors are kept for the two fragment-injector fields of the activity. Both dispatch
      // through this subcomponent.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // Every field below gets its own get() call at injection time. Whether two fields fed by the
      // same provider end up holding one object depends on how that provider was built in
      // initialize, not on anything here.
      instance.mAuthorizedSeamlessProvider = provideAuthorizedSeamlessProvider2.get();
      // MainActivity shadows these fields, so the base class copies are set explicitly
      ((BaseNotAuthorizedHandlingActivity) instance).mAuthHelper = provideAuthHelperProvider.get();
      ((BaseNotAuthorizedHandlingActivity) instance).mSimCardController = provideSimCardControllerProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mLogoutController = provideLogoutControllerProvider.get();
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      ((BaseNotAuthorizedHandlingActivity) instance).mMigrationController = provideMigrationControllerProvider.get();
      instance.mStatusNavigator = provideStatusNavigatorProvider.get();
      instance.mVpnController = provideVpnControllerProvider.get();
      instance.mVpnPreferences = provideVpnPreferencesProvider.get();
      instance.mAppStatePrefs = provideAppStatePreferencesProvider.get();
      instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
      instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      // This is a second get() for the same provider as the base class cast above. The base and
      // the shadowing field share an instance only if the provider returns a shared one.
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mNetworkTrafficController = provideNetworkTrafficControllerProvider.get();
      instance.mConnectionFlowController = provideConnectionFlowProvider.get();
      instance.mNotificationController = provideNotificationControllerProvider.get();
      instance.mDeviceInfoController = provideDeviceInfoControllerProvider.get();
      instance.mWelrolioController = provideWelrolioControllerProvider.get();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      // DoubleCheck.lazy defers the fragment until the first Lazy.get() and caches it after that,
      // so later get() calls on this field return the same fragment. Each call here makes a new
      // Lazy, so another injection target gets its own cache.
      instance.mStatusFragmentLazy = DoubleCheck.lazy((Provider) statusFragmentProvider);
      instance.mProfileFragmentLazy = DoubleCheck.lazy((Provider) profileFragmentProvider);
      instance.mMoreFragmentLazy = DoubleCheck.lazy((Provider) moreFragmentProvider);
      instance.mSettingsFragmentLazy = DoubleCheck.lazy((Provider) settingsFragmentProvider);
      instance.mRateAppController = provideRateAppControllerProvider.get();
      instance.mMoEngageManager = provideMoEngageManagerProvider.get();
      // Despite its name, provideRateAppControllerProvider2 supplies ReviewAppController, while
      // provideRateAppControllerProvider above feeds mRateAppController.
      instance.mReviewAppController = provideRateAppControllerProvider2.get();
      // These settings-related fragments are also lazy, so opening the activity does not construct
      // them.
      instance.mCategoriesSettingsFragmentLazy = DoubleCheck.lazy((Provider) categoriesSettingsFragmentProvider);
      instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy((Provider) dataProtectionSettingsFragmentProvider);
      instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy((Provider) dataPrivacyFragmentProvider);
      instance.mMigrationController = provideMigrationControllerProvider.get();
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      // The instance returned by injectMainActivity is not needed here, because injection mutates
      // the activity in place.
      injectMainActivity(activity);
    }

    private final class NotificationsSettingsFragmentSubcomponentImpl
        implements NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. Injection works only on the instance later passed to
       * inject.
       */
      public NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragment fragment) {
      }

      private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // in this one are dispatched through the same injector map as the activity's fragments.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The presenter is not created until the fragment first calls get() on this Lazy, and it
        // is reused for that fragment afterwards.
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) notificationsSettingsPresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        // Of the fragments injected here, only the notifications settings fragment receives
        // MoEngageManager.
        instance.mMoEngageManager = provideMoEngageManagerProvider.get();
        return instance;
      }

      @Override
      public void inject(NotificationsSettingsFragment fragment) {
        // Injection mutates the fragment in place, so the returned instance is dropped.
        injectNotificationsSettingsFragment(fragment);
      }
    }

    private final class NotificationsSettingsFragmentSubcomponentBuilder
        extends NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder {
      public NotificationsSettingsFragment seedInstance;

      public NotificationsSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotificationsSettingsFragment instance) {
        // A null seed is rejected here, at the point it is set, rather than later in build().
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent build() {
        // build() relies on seedInstance having been set first. The instance is then handed to the
        // subcomponent constructor.
        Preconditions.checkBuilderRequirement(seedInstance, NotificationsSettingsFragment.class);
        return new NotificationsSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SoundsSettingsFragmentSubcomponentImpl
        implements SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent {
      public SoundsSettingsFragmentSubcomponentImpl(SoundsSettingsFragment fragment) {
      }

      private SoundsSettingsFragment injectSoundsSettingsFragment(SoundsSettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) soundsSettingsPresenterProvider);
        // The ref watcher is resolved eagerly at injection, unlike the presenter, which stays
        // lazy.
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(SoundsSettingsFragment fragment) {
        injectSoundsSettingsFragment(fragment);
      }
    }

    private final class SoundsSettingsFragmentSubcomponentBuilder
        extends SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder {
      public SoundsSettingsFragment seedInstance;

      public SoundsSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(SoundsSettingsFragment instance) {
        // A null seed is rejected immediately, so build() only ever sees a non-null value or a
        // seed that was never set.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent build() {
        // The seed is checked here before the subcomponent is built from it.
        Preconditions.checkBuilderRequirement(seedInstance, SoundsSettingsFragment.class);
        return new SoundsSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CategoriesSettingsFragmentSubcomponentImpl
        implements CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent {
      public CategoriesSettingsFragmentSubcomponentImpl(CategoriesSettingsFragment fragment) {
      }

      private CategoriesSettingsFragment injectCategoriesSettingsFragment(CategoriesSettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) categoriesSettingsPresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        // The categories screen holds Lazies for its sub-screens, so the sounds, notifications and
        // data protection fragments are created only when first opened from it.
        instance.mSoundsFragmentLazy = DoubleCheck.lazy((Provider) soundsSettingsFragmentProvider);
        instance.mNotificationsSettingsFragmentLazy = DoubleCheck.lazy((Provider) notificationsSettingsFragmentProvider);
        instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy((Provider) dataProtectionSettingsFragmentProvider);
        return instance;
      }

      @Override
      public void inject(CategoriesSettingsFragment fragment) {
        injectCategoriesSettingsFragment(fragment);
      }
    }

    private final class CategoriesSettingsFragmentSubcomponentBuilder
        extends CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder {
      public CategoriesSettingsFragment seedInstance;

      public CategoriesSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(CategoriesSettingsFragment instance) {
        // A null seed fails fast here with a NullPointerException.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent build() {
        // The class argument accompanies the seed check, so every fragment builder follows the
        // same pattern before constructing its subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, CategoriesSettingsFragment.class);
        return new CategoriesSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MoEngageNotificationCenterFragmentSubcomponentImpl
        implements MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent {
      public MoEngageNotificationCenterFragmentSubcomponentImpl(MoEngageNotificationCenterFragment fragment) {
      }

      /**
       * This follows the same eager and lazy split as the settings fragments: the child injector
       * and ref watcher are set now, and the presenter is set on first use.
       */
      private MoEngageNotificationCenterFragment injectMoEngageNotificationCenterFragment(MoEngageNotificationCenterFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) morePresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(MoEngageNotificationCenterFragment fragment) {
        injectMoEngageNotificationCenterFragment(fragment);
      }
    }

    private final class MoEngageNotificationCenterFragmentSubcomponentBuilder
        extends MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder {
      public MoEngageNotificationCenterFragment seedInstance;

      public MoEngageNotificationCenterFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(MoEngageNotificationCenterFragment instance) {
        // A null seed fails fast here with a NullPointerException.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent build() {
        // As in the other builders, the seed is checked with its class before the subcomponent is
        // created.
        Preconditions.checkBuilderRequirement(
            seedInstance, MoEngageNotificationCenterFragment.class);
        return new MoEngageNotificationCenterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacyFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent {

            @Override
            public void inject(DataPrivacyFragment instance)
            {
                injectDataPrivacyFragment(instance);
            }

            /**
             * Fills the fields in a fixed order and returns the same instance. The provider
             * objects themselves are handed to b_2.a rather than their get() results, so no
             * presenter or settings fragment is requested during this call.
             */
            private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = DoubleCheck.lazy(dataPrivacyPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                // DataProtectionSettingsFragment receives dataPrivacyFragmentProvider in the same
                // way, so the two fragments refer to each other. Keep both as DoubleCheck.lazy(provider) and
                // not get(), or injecting one would request the other while this one is still
                // being filled.
                instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(dataProtectionSettingsFragmentProvider);
                return instance;
            }

            public DataPrivacyFragmentSubcomponentImpl(DataPrivacyFragment datafragment)
            {
            }
    }
        public Provider<NetworksMapPresenter> networksMapPresenterProvider;
        public Provider<NetworksMapFragment> networksMapFragmentProvider;
        public Provider<HotspotDetailsPresenter> hotspotDetailsPresenterProvider;
        public Provider<CountryStatusContract.Presenter<CountryStatusContract.View>> provideStatusPresenterProvider;
        public Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> webPresenterProvider;

        private final class DataPrivacyFragmentSubcomponentBuilder extends DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder
        {

            public DataPrivacyFragment seedInstance;

            @Override
            public void seedInstance(DataPrivacyFragment seedinstance)
            {
                // Rejects null here, so the failure points at the caller and not at a later
                // build(). A second call replaces the stored seed.
                if (seedinstance == null)
                {
                    throw new NullPointerException();
                }
                this.seedInstance = seedinstance;
            }

            @Override
            public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent build()
            {
                // Runs with the seed before the subcomponent is created. If seedInstance was never
                // called, the field is still null at this point.
                Preconditions.checkBuilderRequirement(seedInstance, DataPrivacyFragment.class);
                return new DataPrivacyFragmentSubcomponentImpl(seedInstance);
            }

            public DataPrivacyFragmentSubcomponentBuilder()
            {
            }
        }

        private final class DataPrivacySettingsFragmentSubcomponentImpl
            implements DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent
        {

            @Override
            public void inject(DataPrivacySettingsFragment instance)
            {
                injectDataPrivacySettingsFragment(instance);
            }

            /**
             * This fragment gets only the child fragment injector and no presenter or watcher,
             * unlike its siblings.
             */
            private DataPrivacySettingsFragment injectDataPrivacySettingsFragment(DataPrivacySettingsFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                return instance;
            }

            public DataPrivacySettingsFragmentSubcomponentImpl(DataPrivacySettingsFragment datapracysettingsfragment)
            {
            }
        }

        private final class DataPrivacySettingsFragmentSubcomponentBuilder extends DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder
        {

            public DataPrivacySettingsFragment seedInstance;

            @Override
            public void seedInstance(DataPrivacySettingsFragment datapracysettingsfragment)
            {
                if (datapracysettingsfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = datapracysettingsfragment;
            }

            @Override
            public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, DataPrivacySettingsFragment.class);
                return new DataPrivacySettingsFragmentSubcomponentImpl(seedInstance);
            }

            public DataPrivacySettingsFragmentSubcomponentBuilder()
            {
            }
        }

        private final class DataProtectionSettingsFragmentSubcomponentImpl
            implements DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent
        {

            @Override
            public void inject(DataProtectionSettingsFragment instance)
            {
                injectDataProtectionSettingsFragment(instance);
            }

            /**
             * dataPrivacyFragmentProvider goes through b_2.a and is not read with get(), so no
             * DataPrivacyFragment is requested during injection. mAppStatePrefs, by contrast, is
             * fetched from the application-level provider right away.
             */
            private DataProtectionSettingsFragment injectDataProtectionSettingsFragment(DataProtectionSettingsFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
                instance.mAppStatePrefs = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
                return instance;
            }

            public DataProtectionSettingsFragmentSubcomponentImpl(DataProtectionSettingsFragment dataprotectionsettingsfragment)
            {
            }
        }

        private final class DataProtectionSettingsFragmentSubcomponentBuilder extends DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder
        {

            public DataProtectionSettingsFragment seedInstance;

            @Override
            public void seedInstance(DataProtectionSettingsFragment dataprotectionsettingsfragment)
            {
                if (dataprotectionsettingsfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = dataprotectionsettingsfragment;
            }

            @Override
            public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, DataProtectionSettingsFragment.class);
                return new DataProtectionSettingsFragmentSubcomponentImpl(seedInstance);
            }

            public DataProtectionSettingsFragmentSubcomponentBuilder()
            {
            }
        }

        private final class HotspotDetailsFragmentSubcomponentImpl
            implements HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent
        {

            @Override
            public void inject(HotspotDetailsFragment instance)
            {
                injectHotspotDetailsFragment(instance);
            }

            /**
             * The presenter provider is wrapped by b_2.a, while the ref watcher is fetched with
             * get() at injection time. A missing presenter binding therefore does not show up
             * inside this call.
             */
            private HotspotDetailsFragment injectHotspotDetailsFragment(HotspotDetailsFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = DoubleCheck.lazy((Provider) hotspotDetailsPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                return instance;
            }

            public HotspotDetailsFragmentSubcomponentImpl(HotspotDetailsFragment hotspotdetailsfragment)
            {
            }
        }

        private final class HotspotDetailsFragmentSubcomponentBuilder extends HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder
        {

            public HotspotDetailsFragment seedInstance;

            @Override
            public void seedInstance(HotspotDetailsFragment hotspotdetailsfragment)
            {
                if (hotspotdetailsfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = hotspotdetailsfragment;
            }

            @Override
            public HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, HotspotDetailsFragment.class);
                return new HotspotDetailsFragmentSubcomponentImpl(seedInstance);
            }

            public HotspotDetailsFragmentSubcomponentBuilder()
            {
            }
        }

        private final class LicenseFragmentSubcomponentImpl
            implements LicenseModule_LicenseFragment.LicenseFragmentSubcomponent
        {

            @Override
            public void inject(LicenseFragment instance)
            {
                injectLicenseFragment(instance);
            }

            /**
             * Uses the shared webPresenterProvider typed on AbstractWebContract, so any other
             * fragment wired to that provider draws from the same source.
             */
            private LicenseFragment injectLicenseFragment(LicenseFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = DoubleCheck.lazy(webPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                return instance;
            }

            public LicenseFragmentSubcomponentImpl(LicenseFragment licensefragment)
            {
            }
        }

        private final class LicenseFragmentSubcomponentBuilder extends LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder
        {

            public LicenseFragment seedInstance;

            @Override
            public void seedInstance(LicenseFragment licensefragment)
            {
                if (licensefragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = licensefragment;
            }

            @Override
            public LicenseModule_LicenseFragment.LicenseFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, LicenseFragment.class);
                return new LicenseFragmentSubcomponentImpl(seedInstance);
            }

            public LicenseFragmentSubcomponentBuilder()
            {
            }
        }

        private final class NetworksFragmentSubcomponentImpl
            implements NetworksModule_NetworksFragment.NetworksFragmentSubcomponent
        {

            @Override
            public void inject(NetworksFragment instance)
            {
                injectNetworksFragment(instance);
            }

            /**
             * Unlike the map and status fragments, this one calls get() on
             * networksMapFragmentProvider during injection, so a NetworksMapFragment is requested
             * every time a NetworksFragment is injected. networksMapFragmentProvider must already
             * be set.
             */
            private NetworksFragment injectNetworksFragment(NetworksFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mNetworksMapFragment = networksMapFragmentProvider.get();
                return instance;
            }

            public NetworksFragmentSubcomponentImpl(NetworksFragment networksfragment)
            {
            }
        }

        private final class NetworksFragmentSubcomponentBuilder extends NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder
        {

            public NetworksFragment seedInstance;

            @Override
            public void seedInstance(NetworksFragment networksfragment)
            {
                if (networksfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = networksfragment;
            }

            @Override
            public NetworksModule_NetworksFragment.NetworksFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, NetworksFragment.class);
                return new NetworksFragmentSubcomponentImpl(seedInstance);
            }

            public NetworksFragmentSubcomponentBuilder()
            {
            }
        }

        private final class NetworksListFragmentPostQSubcomponentImpl
            implements NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent
        {
      /**
       * As with the PreQ variant, the seeded fragment is dropped here. Only the instance given to
       * inject is populated.
       */
      public NetworksListFragmentPostQSubcomponentImpl(NetworksListFragmentPostQ fragment) {}

      @Override
      public void inject(NetworksListFragmentPostQ networksListFragmentPostQ) {
        injectNetworksListFragmentPostQ(networksListFragmentPostQ);
      }

      private NetworksListFragmentPostQ injectNetworksListFragmentPostQ(
          NetworksListFragmentPostQ instance) {
        // Same wiring as the PreQ fragment. Only the presenter provider differs, so changes to one
        // variant usually need mirroring in the other.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter =
            DoubleCheck.lazy(MainActivitySubcomponentImpl.this.provideNetworksListPresenterPostQProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        instance.mPermissionsController =
            DaggerAppComponent.this.providePermissionsControllerProvider.get();
        return instance;
      }
        }

        private final class NetworksMapFragmentSubcomponentImpl
            implements NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent
        {

            @Override
            public void inject(NetworksMapFragment instance)
            {
                injectNetworksMapFragment(instance);
            }

            /**
             * The presenter and the settings fragment are passed as providers to b_2.a. The ref
             * watcher, permissions controller and status navigator come from application-level
             * providers and are read with get() during this call.
             */
            private NetworksMapFragment injectNetworksMapFragment(NetworksMapFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = DoubleCheck.lazy((Provider) networksMapPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
                instance.mStatusNavigator = DaggerAppComponent.this.provideStatusNavigatorProvider.get();
                instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(dataProtectionSettingsFragmentProvider);
                return instance;
            }

            public NetworksMapFragmentSubcomponentImpl(NetworksMapFragment networksmapfragment)
            {
            }
        }

        private final class NetworksMapFragmentSubcomponentBuilder extends NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder
        {

            public NetworksMapFragment seedInstance;

            @Override
            public void seedInstance(NetworksMapFragment networksmapfragment)
            {
                if (networksmapfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = networksmapfragment;
            }

            @Override
            public NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, NetworksMapFragment.class);
                return new NetworksMapFragmentSubcomponentImpl(seedInstance);
            }

            public NetworksMapFragmentSubcomponentBuilder()
            {
            }
        }

        private final class StatusFragmentSubcomponentImpl
            implements StatusModule_StatusFragment.StatusFragmentSubcomponent
        {

            @Override
            public void inject(StatusFragment instance)
            {
                injectStatusFragment(instance);
            }

            /**
             * The largest injection. Eight application-level providers are read with get() here,
             * in this order, on every inject call, and all of them must be set beforehand. Only
             * the presenter and the settings fragment are passed as providers to b_2.a.
             */
            private StatusFragment injectStatusFragment(StatusFragment instance)
            {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.mLazyPresenter = DoubleCheck.lazy(provideStatusPresenterProvider);
                instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
                instance.mStatusNavigator = DaggerAppComponent.this.provideStatusNavigatorProvider.get();
                instance.mPermissionsController = DaggerAppComponent.this.providePermissionsControllerProvider.get();
                instance.mDynamicStringHelper = DaggerAppComponent.this.provideDynamicStringHelperProvider.get();
                instance.mAirplaneModeController = DaggerAppComponent.this.provideAirplaneControllerProvider.get();
                instance.mMoEngageManager = DaggerAppComponent.this.provideMoEngageManagerProvider.get();
                instance.mAppStatePreferences = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
                // The settings fragment is handed over as a provider and not fetched, so injecting
                // StatusFragment does not request a DataProtectionSettingsFragment.
                instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(dataProtectionSettingsFragmentProvider);
                instance.mMigrationController = DaggerAppComponent.this.provideMigrationControllerProvider.get();
                return instance;
            }

            public StatusFragmentSubcomponentImpl(StatusFragment statusfragment)
            {
            }
        }

        private final class StatusFragmentSubcomponentBuilder extends StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder
        {

            public StatusFragment seedInstance;

            @Override
            public void seedInstance(StatusFragment statusfragment)
            {
                if (statusfragment == null)
                {
                    throw new NullPointerException();
                }
                seedInstance = statusfragment;
            }

            @Override
            public StatusModule_StatusFragment.StatusFragmentSubcomponent build()
            {
                Preconditions.checkBuilderRequirement(seedInstance, StatusFragment.class);
                return new StatusFragmentSubcomponentImpl(seedInstance);
            }

            public StatusFragmentSubcomponentBuilder()
            {
            }
        }

    public Provider<LicenseFragment> licenseFragmentProvider;

    public Provider<MoEngageNotificationCenterFragment> moEngageNotificationCenterFragmentProvider;

    public Provider<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>>
        provideNetworksListPresenterPreQProvider;

    public Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>>
        provideNetworksListPresenterPostQProvider;

    public Provider<SettingsPresenter> settingsPresenterProvider;

    public Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Builder for the PreQ networks list subcomponent. It follows the same seed-then-build pattern
     * as the activity builder.
     */
    private final class NetworksListFragmentPreQSubcomponentBuilder
        extends NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent
            .Builder {
      public NetworksListFragmentPreQ seedInstance;

      @Override
      public NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, NetworksListFragmentPreQ.class);
        return new NetworksListFragmentPreQSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(NetworksListFragmentPreQ instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class NetworksListFragmentPreQSubcomponentImpl
        implements NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent {
      /**
       * The fragment argument is not stored. The Impl keeps no state, so inject works only on its
       * own parameter, which need not be the seeded instance.
       */
      public NetworksListFragmentPreQSubcomponentImpl(NetworksListFragmentPreQ fragment) {}

      @Override
      public void inject(NetworksListFragmentPreQ networksListFragmentPreQ) {
        injectNetworksListFragmentPreQ(networksListFragmentPreQ);
      }

      private NetworksListFragmentPreQ injectNetworksListFragmentPreQ(
          NetworksListFragmentPreQ instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The presenter field gets the result of e.b.b_2.a over the provider, not provider.get()
        // as the fields below do. These two forms should not be swapped when adding members.
        instance.mLazyPresenter =
            DoubleCheck.lazy(MainActivitySubcomponentImpl.this.provideNetworksListPresenterPreQProvider);
        // Read from the app-level provider on every inject call, so each injected fragment asks
        // the root component again.
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // Only the networks list fragments receive the permissions controller. The More, Settings
        // and Profile fragments are injected without it.
        instance.mPermissionsController =
            DaggerAppComponent.this.providePermissionsControllerProvider.get();
        return instance;
      }
    }

    private final class NetworksListFragmentPostQSubcomponentBuilder
        extends NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent
            .Builder {
      public NetworksListFragmentPostQ seedInstance;

      @Override
      public NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, NetworksListFragmentPostQ.class);
        return new NetworksListFragmentPostQSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(NetworksListFragmentPostQ instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder
        extends MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      public MoreFragment seedInstance;

      @Override
      public MoreModule_MoreFragment.MoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements MoreModule_MoreFragment.MoreFragmentSubcomponent {
      public MoreFragmentSubcomponentImpl(MoreFragment fragment) {}

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * MoreFragment receives three child fragments, each wrapped with e.b.b_2.a over its provider
       * like the presenter. None of them is obtained with get() during injection.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) MainActivitySubcomponentImpl.this.morePresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        instance.mLicenseFragmentLazy =
            DoubleCheck.lazy(MainActivitySubcomponentImpl.this.licenseFragmentProvider);
        instance.mDataPrivacyFragmentLazy =
            DoubleCheck.lazy(MainActivitySubcomponentImpl.this.dataPrivacyFragmentProvider);
        instance.mNotificationCenterFragment =
            DoubleCheck.lazy(MainActivitySubcomponentImpl.this.moEngageNotificationCenterFragmentProvider);
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      public SettingsFragment seedInstance;

      @Override
      public SettingsModule_SettingsFragment.SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements SettingsModule_SettingsFragment.SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Settings gets only the child injector, presenter and ref watcher. It has no permissions
       * controller or navigator.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter =
            DoubleCheck.lazy((Provider) MainActivitySubcomponentImpl.this.settingsPresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      public ProfileFragment seedInstance;

      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
        return new ProfileFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Profile is the only fragment here that also takes the navigator and MoEngage manager, both
       * from the root component.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter =
            DoubleCheck.lazy((Provider) MainActivitySubcomponentImpl.this.profilePresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // Both values come from root-level providers, not from the activity subcomponent.
        instance.mProfileNavigator = DaggerAppComponent.this.provideProfileNavigatorProvider.get();
        instance.mMoEngageManager = DaggerAppComponent.this.provideMoEngageManagerProvider.get();
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    @Override
    public BaseActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // If seedInstance(...) was never called, seedInstance is still null here. Only the setter
      // itself rejects null.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejecting null at seeding time makes a null activity fail at the call that passed it, not
      // at build.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Collects modules and the application before build. Setting a field twice keeps the last value,
   * since each field is a plain assignment.
   */
  private static final class Builder implements AppComponent.Builder {
    public AppModule appModule;

    public FlowModule flowModule;

    public RepositoryModule repositoryModule;

    public WelrolioModule welrolioModule;

    public AuthModule authModule;

    public SeamlessModule seamlessModule;

    public SpeedTestModule speedTestModule;

    public ProfileConfigModule profileConfigModule;

    public DataVolumeModule dataVolumeModule;

    public RoamingModule roamingModule;

    public PredictionModule predictionModule;

    public RateAppModule rateAppModule;

    public ReviewAppModule reviewAppModule;

    public ConnectionModule connectionModule;

    public Application application;

    @Override
    public AppComponent build() {
      // Each module is optional: any module not supplied before build gets a fresh default
      // instance. A caller-supplied module is kept as is.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (welrolioModule == null) {
        this.welrolioModule = new WelrolioModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (seamlessModule == null) {
        this.seamlessModule = new SeamlessModule();
      }
      if (speedTestModule == null) {
        this.speedTestModule = new SpeedTestModule();
      }
      if (profileConfigModule == null) {
        this.profileConfigModule = new ProfileConfigModule();
      }
      if (dataVolumeModule == null) {
        this.dataVolumeModule = new DataVolumeModule();
      }
      if (roamingModule == null) {
        this.roamingModule = new RoamingModule();
      }
      if (predictionModule == null) {
        this.predictionModule = new PredictionModule();
      }
      if (rateAppModule == null) {
        this.rateAppModule = new RateAppModule();
      }
      if (reviewAppModule == null) {
        this.reviewAppModule = new ReviewAppModule();
      }
      if (connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      // Unlike the modules, application has no default. If application(...) was never called, it
      // is still null at this point.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Arguments are passed positionally, in the same order as the fields above.
      return new DaggerAppComponent(
          appModule,
          flowModule,
          repositoryModule,
          welrolioModule,
          authModule,
          seamlessModule,
          speedTestModule,
          profileConfigModule,
          dataVolumeModule,
          roamingModule,
          predictionModule,
          rateAppModule,
          reviewAppModule,
          connectionModule,
          application);
    }

    /**
     * Returns this so calls can be chained. A null application is rejected here with a
     * NullPointerException, not later in build.
     */
    @Override
    public Builder application(Application application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }
  }
}
