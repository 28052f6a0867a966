/*
 * Builds DynamicStringHelper instances for the graph. Each get() pulls a Context and an
 * AppStatePreferences from the two providers. It then calls the static
 * CountryAppModule.provideDynamicStringHelper and rejects a null result before returning. Because
 * that module method uses new, every get() yields a fresh helper.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideDynamicStringHelperFactory implements Factory<DynamicStringHelper> {
    public final Provider<Context> contextProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    public CountryAppModule_ProvideDynamicStringHelperFactory(Provider<Context> contextProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.contextProvider = contextProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public DynamicStringHelper get() {
        // Java evaluates arguments left to right, so the Context provider is asked before the
        // preferences provider on each call.
        return proxyProvideDynamicStringHelper(contextProvider.get(), appStatePreferencesProvider.get());
    }

    public static CountryAppModule_ProvideDynamicStringHelperFactory create(Provider<Context> contextProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new CountryAppModule_ProvideDynamicStringHelperFactory(contextProvider, appStatePreferencesProvider);
    }

    /**
     * Also usable without a factory instance. If the module method ever returns null, checkNotNull
     * throws NullPointerException with the quoted message instead of passing null on.
     */
    public static DynamicStringHelper proxyProvideDynamicStringHelper(Context context, AppStatePreferences appStatePreferences) {
        DynamicStringHelper helper = CountryAppModule.provideDynamicStringHelper(context, appStatePreferences);
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }
}
