package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Fragment;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import d.d.b.b.ImmutableMap;
import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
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
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomePresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import injection.AndroidInjector;
import injection.DispatchingAndroidInjector;
import e.b.DoubleCheck;

import h.a.Provider;
import java.util.Map;

/**
 * Application-wide component. Its provider fields are public because the nested subcomponents read
 * them directly through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<AppStatePreferences> provideAppStatePreferencesProvider;
    public Provider<MigrationController> provideMigrationControllerProvider;
    public Provider<VpnController> provideVpnControllerProvider;
    public Provider<WifiManager> provideWifiManagerProvider;
    public Provider<ConnectivityManager> provideConnectivityManagerProvider;
    public Provider<TelephonyManager> provideTelephonyManagerProvider;
    public Provider<MobileDataSettings> provideMobileDataSettingsProvider;
    public Provider<AirplaneModeController> provideAirplaneControllerProvider;
    public Provider<PermissionsController> providePermissionsControllerProvider;
    public Provider<SmartCredentialsController> provideSmartCredentialsControllerProvider;
    public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;
    public Provider<AuthHelper> provideAuthHelperProvider;
    public Provider<SoundController> provideSoundControllerProvider;
    public Provider<ScaNotificationManager> provideNotificationManagerProvider;
    public Provider<NotificationController> provideNotificationControllerProvider;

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
            h_2.a(seedInstance, WelcomeActivity.class);
            return new WelcomeActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-activity subcomponent for WelcomeActivity. It reuses the outer component's providers and
     * adds only the presenter provider.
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
            instance.mLazyPresenter = DoubleCheck.lazy(welcomePresenterProvider);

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
        public Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider;
        public Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>
                dataPrivacySettingsFragmentSubcomponentBuilderProvider;
        public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;
        public Provider<DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder>
                dataProtectionSettingsFragmentSubcomponentBuilderProvider;
        public Provider<DispatchingAndroidInjector<b.l.a.Fragment>> dispatchingAndroidInjectorProvider;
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

        public FtsActivitySubcomponentImpl(FtsActivity seedInstance) {

            initialize(seedInstance);
        }


        /**
         * A new DispatchingAndroidInjector is created on every call, and nothing here caches it.
         * The second argument is an empty ImmutableMap, so only the class-keyed map supplies
         * entries.
         */
        private DispatchingAndroidInjector<b.l.a.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        // Injector for framework (android.app) fragments.
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return new DispatchingAndroidInjector<>(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
