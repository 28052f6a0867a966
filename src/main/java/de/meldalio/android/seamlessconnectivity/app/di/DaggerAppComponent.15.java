package de.meldalio.android.seamlessconnectivity.app.di;

import b.l.a.k_2;
import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailurePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter_Factory;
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
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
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

import injection.d_2;
import e.b.g_2;

import h.a.a_2;

import java.util.LinkedHashMap;

/**
 * Root component implementing AppComponent. It holds one builder provider for each activity,
 * receiver, widget provider, worker and service that the subcomponent map below is keyed on.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are public and not final. The subcomponent copies the reference each one holds
     * at the moment its map is built, so reassigning a field afterwards does not change a map that
     * was already built. A field that is still null at that moment goes into the map as null.
     */
    public a_2<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
    public a_2<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;
    public a_2<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;
    public a_2<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;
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
    public a_2<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

    /**
     * Subcomponent for FtsUpdateActivity. Its map combines the parent's 43 activity, receiver,
     * worker and service entries with 13 fragment entries whose builders exist only inside this
     * subcomponent.
     */
    private final class FtsUpdateActivitySubcomponentImpl
            implements BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent {

        /**
         * The order of steps matters. The fragment builder providers are assigned first, then the
         * class-to-builder map is built, then the injector provider, and only then the presenters
         * and fragments, because each later step reads fields set by an earlier one.
         */
        private void initialize(FtsUpdateActivity activity) {
            // The map below reads these fields. If any assignment were moved after the map is
            // built, that fragment class would be mapped to null.
            this.ftsLoadingFragmentSubcomponentBuilderProvider = new a_2<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder get() {
                    // Every get() returns a new builder, so no builder state carries over between
                    // two injections of the same fragment type.
                    return new FtsLoadingFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginFailureFragmentSubcomponentBuilderProvider = new a_2<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder get() {
                    return new FtsLoginFailureFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginSuccessFragmentSubcomponentBuilderProvider = new a_2<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder get() {
                    return new FtsLoginSuccessFragmentSubcomponentBuilder();
                }
            };
            this.ftsProfileFragmentSubcomponentBuilderProvider = new a_2<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder get() {
                    return new FtsProfileFragmentSubcomponentBuilder();
                }
            };
            this.ftsPermissionsFragmentSubcomponentBuilderProvider = new a_2<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder get() {
                    return new FtsPermissionsFragmentSubcomponentBuilder();
                }
            };
            this.ftsDataPrivacyFragmentSubcomponentBuilderProvider = new a_2<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder>() {
                @Override
                public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder get() {
                    return new FtsDataPrivacyFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = new a_2<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder get() {
                    return new FtsLoginSuccessAlternativeFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginOptionsFragmentSubcomponentBuilderProvider = new a_2<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder get() {
                    return new FtsLoginOptionsFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider = new a_2<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder get() {
                    return new FtsLoginCredentialsFragmentSubcomponentBuilder();
                }
            };
            this.ftsLoginOtpFragmentSubcomponentBuilderProvider = new a_2<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder>() {
                @Override
                public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder get() {
                    return new FtsLoginOtpFragmentSubcomponentBuilder();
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

            // Map of every injectable class to the builder provider of its subcomponent.
            Class<MainActivity> mainActivityClass = MainActivity.class;
            // The argument 56 equals the number of entries added below: 13 activities, 13
            // receivers and widget providers, 17 workers and services, and 13 fragments. Keep the
            // two equal when an entry is added or removed.
            g_2.a_2 mapBuilder = g_2.a(56);
            // Entries up to and including RateAppWorker read the parent's fields through
            // DaggerAppComponent.this. Fragment entries read this subcomponent's own fields
            // instead.
            a_2<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider;
            // Each entry passes the class and its builder provider twice, with the map in between.
            // Copy the whole pattern when adding an entry so the class and provider stay paired.
            d.b.b.a.a_2.a(mainActivityClass, "key", mainActivitySubcomponentBuilderProvider, "provider", mapBuilder.a, MainActivity.class,
                    mainActivitySubcomponentBuilderProvider);
            Class<FtsActivity> ftsActivityClass = FtsActivity.class;
            a_2<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsActivityClass, "key", ftsActivitySubcomponentBuilderProvider, "provider", mapBuilder.a, FtsActivity.class,
                    ftsActivitySubcomponentBuilderProvider);
            Class<WelcomeActivity> welcomeActivityClass = WelcomeActivity.class;
            a_2<BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(welcomeActivityClass, "key", welcomeActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    WelcomeActivity.class, welcomeActivitySubcomponentBuilderProvider);
            Class<MigrationActivity> migrationActivityClass = MigrationActivity.class;
            a_2<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider = DaggerAppComponent.this.migrationActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(migrationActivityClass, "key", migrationActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    MigrationActivity.class, migrationActivitySubcomponentBuilderProvider);
            Class<SpeedTestActivity> speedTestActivityClass = SpeedTestActivity.class;
            a_2<BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(speedTestActivityClass, "key", speedTestActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    SpeedTestActivity.class, speedTestActivitySubcomponentBuilderProvider);
            // The key is SpeedTestResultsActivity, but the module is named SpeedTestResultActivity
            // without the "s". Searches by one spelling miss the other.
            Class<SpeedTestResultsActivity> speedTestResultsActivityClass = SpeedTestResultsActivity.class;
            a_2<BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder> speedTestResultsActivitySubcomponentBuilderProvider = DaggerAppComponent.this.speedTestResultsActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(speedTestResultsActivityClass, "key", speedTestResultsActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    SpeedTestResultsActivity.class, speedTestResultsActivitySubcomponentBuilderProvider);
            Class<SplashActivity> splashActivityClass = SplashActivity.class;
            a_2<BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(splashActivityClass, "key", splashActivitySubcomponentBuilderProvider, "provider", mapBuilder.a, SplashActivity.class,
                    splashActivitySubcomponentBuilderProvider);
            Class<TstActivity> tstActivityClass = TstActivity.class;
            a_2<BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder> tstActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(tstActivityClass, "key", tstActivitySubcomponentBuilderProvider, "provider", mapBuilder.a, TstActivity.class,
                    tstActivitySubcomponentBuilderProvider);
            Class<TstWelcomeActivity> tstWelcomeActivityClass = TstWelcomeActivity.class;
            a_2<BaseActivityBindingModule_TstWelcomeActivity.TstWelcomeActivitySubcomponent.Builder> tstWelcomeActivitySubcomponentBuilderProvider = DaggerAppComponent.this.tstWelcomeActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(tstWelcomeActivityClass, "key", tstWelcomeActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    TstWelcomeActivity.class, tstWelcomeActivitySubcomponentBuilderProvider);
            Class<LocationPermissionActivity> locationPermissionActivityClass = LocationPermissionActivity.class;
            a_2<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider = DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(locationPermissionActivityClass, "key", locationPermissionActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    LocationPermissionActivity.class, locationPermissionActivitySubcomponentBuilderProvider);
            Class<FtsUpdateActivity> ftsUpdateActivityClass = FtsUpdateActivity.class;
            a_2<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider = DaggerAppComponent.this.ftsUpdateActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsUpdateActivityClass, "key", ftsUpdateActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsUpdateActivity.class, ftsUpdateActivitySubcomponentBuilderProvider);
            Class<FeedbackFormActivity> feedbackFormActivityClass = FeedbackFormActivity.class;
            a_2<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackFormActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(feedbackFormActivityClass, "key", feedbackFormActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FeedbackFormActivity.class, feedbackFormActivitySubcomponentBuilderProvider);
            Class<FeedbackActivity> feedbackActivityClass = FeedbackActivity.class;
            a_2<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider = DaggerAppComponent.this.feedbackActivitySubcomponentBuilderProvider;
            d.b.b.a.a_2.a(feedbackActivityClass, "key", feedbackActivitySubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FeedbackActivity.class, feedbackActivitySubcomponentBuilderProvider);
            // Broadcast receivers and the two widget providers start here. Both the
            // BaseBroadcastModule and the CountryBroadcastModule supply entries to the same map.
            Class<ActivityRecognitionReceiver> activityRecognitionReceiverClass = ActivityRecognitionReceiver.class;
            a_2<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.activityRecognitionReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(activityRecognitionReceiverClass, "key", activityRecognitionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    ActivityRecognitionReceiver.class, activityRecognitionReceiverSubcomponentBuilderProvider);
            Class<AppUpdateReceiver> appUpdateReceiverClass = AppUpdateReceiver.class;
            a_2<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appUpdateReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(appUpdateReceiverClass, "key", appUpdateReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    AppUpdateReceiver.class, appUpdateReceiverSubcomponentBuilderProvider);
            // WifiNetworkConnectedReceiver here and WifiNetworkConnectedWorker further down are
            // different keys, each with its own builder.
            Class<WifiNetworkConnectedReceiver> wifiNetworkConnectedReceiverClass = WifiNetworkConnectedReceiver.class;
            a_2<BaseBroadcastModule_WifiNetworkConnectedReceiver.WifiNetworkConnectedReceiverSubcomponent.Builder> wifiNetworkConnectedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(wifiNetworkConnectedReceiverClass, "key", wifiNetworkConnectedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    WifiNetworkConnectedReceiver.class, wifiNetworkConnectedReceiverSubcomponentBuilderProvider);
            Class<MobileSubscriptionChangedReceiver> mobileSubscriptionChangedReceiverClass = MobileSubscriptionChangedReceiver.class;
            a_2<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(mobileSubscriptionChangedReceiverClass, "key", mobileSubscriptionChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    MobileSubscriptionChangedReceiver.class,
                    mobileSubscriptionChangedReceiverSubcomponentBuilderProvider);
            Class<NetworkChangeBroadcastReceiver> networkChangeBroadcastReceiverClass = NetworkChangeBroadcastReceiver.class;
            a_2<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.networkChangeBroadcastReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(networkChangeBroadcastReceiverClass, "key", networkChangeBroadcastReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    NetworkChangeBroadcastReceiver.class, networkChangeBroadcastReceiverSubcomponentBuilderProvider);
            Class<NotificationDeletedBroadcastReceiver> notificationDeletedBroadcastReceiverClass = NotificationDeletedBroadcastReceiver.class;
            a_2<BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent.Builder> notificationDeletedBroadcastReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.notificationDeletedBroadcastReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(notificationDeletedBroadcastReceiverClass, "key", notificationDeletedBroadcastReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    NotificationDeletedBroadcastReceiver.class,
                    notificationDeletedBroadcastReceiverSubcomponentBuilderProvider);
            Class<ResizableWidgetProvider> resizableWidgetProviderClass = ResizableWidgetProvider.class;
            a_2<BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder> resizableWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.resizableWidgetProviderSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(resizableWidgetProviderClass, "key", resizableWidgetProviderSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    ResizableWidgetProvider.class, resizableWidgetProviderSubcomponentBuilderProvider);
            Class<SmallWidgetProvider> smallWidgetProviderClass = SmallWidgetProvider.class;
            a_2<BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder> smallWidgetProviderSubcomponentBuilderProvider = DaggerAppComponent.this.smallWidgetProviderSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(smallWidgetProviderClass, "key", smallWidgetProviderSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    SmallWidgetProvider.class, smallWidgetProviderSubcomponentBuilderProvider);
            Class<SimStateChangedReceiver> simStateChangedReceiverClass = SimStateChangedReceiver.class;
            a_2<BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder> simStateChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.simStateChangedReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(simStateChangedReceiverClass, "key", simStateChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    SimStateChangedReceiver.class, simStateChangedReceiverSubcomponentBuilderProvider);
            Class<MobileDataConnectionReceiver> mobileDataConnectionReceiverClass = MobileDataConnectionReceiver.class;
            a_2<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.mobileDataConnectionReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(mobileDataConnectionReceiverClass, "key", mobileDataConnectionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    MobileDataConnectionReceiver.class, mobileDataConnectionReceiverSubcomponentBuilderProvider);
            Class<LocaleChangedReceiver> localeChangedReceiverClass = LocaleChangedReceiver.class;
            a_2<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.localeChangedReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(localeChangedReceiverClass, "key", localeChangedReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    LocaleChangedReceiver.class, localeChangedReceiverSubcomponentBuilderProvider);
            Class<ConnectivityActionReceiver> connectivityActionReceiverClass = ConnectivityActionReceiver.class;
            a_2<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.connectivityActionReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(connectivityActionReceiverClass, "key", connectivityActionReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    ConnectivityActionReceiver.class, connectivityActionReceiverSubcomponentBuilderProvider);
            Class<AppInstallReceiver> appInstallReceiverClass = AppInstallReceiver.class;
            a_2<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider = DaggerAppComponent.this.appInstallReceiverSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(appInstallReceiverClass, "key", appInstallReceiverSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    AppInstallReceiver.class, appInstallReceiverSubcomponentBuilderProvider);
            // Workers start here. Keys are exact Class objects, so BaseWifiNetworkConnectedWorker
            // and WifiNetworkConnectedWorker are separate entries. A lookup by one class never
            // returns the other's builder.
            Class<BaseWifiNetworkConnectedWorker> baseWifiNetworkConnectedWorkerClass = BaseWifiNetworkConnectedWorker.class;
            a_2<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(baseWifiNetworkConnectedWorkerClass, "key", baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    BaseWifiNetworkConnectedWorker.class, baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            Class<BlackholeDetectorWorker> blackholeDetectorWorkerClass = BlackholeDetectorWorker.class;
            a_2<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.blackholeDetectorWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(blackholeDetectorWorkerClass, "key", blackholeDetectorWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    BlackholeDetectorWorker.class, blackholeDetectorWorkerSubcomponentBuilderProvider);
            Class<CheckDataVolumeWorker> checkDataVolumeWorkerClass = CheckDataVolumeWorker.class;
            a_2<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkDataVolumeWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(checkDataVolumeWorkerClass, "key", checkDataVolumeWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    CheckDataVolumeWorker.class, checkDataVolumeWorkerSubcomponentBuilderProvider);
            Class<LoginReminderWorker> loginReminderWorkerClass = LoginReminderWorker.class;
            a_2<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.loginReminderWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(loginReminderWorkerClass, "key", loginReminderWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    LoginReminderWorker.class, loginReminderWorkerSubcomponentBuilderProvider);
            Class<PredictionRequestWorker> predictionRequestWorkerClass = PredictionRequestWorker.class;
            a_2<BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder> predictionRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.predictionRequestWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(predictionRequestWorkerClass, "key", predictionRequestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    PredictionRequestWorker.class, predictionRequestWorkerSubcomponentBuilderProvider);
            // The class is spelled AIKillSwitch, while the module and field use AiKillSwitch and
            // aIKillSwitch. Search for all three spellings when renaming.
            Class<AIKillSwitchRequestWorker> aiKillSwitchRequestWorkerClass = AIKillSwitchRequestWorker.class;
            a_2<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(aiKillSwitchRequestWorkerClass, "key", aIKillSwitchRequestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    AIKillSwitchRequestWorker.class, aIKillSwitchRequestWorkerSubcomponentBuilderProvider);
            Class<ProfileSyncWorker> profileSyncWorkerClass = ProfileSyncWorker.class;
            a_2<BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder> profileSyncWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.profileSyncWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(profileSyncWorkerClass, "key", profileSyncWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    ProfileSyncWorker.class, profileSyncWorkerSubcomponentBuilderProvider);
            Class<SpeedTestWorker> speedTestWorkerClass = SpeedTestWorker.class;
            a_2<BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder> speedTestWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(speedTestWorkerClass, "key", speedTestWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    SpeedTestWorker.class, speedTestWorkerSubcomponentBuilderProvider);
            Class<SpeedTestDailyWorker> speedTestDailyWorkerClass = SpeedTestDailyWorker.class;
            a_2<BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder> speedTestDailyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.speedTestDailyWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(speedTestDailyWorkerClass, "key", speedTestDailyWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    SpeedTestDailyWorker.class, speedTestDailyWorkerSubcomponentBuilderProvider);
            Class<WifiNetworkConnectedWorker> wifiNetworkConnectedWorkerClass = WifiNetworkConnectedWorker.class;
            a_2<BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder> wifiNetworkConnectedWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.wifiNetworkConnectedWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(wifiNetworkConnectedWorkerClass, "key", wifiNetworkConnectedWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    WifiNetworkConnectedWorker.class, wifiNetworkConnectedWorkerSubcomponentBuilderProvider);
            Class<CancelNotificationWorker> cancelNotificationWorkerClass = CancelNotificationWorker.class;
            a_2<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.cancelNotificationWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(cancelNotificationWorkerClass, "key", cancelNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    CancelNotificationWorker.class, cancelNotificationWorkerSubcomponentBuilderProvider);
            Class<CheckStandbyWorker> checkStandbyWorkerClass = CheckStandbyWorker.class;
            a_2<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.checkStandbyWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(checkStandbyWorkerClass, "key", checkStandbyWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    CheckStandbyWorker.class, checkStandbyWorkerSubcomponentBuilderProvider);
            // PredictionGeofenceService is listed among the workers but is keyed as its own class
            // with its own builder.
            Class<PredictionGeofenceService> predictionGeofenceServiceClass = PredictionGeofenceService.class;
            a_2<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider = DaggerAppComponent.this.predictionGeofenceServiceSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(predictionGeofenceServiceClass, "key", predictionGeofenceServiceSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    PredictionGeofenceService.class, predictionGeofenceServiceSubcomponentBuilderProvider);
            // The module is named NetworkSuggestionsWorker, but the key is
            // NetworkSuggestionsNotificationWorker. Search by the class name to find this binding.
            Class<NetworkSuggestionsNotificationWorker> networkSuggestionsNotificationWorkerClass = NetworkSuggestionsNotificationWorker.class;
            a_2<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(networkSuggestionsNotificationWorkerClass, "key", networkSuggestionsNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    NetworkSuggestionsNotificationWorker.class,
                    networkSuggestionsNotificationWorkerSubcomponentBuilderProvider);
            Class<MigrationNotificationWorker> migrationNotificationWorkerClass = MigrationNotificationWorker.class;
            a_2<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.migrationNotificationWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(migrationNotificationWorkerClass, "key", migrationNotificationWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    MigrationNotificationWorker.class, migrationNotificationWorkerSubcomponentBuilderProvider);
            // CloudMessagingService and RateAppWorker come from CountryServiceModule, and all
            // other workers come from BaseServiceModule. Both go into the same map.
            Class<CloudMessagingService> cloudMessagingServiceClass = CloudMessagingService.class;
            a_2<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider = DaggerAppComponent.this.cloudMessagingServiceSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(cloudMessagingServiceClass, "key", cloudMessagingServiceSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    CloudMessagingService.class, cloudMessagingServiceSubcomponentBuilderProvider);
            Class<RateAppWorker> rateAppWorkerClass = RateAppWorker.class;
            a_2<CountryServiceModule_RateAppWorker.RateAppWorkerSubcomponent.Builder> rateAppWorkerSubcomponentBuilderProvider = DaggerAppComponent.this.rateAppWorkerSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(rateAppWorkerClass, "key", rateAppWorkerSubcomponentBuilderProvider, "provider", mapBuilder.a, RateAppWorker.class,
                    rateAppWorkerSubcomponentBuilderProvider);
            // Fragment entries start here. They read the providers assigned at the top of this
            // method rather than DaggerAppComponent.this, so they are only present in this
            // subcomponent's map.
            Class<FtsLoadingFragment> ftsLoadingFragmentClass = FtsLoadingFragment.class;
            a_2<BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder> ftsLoadingFragmentSubcomponentBuilderProvider = this.ftsLoadingFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoadingFragmentClass, "key", ftsLoadingFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoadingFragment.class, ftsLoadingFragmentSubcomponentBuilderProvider);
            Class<FtsLoginFailureFragment> ftsLoginFailureFragmentClass = FtsLoginFailureFragment.class;
            a_2<BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder> ftsLoginFailureFragmentSubcomponentBuilderProvider = this.ftsLoginFailureFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoginFailureFragmentClass, "key", ftsLoginFailureFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoginFailureFragment.class, ftsLoginFailureFragmentSubcomponentBuilderProvider);
            Class<FtsLoginSuccessFragment> ftsLoginSuccessFragmentClass = FtsLoginSuccessFragment.class;
            a_2<BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder> ftsLoginSuccessFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoginSuccessFragmentClass, "key", ftsLoginSuccessFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoginSuccessFragment.class, ftsLoginSuccessFragmentSubcomponentBuilderProvider);
            Class<FtsProfileFragment> ftsProfileFragmentClass = FtsProfileFragment.class;
            a_2<BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder> ftsProfileFragmentSubcomponentBuilderProvider = this.ftsProfileFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsProfileFragmentClass, "key", ftsProfileFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsProfileFragment.class, ftsProfileFragmentSubcomponentBuilderProvider);
            Class<FtsPermissionsFragment> ftsPermissionsFragmentClass = FtsPermissionsFragment.class;
            a_2<BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder> ftsPermissionsFragmentSubcomponentBuilderProvider = this.ftsPermissionsFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsPermissionsFragmentClass, "key", ftsPermissionsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsPermissionsFragment.class, ftsPermissionsFragmentSubcomponentBuilderProvider);
            Class<FtsDataPrivacyFragment> ftsDataPrivacyFragmentClass = FtsDataPrivacyFragment.class;
            a_2<BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder> ftsDataPrivacyFragmentSubcomponentBuilderProvider = this.ftsDataPrivacyFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsDataPrivacyFragmentClass, "key", ftsDataPrivacyFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsDataPrivacyFragment.class, ftsDataPrivacyFragmentSubcomponentBuilderProvider);
            Class<FtsLoginSuccessAlternativeFragment> ftsLoginSuccessAlternativeFragmentClass = FtsLoginSuccessAlternativeFragment.class;
            a_2<FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent.Builder> ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider = this.ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoginSuccessAlternativeFragmentClass, "key", ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoginSuccessAlternativeFragment.class,
                    ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider);
            Class<FtsLoginOptionsFragment> ftsLoginOptionsFragmentClass = FtsLoginOptionsFragment.class;
            a_2<FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder> ftsLoginOptionsFragmentSubcomponentBuilderProvider = this.ftsLoginOptionsFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoginOptionsFragmentClass, "key", ftsLoginOptionsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoginOptionsFragment.class, ftsLoginOptionsFragmentSubcomponentBuilderProvider);
            Class<FtsLoginCredentialsFragment> ftsLoginCredentialsFragmentClass = FtsLoginCredentialsFragment.class;
            a_2<FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder> ftsLoginCredentialsFragmentSubcomponentBuilderProvider = this.ftsLoginCredentialsFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoginCredentialsFragmentClass, "key", ftsLoginCredentialsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoginCredentialsFragment.class, ftsLoginCredentialsFragmentSubcomponentBuilderProvider);
            Class<FtsLoginOtpFragment> ftsLoginOtpFragmentClass = FtsLoginOtpFragment.class;
            a_2<FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder> ftsLoginOtpFragmentSubcomponentBuilderProvider = this.ftsLoginOtpFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(ftsLoginOtpFragmentClass, "key", ftsLoginOtpFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    FtsLoginOtpFragment.class, ftsLoginOtpFragmentSubcomponentBuilderProvider);
            Class<DataPrivacySettingsFragment> dataPrivacySettingsFragmentClass = DataPrivacySettingsFragment.class;
            a_2<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder> dataPrivacySettingsFragmentSubcomponentBuilderProvider = this.dataPrivacySettingsFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(dataPrivacySettingsFragmentClass, "key", dataPrivacySettingsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    DataPrivacySettingsFragment.class, dataPrivacySettingsFragmentSubcomponentBuilderProvider);
            Class<DataProtectionSettingsFragment> dataProtectionSettingsFragmentClass = DataProtectionSettingsFragment.class;
            a_2<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder> dataProtectionSettingsFragmentSubcomponentBuilderProvider = this.dataProtectionSettingsFragmentSubcomponentBuilderProvider;
            d.b.b.a.a_2.a(dataProtectionSettingsFragmentClass, "key", dataProtectionSettingsFragmentSubcomponentBuilderProvider, "provider", mapBuilder.a,
                    DataProtectionSettingsFragment.class, dataProtectionSettingsFragmentSubcomponentBuilderProvider);
            // The last entry is written straight into the LinkedHashMap. put replaces the provider
            // of a class that is already present and keeps that class at its first position in
            // iteration order.
            a_2<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder> dataPrivacyFragmentSubcomponentBuilderProvider = this.dataPrivacyFragmentSubcomponentBuilderProvider;
            // mapBuilder.a is a LinkedHashMap, so iterating it follows the order in which the
            // entries were added above.
            LinkedHashMap builderMap = mapBuilder.a;
            h_2.a(DataPrivacyFragment.class, "key");
            h_2.a(dataPrivacyFragmentSubcomponentBuilderProvider, "provider");
            builderMap.put(DataPrivacyFragment.class, dataPrivacyFragmentSubcomponentBuilderProvider);
            // Called after the final put so that all 56 entries have already been added to
            // mapBuilder.a.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = mapBuilder.a();
            a_2 mapOfClassOfAndProviderOfFactoryOfProvider = this.mapOfClassOfAndProviderOfFactoryOfProvider;
            a_2 emptyMapProvider = e.b.e_2.a;
            // Every fragment factory below takes this injector provider, so it has to be created
            // before any of them.
            this.dispatchingAndroidInjectorProvider = new e.a.e_2<>(mapOfClassOfAndProviderOfFactoryOfProvider, emptyMapProvider);
            // The presenter factory is a singleton INSTANCE with no inputs, so no raw factory
            // field is kept for it, unlike the FTS presenters further down.
            this.dataPrivacyPresenterProvider = e.b.b_2.b(DataPrivacyPresenter_Factory.INSTANCE);
            // Delegate so the fragment and its settings fragment can refer to each other.
            this.dataPrivacyFragmentProvider = new e.b.a_2<>();
            a_2<d_2<k_2>> dispatchingAndroidInjectorProvider = this.dispatchingAndroidInjectorProvider;
            a_2<DataPrivacyFragment> dataPrivacyFragmentProvider = this.dataPrivacyFragmentProvider;
            a_2<AppStatePreferences> provideAppStatePreferencesProvider = DaggerAppComponent.this.provideAppStatePreferencesProvider;
            // DataProtectionSettingsFragment_Factory receives dataPrivacyFragmentProvider while
            // that provider has not yet been given its DataPrivacyFragment factory. It is only
            // handed one at the e.b.a_2.a call below. Moving this line after that call would
            // require the settings provider before it exists.
            this.dataProtectionSettingsFragmentProvider = e.b.b_2.b(new DataProtectionSettingsFragment_Factory(dispatchingAndroidInjectorProvider,
                    dataPrivacyFragmentProvider, provideAppStatePreferencesProvider));
            // This is the same object as dataPrivacyFragmentProvider above, held in a raw-typed
            // local.
            a_2 dataPrivacyFragmentProvider1 = this.dataPrivacyFragmentProvider;
            a_2<d_2<k_2>> dispatchingAndroidInjectorProvider1 = this.dispatchingAndroidInjectorProvider;
            a_2<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider = this.dataPrivacyPresenterProvider;
            a_2<d.h.a.a_2> provideRefWatcherProvider = DaggerAppComponent.this.provideRefWatcherProvider;
            // This has to be assigned before the DataPrivacyFragment_Factory below, which takes it
            // as its last argument. The two providers refer to each other through the provider
            // created above.
            a_2<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider = this.dataProtectionSettingsFragmentProvider;
            // Runs only after dataProtectionSettingsFragmentProvider is set, closing the loop
            // between DataPrivacyFragment and DataProtectionSettingsFragment. The
            // DataPrivacyFragment factory receives the injector, the presenter, the ref watcher
            // and the settings fragment provider, in that order.
            e.b.a_2.a(dataPrivacyFragmentProvider1,
                    e.b.b_2.b(new DataPrivacyFragment_Factory(dispatchingAndroidInjectorProvider1,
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
            this.ftsDataPrivacyPresenterProvider2 = e.b.b_2.b(ftsDataPrivacyPresenterProvider);
            a_2<d_2<k_2>> dispatchingAndroidInjectorProvider2 = this.dispatchingAndroidInjectorProvider;
            // DataPrivacySettingsFragment_Factory needs only the injector. It must be assigned
            // before the FtsDataPrivacyFragment_Factory below, which takes this provider as its
            // last argument.
            this.dataPrivacySettingsFragmentProvider = e.b.b_2.b(new DataPrivacySettingsFragment_Factory(dispatchingAndroidInjectorProvider2));
            a_2<d_2<k_2>> dispatchingAndroidInjectorProvider3 = this.dispatchingAndroidInjectorProvider;
            a_2<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> ftsDataPrivacyPresenterProvider2 = this.ftsDataPrivacyPresenterProvider2;
            a_2<d.h.a.a_2> provideRefWatcherProvider1 = DaggerAppComponent.this.provideRefWatcherProvider;
            a_2<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider = this.dataPrivacySettingsFragmentProvider;
            // Relies on ftsDataPrivacyPresenterProvider2 and dataPrivacySettingsFragmentProvider
            // having been set just above. Moving either of those assignments after this line would
            // pass null.
            ftsDataPrivacyFragmentProvider = e.b.b_2.b(new FtsDataPrivacyFragment_Factory(dispatchingAndroidInjectorProvider3,
                    ftsDataPrivacyPresenterProvider2, provideRefWatcherProvider1, dataPrivacySettingsFragmentProvider));
            DaggerAppComponent component1 = DaggerAppComponent.this;
            // Each FTS presenter follows the same two steps: the factory is stored raw, and then
            // the result of e.b.b_2.b over it is stored in a second field. This one takes six
            // parent providers, starting with the user information repository and the auth helper.
            ftsLoadingPresenterProvider = FtsLoadingPresenter_Factory.create(component1.provideUserInformationRepositoryProvider,
                    component1.provideAuthHelperProvider, component1.provideWifiManagerProvider,
                    component1.provideTelephonyManagerProvider, component1.provideSimCardControllerProvider,
                    component1.provideCurrentConnectionControllerProvider);
            ftsLoadingPresenterProvider2 = e.b.b_2.b(ftsLoadingPresenterProvider);
            // FtsLoginFailurePresenter_Factory has no inputs, so only the e.b.b_2.b result is
            // stored.
            ftsLoginFailurePresenterProvider = e.b.b_2.b(FtsLoginFailurePresenter_Factory.INSTANCE);
            DaggerAppComponent component2 = DaggerAppComponent.this;
            // The success presenter and the alternative success presenter below take the same five
            // providers in the same order. Keep them aligned when either factory changes.
            ftsLoginSuccessPresenterProvider = FtsLoginSuccessPresenter_Factory.create(component2.provideProfileControllerProvider,
                    component2.provideDataVolumeControllerProvider, component2.provideUserInformationRepositoryProvider,
                    component2.provideSimCardControllerProvider, component2.provideTelephonyManagerProvider);
            ftsLoginSuccessPresenterProvider2 = e.b.b_2.b(ftsLoginSuccessPresenterProvider);
            DaggerAppComponent component3 = DaggerAppComponent.this;
            ftsProfilePresenterProvider = FtsProfilePresenter_Factory.create(component3.provideUserInformationRepositoryProvider,
                    component3.provideSimCardControllerProvider, component3.providePermissionsControllerProvider,
                    component3.provideAppStatePreferencesProvider, component3.provideVpnControllerProvider);
            ftsProfilePresenterProvider2 = e.b.b_2.b(ftsProfilePresenterProvider);
            DaggerAppComponent component4 = DaggerAppComponent.this;
            // Eight parent providers are passed positionally, in the order
            // FtsPermissionsPresenter_Factory.create declares them.
            ftsPermissionsPresenterProvider = FtsPermissionsPresenter_Factory.create(component4.provideSimCardControllerProvider,
                    component4.provideAppStatePreferencesProvider, component4.providePermissionsControllerProvider,
                    component4.provideUserInformationRepositoryProvider,
                    component4.provideCurrentConnectionControllerProvider, component4.provideVpnControllerProvider,
                    component4.provideVpnPreferencesProvider, component4.provideWidgetControllerProvider);
            ftsPermissionsPresenterProvider2 = e.b.b_2.b(ftsPermissionsPresenterProvider);
            DaggerAppComponent component5 = DaggerAppComponent.this;
            // Same five inputs as the FtsLoginSuccessPresenter_Factory above. The result of
            // e.b.b_2.b is stored in ftsLoginSuccessAlternativeProvider, whose name lacks
            // "Presenter".
            ftsLoginSuccessAlternativePresenterProvider = FtsLoginSuccessAlternativePresenter_Factory.create(component5.provideProfileControllerProvider,
                    component5.provideDataVolumeControllerProvider, component5.provideUserInformationRepositoryProvider,
                    component5.provideSimCardControllerProvider, component5.provideTelephonyManagerProvider);
            ftsLoginSuccessAlternativeProvider = e.b.b_2.b(ftsLoginSuccessAlternativePresenterProvider);
            // FtsLoginOptionsPresenter_Factory has no inputs, so only the e.b.b_2.b result is
            // stored, directly in ftsLoginOptionsPresenterProvider.
            ftsLoginOptionsPresenterProvider = e.b.b_2.b(FtsLoginOptionsPresenter_Factory.INSTANCE);
            DaggerAppComponent component6 = DaggerAppComponent.this;
            a_2<AuthHelper> provideAuthHelperProvider = component6.provideAuthHelperProvider;
            a_2<UserInformationRepository> provideUserInformationRepositoryProvider = component6.provideUserInformationRepositoryProvider;
            // The credentials factory is built with its constructor rather than create. It takes
            // the auth helper first and the user information repository second.
            ftsLoginCredentialsPresenterProvider = new FtsLoginCredentialsPresenter_Factory(provideAuthHelperProvider,
                    provideUserInformationRepositoryProvider);
            ftsLoginCredentialsPresenterProvider2 = e.b.b_2.b(ftsLoginCredentialsPresenterProvider);
            DaggerAppComponent component7 = DaggerAppComponent.this;
            a_2<UserInformationRepository> provideUserInformationRepositoryProvider1 = component7.provideUserInformationRepositoryProvider;
            a_2<CurrentConnectionController> provideCurrentConnectionControllerProvider = component7.provideCurrentConnectionControllerProvider;
            a_2<AuthHelper> provideAuthHelperProvider1 = component7.provideAuthHelperProvider;
            // The OTP factory takes the user information repository first, then the current
            // connection controller, then the auth helper. This order differs from the credentials
            // factory above, so do not copy the arguments from one call to the other.
            ftsLoginOtpPresenterProvider = new FtsLoginOtpPresenter_Factory(provideUserInformationRepositoryProvider1,
                    provideCurrentConnectionControllerProvider, provideAuthHelperProvider1);
            ftsLoginOtpPresenterProvider2 = e.b.b_2.b(ftsLoginOtpPresenterProvider);
        }
    }
}
