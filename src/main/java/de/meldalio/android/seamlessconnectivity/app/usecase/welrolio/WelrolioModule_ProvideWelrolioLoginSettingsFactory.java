/*
 * Supplies WelrolioLoginSettings to Dagger by delegating to
 * WelrolioModule.provideWelrolioLoginSettings. An instance keeps the module and three providers.
 * Each get() call resolves the user-information repository, app-state preferences and configured
 * networks from those providers. It then hands them to the static proxy method, which invokes the
 * module and rejects a null result. The static create method and the proxy let component code
 * build the factory, or call the module directly without an instance.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelrolioModule_ProvideWelrolioLoginSettingsFactory implements Factory<WelrolioLoginSettings> {
    /**
     * Module whose provide method does the actual construction; it is invoked again on every
     * get(), through the proxy.
     */
    public final WelrolioModule module;
    public final Provider<UserInformationRepository> userInformationRepositoryProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;

    public WelrolioModule_ProvideWelrolioLoginSettingsFactory(WelrolioModule module,
            Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<ConfiguredNetworks> configuredNetworksProvider) {
        this.module = module;
        this.userInformationRepositoryProvider = userInformationRepositoryProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
    }

    public static WelrolioModule_ProvideWelrolioLoginSettingsFactory create(WelrolioModule module,
            Provider<UserInformationRepository> userInformationRepositoryProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<ConfiguredNetworks> configuredNetworksProvider) {
        return new WelrolioModule_ProvideWelrolioLoginSettingsFactory(module, userInformationRepositoryProvider, appStatePreferencesProvider, configuredNetworksProvider);
    }

    /**
     * Builds the settings from dependencies the caller has already resolved. The module's result
     * goes through Preconditions.checkNotNull with the non-null message before it is returned.
     */
    public static WelrolioLoginSettings proxyProvideWelrolioLoginSettings(WelrolioModule module,
            UserInformationRepository repository, AppStatePreferences preferences, ConfiguredNetworks networks) {
        WelrolioLoginSettings settings = module.provideWelrolioLoginSettings(repository, preferences, networks);
        // A null from the module throws NullPointerException here with this message, so callers of
        // get() never receive null.
        Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    @Override
    public WelrolioLoginSettings get() {
        // Providers are queried on each call, in argument order: repository, then preferences,
        // then networks. This factory caches nothing between calls.
        return proxyProvideWelrolioLoginSettings(module, userInformationRepositoryProvider.get(),
                appStatePreferencesProvider.get(), configuredNetworksProvider.get());
    }
}
