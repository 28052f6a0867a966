package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseModule_LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterModule_NotificationFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreModule_MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MorePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.NetworksModule_NetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsModule_HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_ProvideNetworksListPresenterPostQFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_ProvideNetworksListPresenterPreQFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapModule_NetworksMapFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.map.NetworksMapPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileModule_ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfilePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsModule_SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsModule_CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsModule_NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsModule_SoundsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusModule_ProvideStatusPresenterFactory;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusModule_StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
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

import e.b.g_2;

import h.a.a_2;

import java.util.LinkedHashMap;

/**
 * App-level component. Its provider fields are public and are read directly by the inner
 * subcomponent through DaggerAppComponent.this, so renaming or retyping one means updating every
 * reader in the subcomponent as well.
 */
public final class DaggerAppComponent implements AppComponent {
    public a_2<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
    public a_2<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;
    public a_2<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;
    public a_2<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;
    public a_2<Application> applicationProvider;
    public a_2<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
    public a_2<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;
    public a_2<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;
    public a_2<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;
    public a_2<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;
    public a_2<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;
    public a_2<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;
    public a_2<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
    public a_2<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;
    public a_2<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;
    public a_2<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;
    public a_2<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;
    public a_2<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;
    public a_2<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;
    public a_2<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    public a_2<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;
    public a_2<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;
    public a_2<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;
    public a_2<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
    public a_2<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider;
    public a_2<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
    public a_2<AirplaneModeController> provideAirplaneControllerProvider;
    public a_2<AppStatePreferences> provideAppStatePreferencesProvider;

    private final class MainActivitySubcomponentImpl implements
            BaseActivityBindingModule_MainActivity.MainActivitySubcomponent {

        // Registers the injector factories of all activities, receivers, workers and fragments,
        // then wires the scoped presenter and fragment providers of this subcomponent.
        private void initialize(MainActivity activity) {
            // The fragment builder providers are assigned first because the map entries further
            // down read these fields. Until this point the fields are null, and the per-entry null
            // check would be reached with null. Each get() returns a new builder, so nothing is
            // reused between calls.
            this.profileFragmentSubcomponentBuilderProvider = new a_2<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                @Override
                public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new ProfileFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentSubcomponentBuilderProvider = new a_2<SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.moreFragmentSubcomponentBuilderProvider = new a_2<MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
                @Override
                public MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
                    return new MoreFragmentSubcomponentBuilder();
                }
            };
            this.networksListFragmentPreQSubcomponentBuilderProvider = new a_2<NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent.Builder>() {
                @Override
                public NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent.Builder get() {
                    return new NetworksListFragmentPreQSubcomponentBuilder();
                }
            };
            this.networksListFragmentPostQSubcomponentBuilderProvider = new a_2<NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent.Builder>() {
                @Override
                public NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent.Builder get() {
                    return new NetworksListFragmentPostQSubcomponentBuilder();
                }
            };
            this.networksMapFragmentSubcomponentBuilderProvider = new a_2<NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder>() {
                @Override
                public NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.Builder get() {
                    return new NetworksMapFragmentSubcomponentBuilder();
                }
            };
            this.hotspotDetailsFragmentSubcomponentBuilderProvider = new a_2<HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder>() {
                @Override
                public HotspotDetailsModule_HotspotDetailsFragment.HotspotDetailsFragmentSubcomponent.Builder get() {
                    return new HotspotDetailsFragmentSubcomponentBuilder();
                }
            };
            this.networksFragmentSubcomponentBuilderProvider = new a_2<NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder>() {
                @Override
                public NetworksModule_NetworksFragment.NetworksFragmentSubcomponent.Builder get() {
                    return new NetworksFragmentSubcomponentBuilder();
                }
            };
            this.statusFragmentSubcomponentBuilderProvider = new a_2<StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder>() {
                @Override
                public StatusModule_StatusFragment.StatusFragmentSubcomponent.Builder get() {
                    return new StatusFragmentSubcomponentBuilder();
                }
            };
            this.licenseFragmentSubcomponentBuilderProvider = new a_2<LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder>() {
                @Override
                public LicenseModule_LicenseFragment.LicenseFragmentSubcomponent.Builder get() {
                    return new LicenseFragmentSubcomponentBuilder();
                }
            };
            this.dataPrivacySettingsFragmentSubcomponentBuilderProvider = new a_2<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder get() {
                    return new DataPrivacySettingsFragmentSubcomponentBuilder();
                }
            };
            this.dataProtectionSettingsFragmentSubcomponentBuilderProvider = new a_2<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder get() {
                    return new DataProtectionSettingsFragmentSubcomponentBuilder();
                }
            };
            this.dataPrivacyFragmentSubcomponentBuilderProvider = new a_2<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>() {
                @Override
                public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder get() {
                    return new DataPrivacyFragmentSubcomponentBuilder();
                }
            };
            this.moEngageNotificationCenterFragmentSubcomponentBuilderProvider = new a_2<MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder>() {
                @Override
                public MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder get() {
                    return new MoEngageNotificationCenterFragmentSubcomponentBuilder();
                }
            };
            this.categoriesSettingsFragmentSubcomponentBuilderProvider = new a_2<CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder>() {
                @Override
                public CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder get() {
                    return new CategoriesSettingsFragmentSubcomponentBuilder();
                }
            };
            this.soundsSettingsFragmentSubcomponentBuilderProvider = new a_2<SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder>() {
                @Override
                public SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder get() {
                    return new SoundsSettingsFragmentSubcomponentBuilder();
                }
            };
            this.notificationsSettingsFragmentSubcomponentBuilderProvider = new a_2<NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder>() {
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
            g_2.a_2 mapBuilder = g_2.a(60);
            // LinkedHashMap keeps insertion order. A second put with a class that is already
            // present would replace the earlier provider, which is why each class is put exactly
            // once.
            LinkedHashMap contributions = mapBuilder.a;
            // Each entry checks key and provider for null before it is added.
            h_2.a(MainActivity.class, "key");
            // Activities, receivers, widget providers, workers and services are paired with the
            // app-level builder providers. Only the fragment entries further down use this
            // subcomponent's own fields.
            h_2.a(component.mainActivitySubcomponentBuilderProvider, "provider");
            contributions.put(MainActivity.class, component.mainActivitySubcomponentBuilderProvider);
            h_2.a(FtsActivity.class, "key");
            h_2.a(component.ftsActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FtsActivity.class, component.ftsActivitySubcomponentBuilderProvider);
            h_2.a(WelcomeActivity.class, "key");
            h_2.a(component.welcomeActivitySubcomponentBuilderProvider, "provider");
            contributions.put(WelcomeActivity.class, component.welcomeActivitySubcomponentBuilderProvider);
            h_2.a(MigrationActivity.class, "key");
            h_2.a(component.migrationActivitySubcomponentBuilderProvider, "provider");
            contributions.put(MigrationActivity.class, component.migrationActivitySubcomponentBuilderProvider);
            h_2.a(SpeedTestActivity.class, "key");
            h_2.a(component.speedTestActivitySubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestActivity.class, component.speedTestActivitySubcomponentBuilderProvider);
            h_2.a(SpeedTestResultsActivity.class, "key");
            h_2.a(component.speedTestResultsActivitySubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestResultsActivity.class, component.speedTestResultsActivitySubcomponentBuilderProvider);
            h_2.a(SplashActivity.class, "key");
            h_2.a(component.splashActivitySubcomponentBuilderProvider, "provider");
            contributions.put(SplashActivity.class, component.splashActivitySubcomponentBuilderProvider);
            h_2.a(TstActivity.class, "key");
            h_2.a(component.tstActivitySubcomponentBuilderProvider, "provider");
            contributions.put(TstActivity.class, component.tstActivitySubcomponentBuilderProvider);
            h_2.a(TstWelcomeActivity.class, "key");
            h_2.a(component.tstWelcomeActivitySubcomponentBuilderProvider, "provider");
            contributions.put(TstWelcomeActivity.class, component.tstWelcomeActivitySubcomponentBuilderProvider);
            h_2.a(LocationPermissionActivity.class, "key");
            h_2.a(component.locationPermissionActivitySubcomponentBuilderProvider, "provider");
            contributions.put(LocationPermissionActivity.class, component.locationPermissionActivitySubcomponentBuilderProvider);
            h_2.a(FtsUpdateActivity.class, "key");
            h_2.a(component.ftsUpdateActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FtsUpdateActivity.class, component.ftsUpdateActivitySubcomponentBuilderProvider);
            h_2.a(FeedbackFormActivity.class, "key");
            h_2.a(component.feedbackFormActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FeedbackFormActivity.class, component.feedbackFormActivitySubcomponentBuilderProvider);
            h_2.a(FeedbackActivity.class, "key");
            h_2.a(component.feedbackActivitySubcomponentBuilderProvider, "provider");
            contributions.put(FeedbackActivity.class, component.feedbackActivitySubcomponentBuilderProvider);
            h_2.a(ActivityRecognitionReceiver.class, "key");
            h_2.a(component.activityRecognitionReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(ActivityRecognitionReceiver.class, component.activityRecognitionReceiverSubcomponentBuilderProvider);
            h_2.a(AppUpdateReceiver.class, "key");
            h_2.a(component.appUpdateReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(AppUpdateReceiver.class, component.appUpdateReceiverSubcomponentBuilderProvider);
            h_2.a(WifiNetworkConnectedReceiver.class, "key");
            h_2.a(component.wifiNetworkConnectedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(WifiNetworkConnectedReceiver.class, component.wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
            h_2.a(MobileSubscriptionChangedReceiver.class, "key");
            h_2.a(component.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(MobileSubscriptionChangedReceiver.class, component.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
            h_2.a(NetworkChangeBroadcastReceiver.class, "key");
            h_2.a(component.networkChangeBroadcastReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(NetworkChangeBroadcastReceiver.class, component.networkChangeBroadcastReceiverSubcomponentBuilderProvider);
            h_2.a(NotificationDeletedBroadcastReceiver.class, "key");
            h_2.a(component.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(NotificationDeletedBroadcastReceiver.class, component.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
            h_2.a(ResizableWidgetProvider.class, "key");
            h_2.a(component.resizableWidgetProviderSubcomponentBuilderProvider, "provider");
            contributions.put(ResizableWidgetProvider.class, component.resizableWidgetProviderSubcomponentBuilderProvider);
            h_2.a(SmallWidgetProvider.class, "key");
            h_2.a(component.smallWidgetProviderSubcomponentBuilderProvider, "provider");
            contributions.put(SmallWidgetProvider.class, component.smallWidgetProviderSubcomponentBuilderProvider);
            h_2.a(SimStateChangedReceiver.class, "key");
            h_2.a(component.simStateChangedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(SimStateChangedReceiver.class, component.simStateChangedReceiverSubcomponentBuilderProvider);
            h_2.a(MobileDataConnectionReceiver.class, "key");
            h_2.a(component.mobileDataConnectionReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(MobileDataConnectionReceiver.class, component.mobileDataConnectionReceiverSubcomponentBuilderProvider);
            h_2.a(LocaleChangedReceiver.class, "key");
            h_2.a(component.localeChangedReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(LocaleChangedReceiver.class, component.localeChangedReceiverSubcomponentBuilderProvider);
            h_2.a(ConnectivityActionReceiver.class, "key");
            h_2.a(component.connectivityActionReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(ConnectivityActionReceiver.class, component.connectivityActionReceiverSubcomponentBuilderProvider);
            h_2.a(AppInstallReceiver.class, "key");
            h_2.a(component.appInstallReceiverSubcomponentBuilderProvider, "provider");
            contributions.put(AppInstallReceiver.class, component.appInstallReceiverSubcomponentBuilderProvider);
            h_2.a(BaseWifiNetworkConnectedWorker.class, "key");
            h_2.a(component.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(BaseWifiNetworkConnectedWorker.class, component.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            h_2.a(BlackholeDetectorWorker.class, "key");
            h_2.a(component.blackholeDetectorWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(BlackholeDetectorWorker.class, component.blackholeDetectorWorkerSubcomponentBuilderProvider);
            h_2.a(CheckDataVolumeWorker.class, "key");
            h_2.a(component.checkDataVolumeWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(CheckDataVolumeWorker.class, component.checkDataVolumeWorkerSubcomponentBuilderProvider);
            h_2.a(LoginReminderWorker.class, "key");
            h_2.a(component.loginReminderWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(LoginReminderWorker.class, component.loginReminderWorkerSubcomponentBuilderProvider);
            h_2.a(PredictionRequestWorker.class, "key");
            h_2.a(component.predictionRequestWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(PredictionRequestWorker.class, component.predictionRequestWorkerSubcomponentBuilderProvider);
            h_2.a(AIKillSwitchRequestWorker.class, "key");
            h_2.a(component.aIKillSwitchRequestWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(AIKillSwitchRequestWorker.class, component.aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
            h_2.a(ProfileSyncWorker.class, "key");
            h_2.a(component.profileSyncWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(ProfileSyncWorker.class, component.profileSyncWorkerSubcomponentBuilderProvider);
            h_2.a(SpeedTestWorker.class, "key");
            h_2.a(component.speedTestWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestWorker.class, component.speedTestWorkerSubcomponentBuilderProvider);
            h_2.a(SpeedTestDailyWorker.class, "key");
            h_2.a(component.speedTestDailyWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(SpeedTestDailyWorker.class, component.speedTestDailyWorkerSubcomponentBuilderProvider);
            h_2.a(WifiNetworkConnectedWorker.class, "key");
            h_2.a(component.wifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(WifiNetworkConnectedWorker.class, component.wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            h_2.a(CancelNotificationWorker.class, "key");
            h_2.a(component.cancelNotificationWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(CancelNotificationWorker.class, component.cancelNotificationWorkerSubcomponentBuilderProvider);
            h_2.a(CheckStandbyWorker.class, "key");
            h_2.a(component.checkStandbyWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(CheckStandbyWorker.class, component.checkStandbyWorkerSubcomponentBuilderProvider);
            h_2.a(PredictionGeofenceService.class, "key");
            h_2.a(component.predictionGeofenceServiceSubcomponentBuilderProvider, "provider");
            contributions.put(PredictionGeofenceService.class, component.predictionGeofenceServiceSubcomponentBuilderProvider);
            h_2.a(NetworkSuggestionsNotificationWorker.class, "key");
            h_2.a(component.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(NetworkSuggestionsNotificationWorker.class, component.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
            h_2.a(MigrationNotificationWorker.class, "key");
            h_2.a(component.migrationNotificationWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(MigrationNotificationWorker.class, component.migrationNotificationWorkerSubcomponentBuilderProvider);
            h_2.a(CloudMessagingService.class, "key");
            h_2.a(component.cloudMessagingServiceSubcomponentBuilderProvider, "provider");
            contributions.put(CloudMessagingService.class, component.cloudMessagingServiceSubcomponentBuilderProvider);
            h_2.a(RateAppWorker.class, "key");
            h_2.a(component.rateAppWorkerSubcomponentBuilderProvider, "provider");
            contributions.put(RateAppWorker.class, component.rateAppWorkerSubcomponentBuilderProvider);
            // From here on the keys are fragments, each paired with a builder provider created at
            // the start of this method.
            h_2.a(ProfileFragment.class, "key");
            h_2.a(this.profileFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(ProfileFragment.class, this.profileFragmentSubcomponentBuilderProvider);
            h_2.a(SettingsFragment.class, "key");
            h_2.a(this.settingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(SettingsFragment.class, this.settingsFragmentSubcomponentBuilderProvider);
            h_2.a(MoreFragment.class, "key");
            h_2.a(this.moreFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(MoreFragment.class, this.moreFragmentSubcomponentBuilderProvider);
            h_2.a(NetworksListFragmentPreQ.class, "key");
            h_2.a(this.networksListFragmentPreQSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksListFragmentPreQ.class, this.networksListFragmentPreQSubcomponentBuilderProvider);
            h_2.a(NetworksListFragmentPostQ.class, "key");
            h_2.a(this.networksListFragmentPostQSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksListFragmentPostQ.class, this.networksListFragmentPostQSubcomponentBuilderProvider);
            h_2.a(NetworksMapFragment.class, "key");
            h_2.a(this.networksMapFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksMapFragment.class, this.networksMapFragmentSubcomponentBuilderProvider);
            h_2.a(HotspotDetailsFragment.class, "key");
            h_2.a(this.hotspotDetailsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(HotspotDetailsFragment.class, this.hotspotDetailsFragmentSubcomponentBuilderProvider);
            h_2.a(NetworksFragment.class, "key");
            h_2.a(this.networksFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(NetworksFragment.class, this.networksFragmentSubcomponentBuilderProvider);
            h_2.a(StatusFragment.class, "key");
            h_2.a(this.statusFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(StatusFragment.class, this.statusFragmentSubcomponentBuilderProvider);
            h_2.a(LicenseFragment.class, "key");
            h_2.a(this.licenseFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(LicenseFragment.class, this.licenseFragmentSubcomponentBuilderProvider);
            h_2.a(DataPrivacySettingsFragment.class, "key");
            h_2.a(this.dataPrivacySettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(DataPrivacySettingsFragment.class, this.dataPrivacySettingsFragmentSubcomponentBuilderProvider);
            h_2.a(DataProtectionSettingsFragment.class, "key");
            h_2.a(this.dataProtectionSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(DataProtectionSettingsFragment.class, this.dataProtectionSettingsFragmentSubcomponentBuilderProvider);
            h_2.a(DataPrivacyFragment.class, "key");
            h_2.a(this.dataPrivacyFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(DataPrivacyFragment.class, this.dataPrivacyFragmentSubcomponentBuilderProvider);
            h_2.a(MoEngageNotificationCenterFragment.class, "key");
            h_2.a(this.moEngageNotificationCenterFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(MoEngageNotificationCenterFragment.class, this.moEngageNotificationCenterFragmentSubcomponentBuilderProvider);
            h_2.a(CategoriesSettingsFragment.class, "key");
            h_2.a(this.categoriesSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(CategoriesSettingsFragment.class, this.categoriesSettingsFragmentSubcomponentBuilderProvider);
            h_2.a(SoundsSettingsFragment.class, "key");
            h_2.a(this.soundsSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(SoundsSettingsFragment.class, this.soundsSettingsFragmentSubcomponentBuilderProvider);
            h_2.a(NotificationsSettingsFragment.class, "key");
            h_2.a(this.notificationsSettingsFragmentSubcomponentBuilderProvider, "provider");
            contributions.put(NotificationsSettingsFragment.class, this.notificationsSettingsFragmentSubcomponentBuilderProvider);
            // All entries are put before this call, and only its result is handed on to the
            // injector below.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.a();
            a_2 mapOfClassOfAndProviderOfFactoryOfProvider = this.mapOfClassOfAndProviderOfFactoryOfProvider;
            a_2 emptyMapProvider = e.b.e_2.a;
            // Every fragment factory below takes this provider, so it has to be assigned before
            // any of them. It in turn is built from the finished map on the line above. The
            // resulting order is fixed: builder providers, then map entries, then the map, then
            // this injector, then presenters, then fragments.
            this.dispatchingAndroidInjectorProvider = new e.a.e_2<>(mapOfClassOfAndProviderOfFactoryOfProvider, emptyMapProvider);
            // Each presenter provider is built before the fragment provider that takes it. That
            // holds for the status, data privacy, profile, more, settings, sounds, notifications,
            // categories and networks map fragments.
            this.provideStatusPresenterProvider = e.b.b_2.b(new StatusModule_ProvideStatusPresenterFactory((a_2) component.applicationProvider));
            // The data privacy presenter must exist before the data privacy fragment factory two
            // lines down, which takes it.
            this.dataPrivacyPresenterProvider = e.b.b_2.b(DataPrivacyPresenter_Factory.INSTANCE);
            // DataPrivacyFragment_Factory takes this field, and
            // DataProtectionSettingsFragment_Factory takes dataPrivacyFragmentProvider, so each of
            // the two fragments needs the other's provider before its own factory can be built.
            // This object is therefore created without a factory and passed on as it is. The call
            // after the data privacy fragment pairs it with its factory. Building the data privacy
            // fragment before this line would hand that factory a null field.
            this.dataProtectionSettingsFragmentProvider = new e.b.a_2<>();
            // This has to sit between the creation of the empty data protection object and the
            // call that completes it. Its factory needs that object, and the object's factory
            // needs the provider assigned here.
            this.dataPrivacyFragmentProvider = e.b.b_2.b(new DataPrivacyFragment_Factory(this.dispatchingAndroidInjectorProvider,
                    this.dataPrivacyPresenterProvider, component.provideRefWatcherProvider, this.dataProtectionSettingsFragmentProvider));
            // This closes the cycle opened above. It receives the same object already given to the
            // data privacy fragment factory, together with a factory that takes
            // dataPrivacyFragmentProvider. It must come after that provider is assigned, or the
            // factory would be built with null. The status, categories and networks map fragment
            // factories further down are given this same object, so all four refer to one data
            // protection fragment provider.
            e.b.a_2.a((a_2) this.dataProtectionSettingsFragmentProvider,
                    e.b.b_2.b(new DataProtectionSettingsFragment_Factory(this.dispatchingAndroidInjectorProvider,
                            this.dataPrivacyFragmentProvider, component.provideAppStatePreferencesProvider)));
            statusFragmentProvider = e.b.b_2.b(StatusFragment_Factory.create(this.dispatchingAndroidInjectorProvider,
                    this.provideStatusPresenterProvider, component.provideRefWatcherProvider,
                    component.provideStatusNavigatorProvider, component.providePermissionsControllerProvider,
                    component.provideDynamicStringHelperProvider, component.provideAirplaneControllerProvider,
                    component.provideMoEngageManagerProvider, component.provideAppStatePreferencesProvider,
                    this.dataProtectionSettingsFragmentProvider, component.provideMigrationControllerProvider));
            // Arguments are matched to the factory's parameters by position only. Nineteen
            // app-level providers are passed here, so their order has to follow the factory's
            // parameter list exactly.
            this.profilePresenterProvider = e.b.b_2.b(ProfilePresenter_Factory.create(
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
            profileFragmentProvider = e.b.b_2.b(ProfileFragment_Factory.create(
                    this.dispatchingAndroidInjectorProvider,
                    (a_2) this.profilePresenterProvider,
                    component.provideRefWatcherProvider,
                    component.provideProfileNavigatorProvider, component.provideMoEngageManagerProvider));
            // The same morePresenterProvider object is handed to both the notification center
            // fragment factory and the more fragment factory.
            this.morePresenterProvider = e.b.b_2.b(MorePresenter_Factory.INSTANCE);
            this.webPresenterProvider = e.b.b_2.b(AbstractWebPresenter_Factory.INSTANCE);
            // The license, data privacy and notification center fragment providers must all exist
            // before MoreFragment_Factory below, which takes all three.
            licenseFragmentProvider = e.b.b_2.b(new LicenseFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    this.webPresenterProvider,
                    component.provideRefWatcherProvider));
            moEngageNotificationCenterFragmentProvider = e.b.b_2.b(
                    new MoEngageNotificationCenterFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    (a_2) this.morePresenterProvider,
                    component.provideRefWatcherProvider));
            // This is built last of its group because it takes the license, data privacy and
            // notification center fragment providers built above.
            moreFragmentProvider = e.b.b_2.b(MoreFragment_Factory.create(
                    this.dispatchingAndroidInjectorProvider, (a_2) this.morePresenterProvider,
                    component.provideRefWatcherProvider,
                    licenseFragmentProvider, this.dataPrivacyFragmentProvider,
                    moEngageNotificationCenterFragmentProvider));
            this.settingsPresenterProvider = e.b.b_2.b(new SettingsPresenter_Factory(
                    component.provideAuthHelperProvider, component.provideMoEngagePreferencesProvider));
            settingsFragmentProvider = e.b.b_2.b(new SettingsFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    (a_2) this.settingsPresenterProvider,
                    component.provideRefWatcherProvider));
            // The categories presenter is created here but used only on the categories fragment
            // line. That line comes after the sounds and notifications fragment providers, which
            // it also needs.
            categoriesSettingsPresenterProvider = e.b.b_2.b(CategoriesSettingsPresenter_Factory.INSTANCE);
            this.soundsSettingsPresenterProvider = e.b.b_2.b(new SoundsSettingsPresenter_Factory(
                    component.provideSoundPreferencesProvider));
            soundsSettingsFragmentProvider = e.b.b_2.b(new SoundsSettingsFragment_Factory(
                    this.dispatchingAndroidInjectorProvider,
                    (a_2) this.soundsSettingsPresenterProvider,
                    component.provideRefWatcherProvider));
            this.notificationsSettingsPresenterProvider = e.b.b_2.b(
                    NotificationsSettingsPresenter_Factory.create(
                    component.provideNotificationPreferencesProvider,
                    component.provideNotificationManagerProvider,
                    component.provideNotificationControllerProvider,
                    component.provideAuthHelperProvider,
                    component.provideMoEngagePreferencesProvider));
            notificationsSettingsFragmentProvider = e.b.b_2.b(new NotificationsSettingsFragment_Factory(
                    this.dispatchingAndroidInjectorProvider, (a_2) this.notificationsSettingsPresenterProvider, component.provideRefWatcherProvider, component.provideMoEngageManagerProvider));
            // This takes the sounds and notifications fragment providers, so those two are built
            // first. It also takes the shared data protection object completed earlier.
            categoriesSettingsFragmentProvider = e.b.b_2.b(CategoriesSettingsFragment_Factory.create(this.dispatchingAndroidInjectorProvider, (a_2) categoriesSettingsPresenterProvider, component.provideRefWatcherProvider, soundsSettingsFragmentProvider, notificationsSettingsFragmentProvider, this.dataProtectionSettingsFragmentProvider));
            // Both the pre-Q and the post-Q presenter providers are wired from the application
            // provider, and both fragment kinds are keyed in the map above.
            provideNetworksListPresenterPreQProvider = e.b.b_2.b(new NetworksListModule_ProvideNetworksListPresenterPreQFactory((a_2) component.applicationProvider));
            provideNetworksListPresenterPostQProvider = e.b.b_2.b(new NetworksListModule_ProvideNetworksListPresenterPostQFactory((a_2) component.applicationProvider));
            networksMapPresenterProvider = e.b.b_2.b(NetworksMapPresenter_Factory.create(component.provideLocationControllerProvider, component.provideHotspotControllerProvider, component.providePermissionsControllerProvider, component.provideCurrentConnectionControllerProvider, component.provideConfiguredNetworksProvider, component.provideAppStatePreferencesProvider, component.provideMobileDataSettingsProvider, component.provideAirplaneControllerProvider));
            hotspotDetailsPresenterProvider = e.b.b_2.b(HotspotDetailsPresenter_Factory.create(component.providePermissionsControllerProvider));
            // This comes after the networks map presenter, which it takes. It receives the same
            // data protection object as the status and categories fragments.
            networksMapFragmentProvider = e.b.b_2.b(NetworksMapFragment_Factory.create(this.dispatchingAndroidInjectorProvider, (a_2) networksMapPresenterProvider, component.provideRefWatcherProvider, component.providePermissionsControllerProvider, component.provideStatusNavigatorProvider, this.dataProtectionSettingsFragmentProvider));
        }
    }
}
