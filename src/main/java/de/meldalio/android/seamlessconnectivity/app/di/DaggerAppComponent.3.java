package de.meldalio.android.seamlessconnectivity.app.di;
import android.app.Application;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule_ProvideEntityDataStoreFactory;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule_ProvideRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.BaseAuthModule_ProvideAuthHelperFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.ApolloService;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.BaseDtagDataVolumeModule_ProvideApolloServiceFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule_ProvideDataVolumeHelperFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideActivityRecognitionFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideBlackholeDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideCaptivePortalDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideConfiguredNetworksFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideHopOnHopOffFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseFlowModule_ProvideWifiBlacklisterFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule_ProvideConnectionFlowSettingsFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.BasePredictionModule_ProvidePredictionProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule_ProvideProfileConfigRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule_ProvideProfileControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.BaseRoamingModule_ProvideRoamingControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideMigrationProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.BaseSeamlessModule_ProvideProfileProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule_ProvideAuthorizedSeamlessProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule_ProvideSeamlessProviderFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideSpeedTestClassifierFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideSpeedTestControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWelrolioModule_ProvideWelrolioClientFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWelrolioModule_ProvideWelrolioControllerFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule_ProvideWelrolioLoginSettingsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds one provider per binding, and initialize wires
 * them together. Bindings wrapped in DoubleCheck are cached per instance of this class, so a
 * second DaggerAppComponent would hold its own separate set of those objects.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every provider field stays null until initialize assigns it, so no field may be read before
	 * that call completes.
	 */
	public Provider<BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder> aIKillSwitchRequestWorkerSubcomponentBuilderProvider;
	public Provider<BaseBroadcastModule_ActivityRecognitionReceiver.ActivityRecognitionReceiverSubcomponent.Builder> activityRecognitionReceiverSubcomponentBuilderProvider;
	public Provider<CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder> appInstallReceiverSubcomponentBuilderProvider;
	public Provider<BaseBroadcastModule_AppUpdateReceiver.AppUpdateReceiverSubcomponent.Builder> appUpdateReceiverSubcomponentBuilderProvider;
	/**
	 * Root of the graph. Every factory that needs the Application receives this same provider.
	 */
	public Provider<Application> applicationProvider;
	public Provider<BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder> baseWifiNetworkConnectedWorkerSubcomponentBuilderProvider;
	public Provider<BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder> blackholeDetectorWorkerSubcomponentBuilderProvider;
	public Provider<BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder> cancelNotificationWorkerSubcomponentBuilderProvider;
	public Provider<BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder> checkDataVolumeWorkerSubcomponentBuilderProvider;
	public Provider<BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder> checkStandbyWorkerSubcomponentBuilderProvider;
	public Provider<CountryServiceModule_CloudMessagingService.CloudMessagingServiceSubcomponent.Builder> cloudMessagingServiceSubcomponentBuilderProvider;
	public Provider<CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder> connectivityActionReceiverSubcomponentBuilderProvider;
	public Provider<CountryActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
	public Provider<CountryActivityBindingModule_FeedbackFormActivity.FeedbackFormActivitySubcomponent.Builder> feedbackFormActivitySubcomponentBuilderProvider;
	public Provider<BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder> ftsActivitySubcomponentBuilderProvider;
	public Provider<BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder> ftsUpdateActivitySubcomponentBuilderProvider;
	public Provider<CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder> localeChangedReceiverSubcomponentBuilderProvider;
	public Provider<BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;
	public Provider<BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder> loginReminderWorkerSubcomponentBuilderProvider;
	public Provider<BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
	public Provider<BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder> migrationActivitySubcomponentBuilderProvider;
	public Provider<BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder> migrationNotificationWorkerSubcomponentBuilderProvider;
	public Provider<CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder> mobileDataConnectionReceiverSubcomponentBuilderProvider;
	public Provider<BaseBroadcastModule_MobileSubscriptionChangedReceiver.MobileSubscriptionChangedReceiverSubcomponent.Builder> mobileSubscriptionChangedReceiverSubcomponentBuilderProvider;
	public Provider<BaseBroadcastModule_NetworkChangeBroadcastReceiver.NetworkChangeBroadcastReceiverSubcomponent.Builder> networkChangeBroadcastReceiverSubcomponentBuilderProvider;
	public Provider<BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder> networkSuggestionsNotificationWorkerSubcomponentBuilderProvider;
	/**
	 * Cached: once created, every consumer of this field gets the same controller.
	 */
	public Provider<ActivityRecognitionController> provideActivityRecognitionProvider;
	/**
	 * Not cached: each get() on this field asks the data volume module again.
	 */
	public Provider<ApolloService> provideApolloServiceProvider;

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
}
