/*
 * Dagger factory that builds a ReviewAppController on demand. The constructor, or create, stores
 * the module plus one Provider per dependency. get then pulls a value from each provider and
 * passes them through the static proxy to the module's provideRateAppController. That method
 * null-checks every argument, builds an Observable of local broadcasts for the APP_UPDATED action
 * from the Context, and constructs the controller. The proxy finally rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the controller is built inside get. Nothing here caches the
 * result, so each call to get yields a new controller.
 */
public final class ReviewAppModule_ProvideRateAppControllerFactory implements Factory<ReviewAppController> {

    /**
     * Module whose provideRateAppController does the real construction. If it is null, the proxy
     * call throws a NullPointerException.
     */
    public final ReviewAppModule module;
    /**
     * Supplies the Context the module needs to create the APP_UPDATED broadcast Observable handed
     * to the controller.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<NetworkTrafficController> networkTrafficControllerProvider;
    public final Provider<DataVolumeController> dataVolumeControllerProvider;
    public final Provider<DataVolumeUtils> dataVolumeUtilsProvider;
    public final Provider<UserInformationRepository> userInformationRepositoryProvider;
    public final Provider<SpeedTestController> speedTestControllerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    /**
     * Though named without the Provider suffix, this holds a Provider<SettingsProvider>, and get
     * calls get on it like on the others.
     */
    public final Provider<SettingsProvider> settingsProvider;

    /**
     * Stores the arguments without null checks. A null provider only fails later, when get
     * dereferences it.
     */
    public ReviewAppModule_ProvideRateAppControllerFactory(ReviewAppModule module, Provider<Context> contextProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<NetworkTrafficController> networkTrafficControllerProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<DataVolumeUtils> dataVolumeUtilsProvider, Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<SpeedTestController> speedTestControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<SettingsProvider> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.networkTrafficControllerProvider = networkTrafficControllerProvider;
        this.dataVolumeControllerProvider = dataVolumeControllerProvider;
        this.dataVolumeUtilsProvider = dataVolumeUtilsProvider;
        this.userInformationRepositoryProvider = userInformationRepositoryProvider;
        this.speedTestControllerProvider = speedTestControllerProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ReviewAppController get() {
        // Each call queries all nine providers again, left to right in argument order, and the
        // module then creates a fresh Observable and controller from the results.
        return proxyProvideRateAppController(module,
                                             contextProvider.get(),
                                             appStatePreferencesProvider.get(),
                                             networkTrafficControllerProvider.get(),
                                             dataVolumeControllerProvider.get(),
                                             dataVolumeUtilsProvider.get(),
                                             userInformationRepositoryProvider.get(),
                                             speedTestControllerProvider.get(),
                                             configuredNetworksProvider.get(),
                                             settingsProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static ReviewAppModule_ProvideRateAppControllerFactory create(ReviewAppModule module, Provider<Context> contextProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<NetworkTrafficController> networkTrafficControllerProvider, Provider<DataVolumeController> dataVolumeControllerProvider, Provider<DataVolumeUtils> dataVolumeUtilsProvider, Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<SpeedTestController> speedTestControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<SettingsProvider> settingsProvider) {
        return new ReviewAppModule_ProvideRateAppControllerFactory(module, contextProvider, appStatePreferencesProvider, networkTrafficControllerProvider, dataVolumeControllerProvider, dataVolumeUtilsProvider, userInformationRepositoryProvider, speedTestControllerProvider, configuredNetworksProvider, settingsProvider);
    }

    /**
     * Builds the controller from values that are already resolved, without going through any
     * providers. get delegates here.
     */
    public static ReviewAppController proxyProvideRateAppController(ReviewAppModule instance, Context context, AppStatePreferences appStatePreferences, NetworkTrafficController networkTrafficController, DataVolumeController dataVolumeController, DataVolumeUtils dataVolumeUtils, UserInformationRepository userInformationRepository, SpeedTestController speedTestController, ConfiguredNetworks configuredNetworks, SettingsProvider settingsProvider) {
        ReviewAppController controller = instance.provideRateAppController(context, appStatePreferences, networkTrafficController, dataVolumeController, dataVolumeUtils, userInformationRepository, speedTestController, configuredNetworks, settingsProvider);
        // Enforces Dagger's rule that a non-@Nullable @Provides method must not return null. The
        // module shown returns a new object, so this check passes. A null result would instead
        // throw a NullPointerException with this message.
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
