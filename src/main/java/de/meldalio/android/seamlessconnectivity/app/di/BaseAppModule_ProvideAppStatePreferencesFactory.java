/*
 * Lets AppStatePreferences be requested through Dagger's Factory. get() reads the Application from
 * its provider and calls BaseAppModule.provideAppStatePreferences through a static proxy. The
 * proxy rejects a null result, and each call returns the new instance the module builds.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class BaseAppModule_ProvideAppStatePreferencesFactory
        implements Factory<AppStatePreferences> {
    public final BaseAppModule module;
    public final Provider<Application> contextProvider;

    public BaseAppModule_ProvideAppStatePreferencesFactory(
            BaseAppModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppStatePreferences get() {
        return proxyProvideAppStatePreferences(module, contextProvider.get());
    }

    public static BaseAppModule_ProvideAppStatePreferencesFactory create(
            BaseAppModule module, Provider<Application> contextProvider) {
        return new BaseAppModule_ProvideAppStatePreferencesFactory(module, contextProvider);
    }

    public static AppStatePreferences proxyProvideAppStatePreferences(
            BaseAppModule instance, Application context) {
        // The module method builds new preferences on every call, so this proxy caches nothing.
        AppStatePreferences preferences = instance.provideAppStatePreferences(context);
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
