/*
 * Adapts BaseSpeedTestModule.provideSpeedTestController to Dagger's Factory. It holds the module
 * plus one Provider per controller dependency, and each get resolves all seventeen providers and
 * passes their values through the static proxy to the module. Four of the provider types, the
 * configuration repository, busyness detector, idle detector and classifier, are the types
 * produced by the other factories in this package. No result is kept, so each get yields a new
 * SpeedTestController built from whatever the providers return at that moment. The static proxy
 * also lets code that already holds every dependency build a controller without any providers.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.DeviceIdleDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.InterfaceBusynessDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;

import dagger.internal.Factory;

import app.speedtest.tasks.NetworkClassifier;

import javax.inject.Provider;

public final class BaseSpeedTestModule_ProvideSpeedTestControllerFactory implements Factory<SpeedTestController> {
    /**
     * The module's provideSpeedTestController does the actual construction. This factory adds only
     * the dependency lookup and the null check.
     */
    public final BaseSpeedTestModule module;
    /**
     * The seventeen provider fields below follow the parameter order of
     * provideSpeedTestController, and get reads them in that same order.
     */
    public final Provider<Context> contextProvider;
    /**
     * Resolved on every get. Whether several controllers share one configuration repository
     * depends on this provider, not on this class.
     */
    public final Provider<SpeedTestConfigurationRepository> speedTestConfigurationRepositoryProvider;
    public final Provider<AuthHelper> authHelperProvider;
    public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;
    /**
     * This is the general Repository type, which is distinct from the speed-test configuration
     * repository two fields above.
     */
    public final Provider<Repository> repositoryProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    /**
     * Resolved independently of profileControllerProvider. The busyness detector's profile
     * controller and the one passed to the controller are the same object only if the providers
     * make them so.
     */
    public final Provider<InterfaceBusynessDetector> interfaceBusynessDetectorProvider;
    public final Provider<BlackholeDetector> blackholeDetectorProvider;
    public final Provider<DeviceIdleDetector> deviceIdleDetectorProvider;
    public final Provider<ProfileController> profileControllerProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<DataVolumeController> dataVolumeControllerProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<CellRecordHelper> cellRecordHelperProvider;
    /**
     * Named after the module method provideSpeedTestClassifier. It supplies the NetworkClassifier
     * argument.
     */
    public final Provider<NetworkClassifier> speedTestClassifierProvider;
    public final Provider<TrackingController> trackingControllerProvider;
    /**
     * Last provider. It is also the last one read in get and supplies the last argument to the
     * module.
     */
    public final Provider<UserInformationRepository> userInformationRepositoryProvider;

    /**
     * Stores every provider as given, without null checks. A null provider surfaces only as a
     * NullPointerException when get dereferences it.
     */
    public BaseSpeedTestModule_ProvideSpeedTestControllerFactory(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider, Provider<SpeedTestConfigurationRepository> speedTestConfigurationRepositoryProvider, Provider<AuthHelper> authHelperProvider, Provider<CaptivePortalDetector> captivePortalDetectorProvider, Provider<Repository> repositoryProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<InterfaceBusynessDetector> interfaceBusynessDetectorProvider, Provider<BlackholeDetector> blackholeDetectorProvider, Provider<DeviceIdleDetector> deviceIdleDetectorProvider, Provider<ProfileController> profileControllerProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<CellRecordHelper> cellRecordHelperProvider, Provider<NetworkClassifier> speedTestClassifierProvider, Provider<TrackingController> trackingControllerProvider, Provider<UserInformationRepository> userInformationRepositoryProvider) {
        this.module = baseSpeedTestModule;
        this.contextProvider = contextProvider;
        this.speedTestConfigurationRepositoryProvider = speedTestConfigurationRepositoryProvider;
        this.authHelperProvider = authHelperProvider;
        this.captivePortalDetectorProvider = captivePortalDetectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.interfaceBusynessDetectorProvider = interfaceBusynessDetectorProvider;
        this.blackholeDetectorProvider = blackholeDetectorProvider;
        this.deviceIdleDetectorProvider = deviceIdleDetectorProvider;
        this.profileControllerProvider = profileControllerProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.dataVolumeControllerProvider = dataVolumeControllerProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.cellRecordHelperProvider = cellRecordHelperProvider;
        this.speedTestClassifierProvider = speedTestClassifierProvider;
        this.trackingControllerProvider = trackingControllerProvider;
        this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    }

    /**
     * Static entry point that takes the same eighteen arguments as the constructor, with the
     * module first.
     */
    public static BaseSpeedTestModule_ProvideSpeedTestControllerFactory create(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider, Provider<SpeedTestConfigurationRepository> speedTestConfigurationRepositoryProvider, Provider<AuthHelper> authHelperProvider, Provider<CaptivePortalDetector> captivePortalDetectorProvider, Provider<Repository> repositoryProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<InterfaceBusynessDetector> interfaceBusynessDetectorProvider, Provider<BlackholeDetector> blackholeDetectorProvider, Provider<DeviceIdleDetector> deviceIdleDetectorProvider, Provider<ProfileController> profileControllerProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<CellRecordHelper> cellRecordHelperProvider, Provider<NetworkClassifier> speedTestClassifierProvider, Provider<TrackingController> trackingControllerProvider, Provider<UserInformationRepository> userInformationRepositoryProvider) {
        return new BaseSpeedTestModule_ProvideSpeedTestControllerFactory(baseSpeedTestModule, contextProvider, speedTestConfigurationRepositoryProvider, authHelperProvider, captivePortalDetectorProvider, repositoryProvider, configuredNetworksProvider, interfaceBusynessDetectorProvider, blackholeDetectorProvider, deviceIdleDetectorProvider, profileControllerProvider, currentConnectionControllerProvider, dataVolumeControllerProvider, appStatePreferencesProvider, cellRecordHelperProvider, speedTestClassifierProvider, trackingControllerProvider, userInformationRepositoryProvider);
    }

    /**
     * Builds a controller directly from already-resolved dependencies, bypassing every provider.
     * The arguments reach the module unchanged and in the same order.
     */
    public static SpeedTestController proxyProvideSpeedTestController(BaseSpeedTestModule baseSpeedTestModule, Context context, SpeedTestConfigurationRepository speedTestConfigurationRepository, AuthHelper authHelper, CaptivePortalDetector captivePortalDetector, Repository repository, ConfiguredNetworks configuredNetworks, InterfaceBusynessDetector interfaceBusynessDetector, BlackholeDetector blackholeDetector, DeviceIdleDetector deviceIdleDetector, ProfileController profileController, CurrentConnectionController currentConnectionController, DataVolumeController dataVolumeController, AppStatePreferences appStatePreferences, CellRecordHelper cellRecordHelper, NetworkClassifier networkClassifier, TrackingController trackingController, UserInformationRepository userInformationRepository) {
        SpeedTestController provideSpeedTestController = baseSpeedTestModule.provideSpeedTestController(context, speedTestConfigurationRepository, authHelper, captivePortalDetector, repository, configuredNetworks, interfaceBusynessDetector, blackholeDetector, deviceIdleDetector, profileController, currentConnectionController, dataVolumeController, appStatePreferences, cellRecordHelper, networkClassifier, trackingController, userInformationRepository);
        // The module's result is passed to Preconditions.checkNotNull with the null-return message before it is handed
        // out.
        Preconditions.checkNotNull(provideSpeedTestController, "Cannot return null from a non-@Nullable @Provides method");
        return provideSpeedTestController;
    }

    /**
     * Calls each provider's get exactly once, left to right from context to
     * userInformationRepository, before the module runs. If any provider throws, the later
     * providers are not called and no controller is built.
     */
    @Override
    public SpeedTestController get() {
        // Example: two calls to get invoke contextProvider twice and the module twice. They return
        // two distinct SpeedTestController objects, since the module constructs a new one each
        // time.
        return proxyProvideSpeedTestController(this.module, this.contextProvider.get(), this.speedTestConfigurationRepositoryProvider.get(), this.authHelperProvider.get(), this.captivePortalDetectorProvider.get(), this.repositoryProvider.get(), this.configuredNetworksProvider.get(), this.interfaceBusynessDetectorProvider.get(), this.blackholeDetectorProvider.get(), this.deviceIdleDetectorProvider.get(), this.profileControllerProvider.get(), this.currentConnectionControllerProvider.get(), this.dataVolumeControllerProvider.get(), this.appStatePreferencesProvider.get(), this.cellRecordHelperProvider.get(), this.speedTestClassifierProvider.get(), this.trackingControllerProvider.get(), this.userInformationRepositoryProvider.get());
    }
}
