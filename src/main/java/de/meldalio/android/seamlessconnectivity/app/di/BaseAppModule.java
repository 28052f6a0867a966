/*
 * Builds the app's object graph: Android system services, preferences, remote providers,
 * controllers and helpers. Each method takes its collaborators as parameters and returns a new
 * instance, so the order of construction follows the parameter types. For example,
 * AirplaneModeController needs the wrapped SettingsProvider, and LocationController needs
 * AirplaneModeController. Remote providers come in marked @RawProvider, and most leave wrapped in
 * a NotAuthorizedHandling decorator built around AuthHelper. The smart-credentials chain runs from
 * the core API through the security and storage objects to SmartCredentialsController, which
 * CredentialsController and DeviceInfoController build on. The module has no fields, so it keeps
 * no state between calls.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.preference.PreferenceManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.squareup.leakcanary.RefWatcher;

import com.jakewharton.rx.ReplayingShare;
import app.credentials.di.SdkFactory;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileNavigator;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.rx.gms.RxGoogleApiClient;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxCellInfo;
import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingHotspotProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingMetricsProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingMigrationProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingPredictionProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingProfileProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.NotAuthorizedHandlingSettingsProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.battery.PowerConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettingsFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.WifiRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight.TrafficLightController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnClient;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import app.provider.marker.ConnectorMarker;
import app.provider.marker.ProviderMarker;
import app.provider.marker.ServiceMarker;
import app.credentials.ListenerRegistry;
import app.config.SdkConfig;
import app.feature.Feature;

import io.reactivex.Observable;

import java.util.Objects;
import java.util.Set;

/**
 * Every method is public and non-final, so a subclass can replace a single binding, as
 * newRefWatcher shows. How long a returned object lives is decided by the caller, not by this
 * class, because no method caches what it returns.
 */
public class BaseAppModule {

    //==============================================================================================
    // Network

    public ConnectivityManager provideConnectivityManager(Application context) {

        // getSystemService returns an Object, or null when the service is not available, and the
        // cast passes that null on unchanged. Here the lookup goes straight to the Application,
        // while the Wi-Fi and telephony managers below go through getApplicationContext().
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public WifiManager provideWifiManager(Application context) {

        // WifiManager is looked up on the application context so that it holds the
        // application-level context rather than a shorter-lived one. Keep the
        // getApplicationContext() call if the parameter type is ever widened to Context.
        return (WifiManager) context
                .getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }

    public TelephonyManager provideTelephonyManager(Application context) {

        // Uses the same getApplicationContext() route as the Wi-Fi lookup. The result is the
        // single TelephonyManager that CurrentConnectionController and RxCellInfo receive.
        return (TelephonyManager) context
                .getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
    }

    //==============================================================================================

    public RefWatcher newRefWatcher(Application context, SharedPreferences preferences) {

        // Both arguments are ignored and LeakCanary's no-op watcher is returned, so any watch
        // calls made on the result do nothing.
        return RefWatcher.DISABLED;
    }

    public RefWatcher provideRefWatcher(Application context, SharedPreferences preferences) {

        // Delegates to newRefWatcher, so a subclass that overrides only newRefWatcher changes what
        // every consumer of RefWatcher receives, without touching this signature.
        return newRefWatcher(context, preferences);
    }

    /**
     * ReplayingShare shares one upstream subscription and replays the last emitted client to each
     * later subscriber. Each call to this method builds a new Observable chain, so that sharing
     * holds only among subscribers to the same returned Observable.
     */
    public Observable<GoogleApiClient> provideGoogleApiClient(Application context) {

        // The client is created through RxGoogleApiClient with the two API arguments given here,
        // and ReplayingShare is applied to the result. Consumers therefore receive it as Observable rather than as
        // a plain GoogleApiClient.
        return RxGoogleApiClient
                .create(context, com.google.android.gms.location.ActivityRecognition.API, com.google.android.gms.location.LocationServices.API)
                .compose(ReplayingShare.instance());
    }

    public SharedPreferences provideSharedPreferences(Application context) {

        // Returns the package's default SharedPreferences file, the store that androidx Preference
        // screens write to by default. This is the instance the RefWatcher methods above receive
        // as their preferences argument.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    //==============================================================================================
    // Network

    public WifiAvailabilityController provideWifiAvailabilityController(
            Application context,
            WifiManager wifiManager
    ) {
        // Needs only the context and WifiManager, so building it pulls in no other controller from
        // this module.
        return new WifiAvailabilityController(context, wifiManager);
    }

    public WifiScanController provideWifiScanController(
            Application context,
            PermissionsController permissionsController,
            WifiManager wifiManager,
            ConfiguredNetworks configuredNetworks,
            AppStatePreferences appStatePreferences,
            CurrentConnectionController currentConnectionController,
            WelrolioController welrolioController,
            CaptivePortalDetector captivePortalDetector,
            AuthHelper authHelper
    ) {
        // Arguments are passed in the order they are declared. WifiScanController shares
        // CurrentConnectionController, AppStatePreferences and AuthHelper with many other bindings
        // here, so any change to how those are built also reaches Wi-Fi scanning.
        return new WifiScanController(
                context,
                permissionsController,
                wifiManager,
                configuredNetworks,
                appStatePreferences,
                currentConnectionController,
                welrolioController,
                captivePortalDetector,
                authHelper
        );
    }

    //==============================================================================================
    // User information

    public UserInformationRepository provideUserInformationRepository(
            Application context,
            CredentialsController credentialsController
    ) {
        // Depends on CredentialsController, which wraps SmartCredentialsController. The first
        // request for this repository therefore drives the whole smart-credentials chain, down to
        // SdkFactory.initialize in provideSmartCredentialsCoreApi.
        return new UserInformationRepository(context, credentialsController);
    }

    //==============================================================================================
    // Logout

    public LogoutController provideLogoutController(Application application,
                                                    WifiManager wifiManager,
                                                    ConnectionFlowController connectionFlowController,
                                                    NetworkConnector networkConnector,
                                                    UserInformationRepository userInformationRepository,
                                                    CredentialsController credentialsController,
                                                    NotificationController notificationController,
                                                    WidgetController widgetController,
                                                    AppStatePreferences appStatePreferences,
                                                    NetworkTrafficController networkTrafficController,
                                                    VpnController vpnController,
                                                    AuthHelper authHelper) {
        // Takes twelve collaborators, among them NotificationController, VpnController,
        // WidgetController and NetworkTrafficController. Requesting a LogoutController builds each
        // of these together with its own dependencies. MigrationController in turn depends on this
        // controller.
        return new LogoutController(application,
                wifiManager,
                connectionFlowController,
                networkConnector,
                userInformationRepository,
                credentialsController,
                notificationController,
                widgetController,
                appStatePreferences,
                networkTrafficController,
                vpnController,
                authHelper);
    }

    //==============================================================================================
    // Providers

    public HotspotProvider provideHotspotProvider(
            final @RawProvider HotspotProvider standardHotspotProvider,
            final AuthHelper authHelper
    ) {
        // The parameter has the same type as the return value, and only the @RawProvider
        // annotation separates the raw input from the result; without it the method would depend
        // on itself. Consumers that ask for a plain HotspotProvider, such as HotspotController,
        // receive the AuthHelper wrapper.
        return new NotAuthorizedHandlingHotspotProvider(standardHotspotProvider, authHelper);
    }

    public MetricsProvider provideMetricsProvider(
            final @RawProvider MetricsProvider standardMetricsProvider,
            final AuthHelper authHelper
    ) {
        // When MeasurementController, ConnectionRatingController, MessageController,
        // DeviceInfoController or SteeringKpiController take a MetricsProvider that resolves here,
        // they receive this wrapper, not the raw provider.
        return new NotAuthorizedHandlingMetricsProvider(standardMetricsProvider, authHelper);
    }

    public SettingsProvider provideSettingsProvider(
            final @RawProvider SettingsProvider standardSettingsProvider,
            final AuthHelper authHelper
    ) {
        // Same wrapping pattern. AirplaneModeController is the consumer of SettingsProvider in
        // this module, so the wrapper also sits beneath LocationController, which depends on
        // AirplaneModeController.
        return new NotAuthorizedHandlingSettingsProvider(standardSettingsProvider, authHelper);
    }

    public ProfileProvider provideProfileProvider(
            final @RawProvider ProfileProvider standardProfileProvider,
            final AuthHelper authHelper
    ) {
        // Same wrapping pattern, with the raw ProfileProvider and the shared AuthHelper.
        return new NotAuthorizedHandlingProfileProvider(standardProfileProvider, authHelper);
    }

    public PredictionRemoteProvider providePredictionProvider(
            final @RawProvider PredictionRemoteProvider standardPredictionProvider,
            final AuthHelper authHelper
    ) {
        // The return type, PredictionRemoteProvider, is the type consumers request; the method
        // name plays no part in that.
        return new NotAuthorizedHandlingPredictionProvider(
                standardPredictionProvider,
                authHelper
        );
    }

    public SeamlessProvider provideSeamlessProvider(
            final @RawProvider SeamlessProvider standardSeamlessProvider
    ) {
        // Unlike the other providers, SeamlessProvider is returned unchanged, with no
        // not-authorized wrapper. Only AuthorizedSeamlessProvider, below, gets one.
        return standardSeamlessProvider;
    }

    public AuthorizedSeamlessProvider provideAuthorizedSeamlessProvider(
            final @RawProvider AuthorizedSeamlessProvider standardMetricsProvider,
            final AuthHelper authHelper
    ) {
        // The parameter is injected by its type, AuthorizedSeamlessProvider. VpnController and
        // TrackingController receive the wrapped result.
        return new NotAuthorizedHandlingSeamlessProvider(standardMetricsProvider, authHelper);
    }

    public MigrationProvider provideMigrationProvider(
            final @RawProvider MigrationProvider standardProvider
    ) {
        // The only wrapper here built without AuthHelper; it receives the raw provider alone.
        // MigrationController consumes it.
        return new NotAuthorizedHandlingMigrationProvider(standardProvider);
    }

    //==============================================================================================
    // Used controller

    public PowerConnectionController providePowerConnectionController(Application context) {
        return new PowerConnectionController(context);
    }

    public AirplaneModeController provideAirplaneController(Application context,
                                                            SettingsProvider settingsProvider,
                                                            AppStatePreferences appStatePreferences) {
        // Receives the wrapped SettingsProvider, so building this controller also builds the raw
        // settings provider and AuthHelper.
        return new AirplaneModeController(context, settingsProvider, appStatePreferences);
    }

    public LocationController provideLocationController(Application context,
                                                        AirplaneModeController airplaneModeController) {
        // LocationController is a parameter of HotspotController, MessageController,
        // ContextRecordHelper and SteeringKpiController. Each of these therefore also pulls in
        // AirplaneModeController.
        return new LocationController(context, airplaneModeController);
    }

    public CurrentConnectionController provideCurrentConnectionController(
            Application context,
            Repository repository,
            TelephonyManager telephonyManager,
            AppStatePreferences appStatePreferences,
            ConfiguredNetworks configuredNetworks
    ) {
        // A hub of the graph: it is a parameter of the Wi-Fi scan, connection rating, data volume,
        // VPN, network traffic, notification, steering KPI, traffic light and migration bindings.
        return new CurrentConnectionController(context,
                repository,
                telephonyManager,
                appStatePreferences,
                configuredNetworks);
    }

    public MeasurementController provideMeasurementController(
            MetricsProvider metricsProvider,
            SpeedTestController speedTestController,
            ProfileController profileController,
            WifiRecordHelper wifiRecordHelper,
            CellRecordHelper cellRecordHelper,
            ContextRecordHelper contextRecordHelper,
            AppStatePreferences appStatePreferences
    ) {
        // The three record helpers passed here are the same types ConnectionRatingController
        // takes. MessageController depends on this controller, so building a message controller
        // also builds the speed-test and profile controllers.
        return new MeasurementController(
                metricsProvider,
                speedTestController,
                profileController,
                wifiRecordHelper,
                cellRecordHelper,
                contextRecordHelper,
                appStatePreferences
        );
    }

    public ConnectionRatingController provideConnectionRatingController(
            MetricsProvider metricsProvider,
            AppStatePreferences appStatePreferences,
            CurrentConnectionController currentConnectionController,
            WifiRecordHelper wifiRecordHelper,
            CellRecordHelper cellRecordHelper,
            UserInformationRepository userInformationRepository,
            ContextRecordHelper contextRecordHelper
    ) {
        // Takes the Wi-Fi, cell and context record inputs that MeasurementController takes, but
        // not the speed test or profile, and adds CurrentConnectionController and
        // UserInformationRepository. TrafficLightController consumes it.
        return new ConnectionRatingController(
                metricsProvider,
                appStatePreferences,
                currentConnectionController,
                wifiRecordHelper,
                cellRecordHelper,
                userInformationRepository,
                contextRecordHelper
        );
    }

    public HotspotController provideHotspotController(
            HotspotProvider hotspotProvider,
            LocationController locationController,
            ConfiguredNetworks configuredNetworks
    ) {
        // HotspotController gets the result of observeLocation(), not the LocationController
        // itself. That method is called once, when this provider runs, and the controller keeps
        // that single stream object.
        return new HotspotController(
                hotspotProvider,
                locationController.observeLocation(),
                configuredNetworks
        );
    }

    public DataVolumeController provideDataVolumeController(
            Application context,
            DataVolumeHelper dataVolumeHelper,
            Repository repository,
            CurrentConnectionController currentConnectionController,
            WidgetController widgetController,
            SimCardController simCardController
    ) {
        // DataVolumeController is a parameter of ContextRecordHelper,
        // MobileDataSubscriptionController and NotificationController. Through SimCardController
        // it also needs AuthHelper and UserInformationRepository.
        return new DataVolumeController(
                context,
                dataVolumeHelper,
                repository,
                currentConnectionController,
                widgetController,
                simCardController
        );
    }

    public MessageController provideMessageController(
            Application context,
            AppStatePreferences appStatePreferences,
            MetricsProvider metricsProvider,
            CellRecordHelper cellRecordHelper,
            DeviceInfoController deviceInfoController,
            LocationController locationController,
            MeasurementController measurementController,
            ConfiguredNetworks configuredNetworks,
            MobileDataSettings mobileDataSettings,
            CaptivePortalDetector captivePortalDetector,
            BlackholeDetector blackholeDetector,
            VpnController vpnController,
            Repository repository,
            WifiAvailabilityController wifiAvailabilityController
    ) {
        // Fourteen collaborators are passed positionally, in exactly the order of the parameter
        // list above. Keep the two lists aligned when adding an argument.
        return new MessageController(
                context,
                appStatePreferences,
                metricsProvider,
                cellRecordHelper,
                deviceInfoController,
                locationController,
                measurementController,
                configuredNetworks,
                mobileDataSettings,
                captivePortalDetector,
                blackholeDetector,
                vpnController,
                repository,
                wifiAvailabilityController
        );
    }

    //==============================================================================================
    // Used helpers

    public ContextRecordHelper provideContextRecordHelper(
            LocationController locationController,
            DataVolumeController dataVolumeController,
            PowerConnectionController powerConnectionController,
            ActivityRecognitionController activityRecognitionController,
            DeviceInfoController deviceInfoController
    ) {
        // Gathers location, data volume, power, activity recognition and device info. Building it
        // pulls in the data-volume chain, through SimCardController, and DeviceInfoController,
        // which brings the smart-credentials chain.
        return new ContextRecordHelper(
                locationController,
                dataVolumeController,
                powerConnectionController,
                activityRecognitionController,
                deviceInfoController
        );
    }

    public WifiRecordHelper provideWifiRecordHelper(
            WifiManager wifiManager,
            VpnController vpnController
    ) {
        // Depends on VpnController, so any consumer of WifiRecordHelper, such as the measurement
        // or rating controllers, also instantiates the VPN controller and everything it needs.
        return new WifiRecordHelper(
                wifiManager,
                vpnController
        );
    }

    public RxCellInfo provideRxCellRecordHelper(
            TelephonyManager telephonyManager,
            PermissionsController permissionsController
    ) {
        // The method is named for a record helper but returns RxCellInfo. Consumers match on the
        // return type, so the name does not affect injection.
        return new RxCellInfo(
                telephonyManager,
                permissionsController
        );
    }

    //==============================================================================================
    // Mobile data

    public SimCardController provideSimCardController(
            Application context,
            PermissionsController permissionsController,
            UserInformationRepository userInformationRepository,
            AuthHelper authHelper
    ) {
        // Besides the permission and user-information inputs, it also takes AuthHelper.
        // DataVolumeController, MobileDataSubscriptionController and TrackingController receive
        // it.
        return new SimCardController(
                context,
                permissionsController,
                userInformationRepository,
                authHelper
        );
    }

    public MobileDataSubscriptionController provideMobileDataSubscriptionController(
            SimCardController simCardController,
            DataVolumeController dataVolumeController,
            Repository repository,
            PermissionsController permissionsController
    ) {

        // Combines SimCardController and DataVolumeController with Repository and
        // PermissionsController.
        return new MobileDataSubscriptionController(
                simCardController,
                dataVolumeController,
                repository,
                permissionsController
        );
    }

    //==============================================================================================
    // Used classes

    public MobileDataSettings provideMobileDataSettings(Application application) {
        // Which concrete MobileDataSettings is returned is decided inside
        // MobileDataSettingsFactory, not here. MessageController is the consumer in this module.
        return MobileDataSettingsFactory.createMobileDataSettings(application);
    }

    //==============================================================================================
    // VPN

    public VpnClient provideVpnClient(Application application) {
        // VpnClient needs only the application. VpnController is its consumer here.
        return new VpnClient(application);
    }

    public VpnPreferences provideVpnPreferences(Application application,
                                                CredentialsController credentialsController) {
        // Built on CredentialsController, so VPN preferences also depend on the smart-credentials
        // chain. TrackingController takes these same preferences.
        return new VpnPreferences(application, credentialsController);
    }

    public VpnController provideVpnController(Application application,
                                              VpnClient vpnClient,
                                              AuthorizedSeamlessProvider authorizedSeamlessProvider,
                                              VpnPreferences vpnPreferences,
                                              AppStatePreferences appStatePreferences,
                                              CurrentConnectionController currentConnectionController,
                                              ConnectionFlowController connectionFlowController,
                                              BlackholeDetector blackholeDetector,
                                              ConfiguredNetworks configuredNetworks,
                                              PermissionsController permissionsController,
                                              WifiAvailabilityController wifiAvailabilityController) {
        // The constructor takes currentConnectionController, connectionFlowController and
        // blackholeDetector before vpnPreferences and appStatePreferences. That differs from this
        // method's parameter order, so edits must follow the constructor's order.
        return new VpnController(application,
                vpnClient,
                authorizedSeamlessProvider,
                currentConnectionController,
                connectionFlowController,
                blackholeDetector,
                vpnPreferences,
                appStatePreferences,
                configuredNetworks,
                permissionsController,
                wifiAvailabilityController);
    }

    public NetworkTrafficController provideNetworkTrafficController(
            Repository repository,
            CurrentConnectionController currentConnectionController,
            WelrolioController welrolioController,
            ConfiguredNetworks configuredNetworks,
            AppStatePreferences appStatePreferences
    ) {
        // Its five inputs are passed in declared order. LogoutController depends on this
        // controller.
        return new NetworkTrafficController(
                repository,
                currentConnectionController,
                welrolioController,
                configuredNetworks,
                appStatePreferences
        );
    }

    //==============================================================================================
    // Notification

    public ScaNotificationManager provideNotificationManager(Application application) {
        // ScaNotificationManager is a parameter of both NotificationController and
        // MigrationController.
        return new ScaNotificationManager(application);
    }

    public NotificationPreferences provideNotificationPreferences(Application application) {
        return new NotificationPreferences(application);
    }

    public NotificationController provideNotificationController(
            Application context,
            ConnectionFlowController connectionFlowController,
            CurrentConnectionController currentConnectionController,
            ScaNotificationManager scaNotificationManager,
            NotificationPreferences notificationPreferences,
            AppStatePreferences appStatePreferences,
            DataVolumeController dataVolumeController,
            RoamingController roamingController,
            ConfiguredNetworks configuredNetworks,
            UserInformationRepository userInformationRepository,
            DataVolumeUtils dataVolumeUtils,
            VpnController vpnController,
            WelrolioController welrolioController
    ) {
        // Thirteen collaborators, passed in declared order, including the DataVolumeUtils from
        // provideDataVolumeUtils and RoamingController.
        return new NotificationController(
                context,
                connectionFlowController,
                currentConnectionController,
                scaNotificationManager,
                notificationPreferences,
                appStatePreferences,
                dataVolumeController,
                roamingController,
                configuredNetworks,
                userInformationRepository,
                dataVolumeUtils,
                vpnController,
                welrolioController
        );
    }

    //==============================================================================================
    // Device Info / Tracking

    public TrackingController provideTrackingController(
            Context context,
            AuthHelper authHelper,
            AuthorizedSeamlessProvider authorizedSeamlessProvider,
            ConfiguredNetworks configuredNetworks,
            WelrolioController welrolioController,
            SimCardController simCardController,
            ProfileController profileController,
            UserInformationRepository userInformationRepository,
            VpnPreferences vpnPreferences

    ) {
        // Takes a plain Context, as MigrationController and the smart-credentials methods do, so
        // the graph must supply a Context binding in addition to Application.
        return new TrackingController(
                context,
                authHelper,
                authorizedSeamlessProvider,
                configuredNetworks,
                welrolioController,
                simCardController,
                profileController,
                userInformationRepository,
                vpnPreferences);
    }

    public DeviceInfoRepository provideDeviceInfoRepository(Application context) {


        // Needs only the application, and DeviceInfoController is its consumer.
        return new DeviceInfoRepository(context);
    }

    public DeviceInfoController provideDeviceInfoController(
            Application context,
            MetricsProvider metricsProvider,
            DeviceInfoRepository deviceInfoRepository,
            SmartCredentialsController smartCredentialsController
    ) {
        // Unlike most consumers, it receives SmartCredentialsController directly instead of going
        // through CredentialsController.
        return new DeviceInfoController(context,
                metricsProvider,
                deviceInfoRepository,
                smartCredentialsController);
    }

    //==============================================================================================

    public CredentialsController provideCredentialsController(SmartCredentialsController smartCredentialsController) {
        // Thin layer over SmartCredentialsController. UserInformationRepository, LogoutController
        // and VpnPreferences all take a CredentialsController.
        return new CredentialsController(smartCredentialsController);
    }

    public PermissionsController providePermissionsController(Application context) {
        // Needs only the application. Wi-Fi scan, RxCellInfo, SIM card, subscription and VPN
        // bindings take it as a parameter.
        return new PermissionsController(context);
    }

    public SteeringKpiController provideSteeringKpiController(
            MetricsProvider metricsProvider,
            ConnectionFlowController connectionFlowController,
            SpeedTestController speedTestController,
            WelrolioController welrolioController,
            CurrentConnectionController currentConnectionController,
            Repository repository,
            AppStatePreferences appStatePreferences,
            ProfileController profileController,
            CellRecordHelper cellRecordHelper,
            LocationController locationController
    ) {
        // Ten collaborators, passed in declared order. It reuses the LocationController and
        // CellRecordHelper types that the measurement bindings also use.
        return new SteeringKpiController(
                metricsProvider,
                connectionFlowController,
                speedTestController,
                welrolioController,
                currentConnectionController,
                repository,
                appStatePreferences,
                profileController,
                cellRecordHelper,
                locationController
        );
    }

    /**
     * This is the last link of the smart-credentials chain. The core API from
     * provideSmartCredentialsCoreApi feeds the security object, then storage ConnectorMarker, then this
     * controller.
     */
    public SmartCredentialsController provideSmartCredentialsController(ProviderMarker provider, ConnectorMarker connector) {
        // The ProviderMarker is cast to ListenerRegistry, so a provider that does not implement
        // that interface fails here with a ClassCastException.
        return new SmartCredentialsController((ListenerRegistry) provider, connector);
    }

    public ConnectorMarker provideSmartCredentialsStorage(Context context, ServiceMarker securityServiceMarker, ProviderMarker provider) {
        // The storage object needs both the security object and the core provider. This is why the
        // security binding, and before it the core API, must be resolved first.
        return SdkFactory.createStorageApi(context, provider, securityServiceMarker);
    }

    public ServiceMarker provideSmartCredentialsSecurity(Context context, ProviderMarker provider) {
        // The security object depends only on the context and the core provider, so it is the
        // first link after the core API.
        return SdkFactory.createSecurityApi(context, provider);
    }

    /**
     * Configures and starts the SDK before handing out its core API. The instance id, the injected
     * capabilities and the package name as alias go into the builder, then SdkFactory.initialize
     * runs, then getCoreApi is read.
     */
    public ProviderMarker provideSmartCredentialsCoreApi(Context context, Set<Feature> capabilities) {
        // FirebaseInstanceId.getInstance().getId() is read synchronously when this provider runs
        // and is given to the builder alongside the context.
        SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder(context, FirebaseInstanceId.getInstance().getId());
        builder.capabilities = capabilities;
        String packageName = context.getPackageName();
        // A null package name throws NullPointerException with this message before initialize is
        // reached, leaving SdkFactory uninitialized.
        Objects.requireNonNull(packageName, "Alias must not be null.");
        builder.appAlias = packageName;
        // initialize receives the filled builder, and the second argument is passed as null.
        SdkFactory.initialize(new SdkConfig(builder, null));
        // getCoreApi is called only after initialize has been given the config built above.
        return SdkFactory.getCoreApi();
    }

    public DataVolumeUtils provideDataVolumeUtils() {
        // Has no dependencies. NotificationController receives the resulting DataVolumeUtils.
        return new DataVolumeUtils();
    }

    public AppStatePreferences provideAppStatePreferences(Application context) {
        // AppStatePreferences appears as a parameter in more bindings here than any other type, so
        // changes to how it is built reach most controllers.
        return new AppStatePreferences(
                context
        );
    }

    public WidgetController provideWidgetController(Application context) {
        // WidgetController is a parameter of DataVolumeController and LogoutController.
        return new WidgetController(context);
    }

    public WidgetOptionsRepository provideWidgetOptionsRepository(Application application) {
        return new WidgetOptionsRepository(
                application
        );
    }


    public TrafficLightController provideTrafficLightController(
            SpeedTestController speedTestController,
            CurrentConnectionController currentConnectionController,
            Repository repository,
            ProfileController profileController,
            ConnectionRatingController connectionRatingController,
            AppStatePreferences appStatePreferences
    ) {
        // Builds on ConnectionRatingController, so it also needs every input of the rating chain.
        return new TrafficLightController(
                speedTestController,
                currentConnectionController,
                repository,
                profileController,
                connectionRatingController,
                appStatePreferences
        );
    }

    public MigrationController provideMigrationController(
            Context context,
            UserInformationRepository userInformationRepository,
            AppStatePreferences appStatePreferences,
            MigrationProvider migrationProvider,
            ScaNotificationManager scaNotificationManager,
            CurrentConnectionController currentConnectionController,
            LogoutController logoutController,
            DynamicStringHelper dynamicStringHelper
    ) {
        // Depends on LogoutController, so building a MigrationController also builds the full
        // logout tree, including the notification and VPN controllers.
        return new MigrationController(
                context,
                userInformationRepository,
                appStatePreferences,
                migrationProvider,
                scaNotificationManager,
                currentConnectionController,
                logoutController,
                dynamicStringHelper
        );
    }

    public ProfileNavigator provideProfileNavigator() {
        // The navigators take no arguments, and each call returns a new instance.
        return new ProfileNavigator();
    }

    public StatusNavigator provideStatusNavigator() {
        return new StatusNavigator();
    }
}
