/*
 * Builds a NetworkTrafficController through the module's provideNetworkTrafficController from five
 * dependencies. The factory holds one Provider per dependency and resolves them only inside get(),
 * one after another in field order. The resolved values go to the static proxy, which invokes the
 * module and throws if it returns null. If any Provider throws, the module is not called and no
 * controller is produced.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies NetworkTrafficController with the repository, the current connection, the
 * WelrolioController, the configured networks and the app state preferences through BaseAppModule.
 */
public final class BaseAppModule_ProvideNetworkTrafficControllerFactory implements Factory<NetworkTrafficController> {
    /**
     * Must be non-null when get() or the proxy runs, since the module method is invoked on it
     * directly.
     */
    public final BaseAppModule module;
    /**
     * Queried first in get(), so a failure building the Repository stops the call before any other
     * dependency is resolved.
     */
    public final Provider<Repository> repositoryProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<WelrolioController> welrolioControllerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    /**
     * Queried last in get(), after the other four values have already been obtained.
     */
    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    /**
     * Stores references only, so the order in which the component creates factories does not force
     * the dependencies to be built.
     */
    public BaseAppModule_ProvideNetworkTrafficControllerFactory(BaseAppModule module, Provider<Repository> repositoryProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<WelrolioController> welrolioControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.welrolioControllerProvider = welrolioControllerProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    /**
     * Every call resolves all five Providers again and calls the module again; no instance is kept
     * between calls.
     */
    @Override // javax.inject.Provider
    public NetworkTrafficController get() {
        return proxyProvideNetworkTrafficController(this.module, this.repositoryProvider.get(), this.currentConnectionControllerProvider.get(), this.welrolioControllerProvider.get(), this.configuredNetworksProvider.get(), this.appStatePreferencesProvider.get());
    }

    /**
     * Same as the constructor, exposed as a static method.
     */
    public static BaseAppModule_ProvideNetworkTrafficControllerFactory create(BaseAppModule module, Provider<Repository> repositoryProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<WelrolioController> welrolioControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new BaseAppModule_ProvideNetworkTrafficControllerFactory(module, repositoryProvider, currentConnectionControllerProvider, welrolioControllerProvider, configuredNetworksProvider, appStatePreferencesProvider);
    }

    /**
     * Lets a caller with already-resolved instances skip the Providers; the argument order must
     * match provideNetworkTrafficController's parameter order.
     */
    public static NetworkTrafficController proxyProvideNetworkTrafficController(BaseAppModule instance, Repository repository, CurrentConnectionController currentConnectionController, WelrolioController welrolioController, ConfiguredNetworks configuredNetworks, AppStatePreferences appStatePreferences) {
        NetworkTrafficController trafficController = instance.provideNetworkTrafficController(repository, currentConnectionController, welrolioController, configuredNetworks, appStatePreferences);
        // A null from the module becomes a NullPointerException with this message, so a missing
        // controller fails here rather than later at a caller.
        Preconditions.checkNotNull(trafficController, "Cannot return null from a non-@Nullable @Provides method");
        return trafficController;
    }
}
