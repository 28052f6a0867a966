package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Application;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.BaseScaApplication;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseWifiConnectPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.BaseNetworksListPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusPresenterPreQ;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileConnectionHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight.TrafficLightController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import javax.inject.Provider;

/**
 * App-wide Dagger component. It holds one Provider per binding, which initialize and initialize2
 * fill in and the inject methods below read to set each target's fields. Every inject method calls
 * get() on these fields, so all of them must be set before any injection runs. A field that is
 * still null throws NullPointerException at its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  public final Application application;

  public final AppModule appModule;

  public Provider<Application> applicationProvider;

  public Provider<AirplaneModeController> provideAirplaneControllerProvider;

  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;

  public Provider<AuthHelper> provideAuthHelperProvider;

  public Provider<BlackholeDetector> provideBlackholeDetectorProvider;

  public Provider<ConfiguredNetworks> provideConfiguredNetworksProvider;

  public Provider<ConnectionFlowController> provideConnectionFlowProvider;

  public Provider<ConnectionRatingController> provideConnectionRatingControllerProvider;

  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;

  public Provider<DataVolumeController> provideDataVolumeControllerProvider;

  public Provider<DeviceInfoController> provideDeviceInfoControllerProvider;

  public Provider<DynamicStringHelper> provideDynamicStringHelperProvider;

  public Provider<FeedbackController> provideFeedbackControllerProvider;

  public Provider<HotspotController> provideHotspotControllerProvider;

  public Provider<LocationController> provideLocationControllerProvider;

  public Provider<MigrationController> provideMigrationControllerProvider;

  public Provider<MoEngageManager> provideMoEngageManagerProvider;

  public Provider<MobileConnectionHelper> provideMobileConnectionHelperProvider;

  public Provider<MobileDataSettings> provideMobileDataSettingsProvider;

  public Provider<MobileDataSubscriptionController> provideMobileDataSubscriptionControllerProvider;

  public Provider<NetworkConnector> provideNetworkConnectorProvider;

  public Provider<NetworkTrafficController> provideNetworkTrafficControllerProvider;

  public Provider<NotificationController> provideNotificationControllerProvider;

  public Provider<ScaNotificationManager> provideNotificationManagerProvider;

  public Provider<PermissionsController> providePermissionsControllerProvider;

  public Provider<ProfileController> provideProfileControllerProvider;

  public Provider<Repository> provideRepositoryProvider;

  public Provider<RoamingController> provideRoamingControllerProvider;

  public Provider<SimCardController> provideSimCardControllerProvider;

  public Provider<SoundController> provideSoundControllerProvider;

  public Provider<SpeedTestController> provideSpeedTestControllerProvider;

  public Provider<SteeringKpiController> provideSteeringKpiControllerProvider;

  public Provider<TrackingController> provideTrackingControllerProvider;

  public Provider<TrafficLightController> provideTrafficLightControllerProvider;

  public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;

  public Provider<VpnController> provideVpnControllerProvider;

  public Provider<VpnPreferences> provideVpnPreferencesProvider;

  public Provider<WidgetController> provideWidgetControllerProvider;

  public Provider<WifiAvailabilityController> provideWifiAvailabilityControllerProvider;

  public Provider<WifiManager> provideWifiManagerProvider;

  public Provider<WifiScanController> provideWifiScanControllerProvider;

  public Provider<WelrolioController> provideWelrolioControllerProvider;

  public Provider<DataVolumeUtils> provideDataVolumeUtilsProvider;

  public Provider<ReviewAppController> provideRateAppControllerProvider2;

  public Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  /**
   * Of the module arguments, only appModule and application are kept as fields. The rest are only
   * passed on to initialize and initialize2.
   */
  public DaggerAppComponent(AppModule appModule, FlowModule flowModule, RepositoryModule repositoryModule,
      WelrolioModule welrolioModule, AuthModule authModule, SeamlessModule seamlessModule,
      SpeedTestModule speedTestModule, ProfileConfigModule profileConfigModule,
      DataVolumeModule dataVolumeModule, RoamingModule roamingModule, PredictionModule predictionModule,
      RateAppModule rateAppModule, ReviewAppModule reviewAppModule, ConnectionModule connectionModule,
      Application application) {
    this.application = application;
    this.appModule = appModule;
    // initialize runs before initialize2, and both finish before the constructor returns, so no
    // caller can reach the component before its providers are set. Both halves get the same module
    // instances.
    initialize(appModule, flowModule, repositoryModule, welrolioModule, authModule, seamlessModule,
        speedTestModule, profileConfigModule, dataVolumeModule, roamingModule, predictionModule,
        rateAppModule, reviewAppModule, connectionModule, application);
    initialize2(appModule, flowModule, repositoryModule, welrolioModule, authModule, seamlessModule,
        speedTestModule, profileConfigModule, dataVolumeModule, roamingModule, predictionModule,
        rateAppModule, reviewAppModule, connectionModule, application);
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
}
