package de.meldalio.android.seamlessconnectivity.app.di;

import com.google.common.collect.ImmutableMap;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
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

import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one builder provider per injectable Android component type and exposes them as a
 * class-keyed map. The class-wide unchecked suppression covers the raw Provider casts in the map
 * below; without it every entry would raise a warning.
 */
@SuppressWarnings("unchecked") public final class DaggerAppComponent implements AppComponent {

    /**
     * These provider fields are public and not final, so they are assigned after construction
     * rather than in a constructor. Each one must be non-null before any map below is built,
     * because ImmutableMap rejects a null value with a NullPointerException.
     */
    public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;

    public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;

    public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;

    public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;

    public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;

    public Provider<BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder> predictionGeofenceServiceSubcomponentBuilderProvider;

    public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;

    public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;

    public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;

    public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;

    public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;

    public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;

    public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;

    public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

    public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;

    /**
     * BaseWifiNetworkConnectedWorker keeps its own provider and map entry apart from
     * WifiNetworkConnectedWorker. Lookup is by exact class, so one type never reaches the other's
     * entry.
     */
    public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;

    /**
     * The module is named NetworkSuggestionsWorker, but the subcomponent and the map key use
     * NetworkSuggestionsNotificationWorker. Search by the worker class when tracing a lookup.
     */
    public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;

    public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;

    public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;

    public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;

    public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider;

    public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;

    public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;

    public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;

    public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;

    /**
     * This is an inner, non-static class, so it reads the enclosing component's provider fields
     * when the map is built, not when this subcomponent is created. A field reassigned later shows
     * up in maps built afterwards, never in ones already returned.
     */
    private final class FtsActivitySubcomponentImpl
            implements BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent {

        /**
         * Builds a new immutable map on every call, keyed by the exact component class. A subclass
         * does not inherit its parent's entry, so each concrete type needs its own. The map
         * includes every type registered on the component, not only the FTS fragments. The 56
         * entries break down as 13 activities, 13 receivers and widget providers, 17 workers and
         * services, and 13 fragments. The map stores providers, so building it calls no get() and
         * creates no builder.
         */
        private Map<Class<?>, Provider<e.a.a_2.b_2<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Java generics are invariant, so each specific builder provider cannot be cast
            // straight to the map's value type. Going through the raw Provider compiles, but the
            // cast is unchecked. A provider of the wrong type is not caught here and only fails
            // when a caller uses what it returns. The value 56 passed to builderWithExpectedSize
            // only sizes the builder. If an entry is added without raising it, the map is still
            // built, just with a resize. If the same class is put twice, build() throws
            // IllegalArgumentException, so each key must appear once. Iteration follows insertion
            // order: activities, then receivers, then workers and services, then fragments.
            return ImmutableMap.<Class<?>, Provider<e.a.a_2.b_2<?>>>builderWithExpectedSize(56).put(MainActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) mainActivitySubcomponentBuilderProvider)).put(FtsActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsActivitySubcomponentBuilderProvider)).put(WelcomeActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) welcomeActivitySubcomponentBuilderProvider)).put(MigrationActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) migrationActivitySubcomponentBuilderProvider)).put(SpeedTestActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) speedTestActivitySubcomponentBuilderProvider)).put(SpeedTestResultsActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) speedTestResultsActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) splashActivitySubcomponentBuilderProvider)).put(TstActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) tstActivitySubcomponentBuilderProvider)).put(TstWelcomeActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) tstWelcomeActivitySubcomponentBuilderProvider)).put(LocationPermissionActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) locationPermissionActivitySubcomponentBuilderProvider)).put(FtsUpdateActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsUpdateActivitySubcomponentBuilderProvider)).put(FeedbackFormActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) feedbackFormActivitySubcomponentBuilderProvider)).put(FeedbackActivity.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) feedbackActivitySubcomponentBuilderProvider)).put(ActivityRecognitionReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) activityRecognitionReceiverSubcomponentBuilderProvider)).put(AppUpdateReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) appUpdateReceiverSubcomponentBuilderProvider)).put(WifiNetworkConnectedReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) wifiNetworkConnectedReceiverSubcomponentBuilderProvider)).put(MobileSubscriptionChangedReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) mobileSubscriptionChangedReceiverSubcomponentBuilderProvider)).put(NetworkChangeBroadcastReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) networkChangeBroadcastReceiverSubcomponentBuilderProvider)).put(NotificationDeletedBroadcastReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) notificationDeletedBroadcastReceiverSubcomponentBuilderProvider)).put(ResizableWidgetProvider.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) resizableWidgetProviderSubcomponentBuilderProvider)).put(SmallWidgetProvider.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) smallWidgetProviderSubcomponentBuilderProvider)).put(SimStateChangedReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) simStateChangedReceiverSubcomponentBuilderProvider)).put(MobileDataConnectionReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) mobileDataConnectionReceiverSubcomponentBuilderProvider)).put(LocaleChangedReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) localeChangedReceiverSubcomponentBuilderProvider)).put(ConnectivityActionReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) connectivityActionReceiverSubcomponentBuilderProvider)).put(AppInstallReceiver.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) appInstallReceiverSubcomponentBuilderProvider)).put(BaseWifiNetworkConnectedWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider)).put(BlackholeDetectorWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) blackholeDetectorWorkerSubcomponentBuilderProvider)).put(CheckDataVolumeWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) checkDataVolumeWorkerSubcomponentBuilderProvider)).put(LoginReminderWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) loginReminderWorkerSubcomponentBuilderProvider)).put(PredictionRequestWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) predictionRequestWorkerSubcomponentBuilderProvider)).put(AIKillSwitchRequestWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) aIKillSwitchRequestWorkerSubcomponentBuilderProvider)).put(ProfileSyncWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) profileSyncWorkerSubcomponentBuilderProvider)).put(SpeedTestWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) speedTestWorkerSubcomponentBuilderProvider)).put(SpeedTestDailyWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) speedTestDailyWorkerSubcomponentBuilderProvider)).put(WifiNetworkConnectedWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) wifiNetworkConnectedWorkerSubcomponentBuilderProvider)).put(CancelNotificationWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) cancelNotificationWorkerSubcomponentBuilderProvider)).put(CheckStandbyWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) checkStandbyWorkerSubcomponentBuilderProvider)).put(PredictionGeofenceService.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) predictionGeofenceServiceSubcomponentBuilderProvider)).put(NetworkSuggestionsNotificationWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) networkSuggestionsNotificationWorkerSubcomponentBuilderProvider)).put(MigrationNotificationWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) migrationNotificationWorkerSubcomponentBuilderProvider)).put(CloudMessagingService.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) cloudMessagingServiceSubcomponentBuilderProvider)).put(RateAppWorker.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) rateAppWorkerSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoadingFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoginFailureFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoginSuccessFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsProfileFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsPermissionsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsDataPrivacyFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoginSuccessAlternativeFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoginOptionsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoginCredentialsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) ftsLoginOtpFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) dataPrivacySettingsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) dataProtectionSettingsFragmentSubcomponentBuilderProvider)).put(de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment.class, ((Provider<e.a.a_2.b_2<?>>) (Provider) dataPrivacyFragmentSubcomponentBuilderProvider)).build();
        }
    }
}
