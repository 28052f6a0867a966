package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * Holds no module instance because provideDynamicStringHelper is static. Both dependencies are
 * read from their providers on every get().
 */
public final class CountryAppModule_ProvideDynamicStringHelperFactory implements c_2<DynamicStringHelper> {
    public final a_2<Context> contextProvider;
    public final a_2<AppStatePreferences> appStatePreferencesProvider;

    public CountryAppModule_ProvideDynamicStringHelperFactory(a_2<Context> contextProvider, a_2<AppStatePreferences> appStatePreferencesProvider) {
        this.contextProvider = contextProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public DynamicStringHelper get() {
        return proxyProvideDynamicStringHelper(contextProvider.get(), appStatePreferencesProvider.get());
    }

    public static CountryAppModule_ProvideDynamicStringHelperFactory create(a_2<Context> contextProvider, a_2<AppStatePreferences> appStatePreferencesProvider) {
        return new CountryAppModule_ProvideDynamicStringHelperFactory(contextProvider, appStatePreferencesProvider);
    }

    /**
     * Static entry for callers that already hold the instances; it skips the providers entirely.
     */
    public static DynamicStringHelper proxyProvideDynamicStringHelper(Context context, AppStatePreferences appStatePreferences) {
        DynamicStringHelper helper = CountryAppModule.provideDynamicStringHelper(context, appStatePreferences);
        // The message states the contract: provideDynamicStringHelper must not return null.
        h_2.a(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }
}
