package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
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

import app.provider.marker.c_2;
import app.speedtest.tasks.s;

import javax.inject.Provider;

/**
 * Dependency graph of the app. Each binding is held as a javax.inject.Provider field, and the
 * subcomponent builder providers give activities, widgets, receivers and workers their own
 * injectors. The constructor is private, so instances can only be made from inside this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and set once in the constructor, before either initialize pass runs.
   */
  public final AppModule appModule;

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

  public Provider<f.b.b.a.b.b_2> provideSmartCredentialsSecurityProvider;

  public Provider<f.b.b.a.b.a_2> provideSmartCredentialsCoreApiProvider;

  public Provider<c_2> provideSmartCredentialsStorageProvider;

  public Provider<WifiManager> provideWifiManagerProvider;

  public Provider<s> provideSpeedTestClassifierProvider;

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

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }
}
