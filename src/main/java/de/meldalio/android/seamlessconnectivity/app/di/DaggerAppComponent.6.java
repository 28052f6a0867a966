package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileNavigator;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import javax.inject.Provider;

/**
 * Object graph for the app. Each dependency is reached through a javax.inject Provider, so nothing
 * behind a field is built until that provider's get() is called. These fields are public and,
 * apart from application, not final, so they can be reassigned after construction. Until a field
 * is assigned it is null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application this graph was created with. It is final, so it stays fixed for the whole
   * lifetime of the component.
   */
  public final Application application;

  public Provider<ActivityRecognitionController> provideActivityRecognitionProvider;

  public Provider<BlackholeDetector> provideBlackholeDetectorProvider;

  public Provider<ConfiguredNetworks> provideConfiguredNetworksProvider;

  public Provider<ConnectionFlowController> provideConnectionFlowProvider;

  public Provider<ConnectivityManager> provideConnectivityManagerProvider;

  public Provider<CredentialsController> provideCredentialsControllerProvider;

  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;

  public Provider<ConnectionRatingController> provideConnectionRatingControllerProvider;

  public Provider<DeviceInfoController> provideDeviceInfoControllerProvider;

  public Provider<FeedbackController> provideFeedbackControllerProvider;

  public Provider<HotspotController> provideHotspotControllerProvider;

  public Provider<LocationController> provideLocationControllerProvider;

  public Provider<LogoutController> provideLogoutControllerProvider;

  public Provider<MessageController> provideMessageControllerProvider;

  public Provider<MeasurementController> provideMeasurementControllerProvider;

  public Provider<NetworkTrafficController> provideNetworkTrafficControllerProvider;

  public Provider<NetworkConnector> provideNetworkConnectorProvider;

  public Provider<NotificationPreferences> provideNotificationPreferencesProvider;

  public Provider<PredictionController> providePredictionControllerProvider;

  public Provider<ProfileConfigRepository> provideProfileConfigRepositoryProvider;

  public Provider<ProfileNavigator> provideProfileNavigatorProvider;

  /**
   * This is the only field typed AuthorizedSeamlessProvider. The trailing 2 is part of its name,
   * so refer to it by that exact name.
   */
  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;

  public Provider<RateAppController> provideRateAppControllerProvider;

  public Provider<SoundPreferences> provideSoundPreferencesProvider;

  public Provider<SoundController> provideSoundControllerProvider;

  public Provider<ScaNotificationManager> provideNotificationManagerProvider;

  public Provider<ScaApplication> provideScaApplicationProvider;

  public Provider<SmartCredentialsController> provideSmartCredentialsControllerProvider;

  public Provider<TelephonyManager> provideTelephonyManagerProvider;

  public Provider<TrackingController> provideTrackingControllerProvider;

  public Provider<MoEngagePreferences> provideMoEngagePreferencesProvider;

  public Provider<WidgetController> provideWidgetControllerProvider;

  /**
   * Despite its name, this field holds a ReviewAppController provider. The RateAppController
   * provider is provideRateAppControllerProvider above. Because their generic types differ,
   * assigning one to the other does not compile.
   */
  public Provider<ReviewAppController> provideRateAppControllerProvider2;

  public Provider<MobileDataSubscriptionController> provideMobileDataSubscriptionControllerProvider;

  public Provider<SpeedTestController> provideSpeedTestControllerProvider;

  public Provider<WifiAvailabilityController> provideWifiAvailabilityControllerProvider;

  public Provider<WelrolioController> provideWelrolioControllerProvider;

  /**
   * Each provider from here down yields a subcomponent Builder nested in a service module type,
   * not the service or worker itself. A caller must complete and build that Builder to obtain the
   * child graph for one instance.
   */
  public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

  /**
   * This one and rateAppWorkerSubcomponentBuilderProvider come from CountryServiceModule. Every
   * other subcomponent builder here comes from BaseServiceModule.
   */
  public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder> wifiNetworkConnectedWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder> speedTestWorkerSubcomponentBuilderProvider;

  public Provider<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder> speedTestDailyWorkerSubcomponentBuilderProvider;

  public Provider<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder> rateAppWorkerSubcomponentBuilderProvider;

  /**
   * Entry point for creating the component. It returns the AppComponent.Builder interface type, so
   * callers depend on that interface rather than on this class's nested Builder.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
