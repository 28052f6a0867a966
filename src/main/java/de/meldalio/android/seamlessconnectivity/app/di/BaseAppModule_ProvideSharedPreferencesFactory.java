/*
 * Adapts BaseAppModule.provideSharedPreferences to Dagger's Factory interface: get() pulls the
 * Application from its provider, hands it to the module method and rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    public final BaseAppModule module;

    public final Provider<Application> applicationProvider;

    public BaseAppModule_ProvideSharedPreferencesFactory(BaseAppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // Each call asks the provider again and re-runs the module method; nothing is cached here,
        // so any reuse of one SharedPreferences instance depends on the module or on the provider
        // that wraps this factory.
        return proxyProvideSharedPreferences(module, applicationProvider.get());
    }

    public static BaseAppModule_ProvideSharedPreferencesFactory create(BaseAppModule module,
            Provider<Application> applicationProvider) {
        return new BaseAppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferences(BaseAppModule instance,
            Application application) {
        SharedPreferences sharedPreferences = instance.provideSharedPreferences(application);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferences;
    }
}
