/*
 * Builds MoEngageManager instances for the graph. Each get() resolves the Application, then the
 * MoEngagePreferences, from the held providers. It calls provideMoEngageManager on the held module
 * and rejects a null result. The preferences provider is normally backed by
 * CountryAppModule_ProvideMoEngagePreferencesFactory, so the manager depends on that binding.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideMoEngageManagerFactory implements Factory<MoEngageManager> {
    public final CountryAppModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<MoEngagePreferences> moEngagePreferencesProvider;

    public CountryAppModule_ProvideMoEngageManagerFactory(CountryAppModule module, Provider<Application> applicationProvider, Provider<MoEngagePreferences> moEngagePreferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.moEngagePreferencesProvider = moEngagePreferencesProvider;
    }

    @Override
    public MoEngageManager get() {
        // The order is application first, preferences second, matching the parameter order of
        // provideMoEngageManager.
        return proxyProvideMoEngageManager(module, applicationProvider.get(), moEngagePreferencesProvider.get());
    }

    public static CountryAppModule_ProvideMoEngageManagerFactory create(CountryAppModule module, Provider<Application> applicationProvider, Provider<MoEngagePreferences> moEngagePreferencesProvider) {
        return new CountryAppModule_ProvideMoEngageManagerFactory(module, applicationProvider, moEngagePreferencesProvider);
    }

    /**
     * Static so other code can build a manager from values it already has. The null check turns a
     * null return into NullPointerException with the quoted message.
     */
    public static MoEngageManager proxyProvideMoEngageManager(CountryAppModule module, Application application, MoEngagePreferences preferences) {
        MoEngageManager manager = module.provideMoEngageManager(application, preferences);
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
