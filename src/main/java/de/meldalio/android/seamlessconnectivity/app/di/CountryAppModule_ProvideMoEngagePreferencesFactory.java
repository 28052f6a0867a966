/*
 * Builds MoEngagePreferences for the graph. Each get() takes the Application from the held
 * provider and passes it to provideMoEngagePreferences on the held module. A null result is
 * refused, and since the module method uses new, each call gives a fresh preferences object.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideMoEngagePreferencesFactory implements Factory<MoEngagePreferences> {
    public final CountryAppModule module;
    /**
     * Named contextProvider, but it is the Application provider passed to the constructor as
     * applicationProvider.
     */
    public final Provider<Application> contextProvider;

    public CountryAppModule_ProvideMoEngagePreferencesFactory(CountryAppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.contextProvider = applicationProvider;
    }

    @Override
    public MoEngagePreferences get() {
        return proxyProvideMoEngagePreferences(module, contextProvider.get());
    }

    public static CountryAppModule_ProvideMoEngagePreferencesFactory create(CountryAppModule module, Provider<Application> applicationProvider) {
        return new CountryAppModule_ProvideMoEngagePreferencesFactory(module, applicationProvider);
    }

    /**
     * Throws NullPointerException with the quoted message if the module returns null.
     */
    public static MoEngagePreferences proxyProvideMoEngagePreferences(CountryAppModule module, Application application) {
        MoEngagePreferences preferences = module.provideMoEngagePreferences(application);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
