package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * Needs the module instance because provideMoEngageManager is not static. Each get() reads both
 * providers anew and yields a new MoEngageManager.
 */
public final class CountryAppModule_ProvideMoEngageManagerFactory implements c_2<MoEngageManager> {
    public final CountryAppModule module;
    public final a_2<Application> applicationProvider;
    public final a_2<MoEngagePreferences> moEngagePreferencesProvider;

    public CountryAppModule_ProvideMoEngageManagerFactory(CountryAppModule module, a_2<Application> applicationProvider, a_2<MoEngagePreferences> moEngagePreferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.moEngagePreferencesProvider = moEngagePreferencesProvider;
    }

    @Override
    public MoEngageManager get() {
        // Preferences come from their own provider here and are not built inline, so whatever that
        // provider returns is passed on.
        return proxyProvideMoEngageManager(module, applicationProvider.get(), moEngagePreferencesProvider.get());
    }

    public static CountryAppModule_ProvideMoEngageManagerFactory create(CountryAppModule module, a_2<Application> applicationProvider, a_2<MoEngagePreferences> moEngagePreferencesProvider) {
        return new CountryAppModule_ProvideMoEngageManagerFactory(module, applicationProvider, moEngagePreferencesProvider);
    }

    public static MoEngageManager proxyProvideMoEngageManager(CountryAppModule module, Application application, MoEngagePreferences preferences) {
        MoEngageManager manager = module.provideMoEngageManager(application, preferences);
        // The message states the contract: provideMoEngageManager must not return null.
        h_2.a(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
