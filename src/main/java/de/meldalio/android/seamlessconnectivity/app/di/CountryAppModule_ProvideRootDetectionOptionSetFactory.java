/*
 * Hands the graph the Feature set from provideRootDetectionOptionSet on the held module. It needs
 * no providers because that method takes no arguments. Each get() returns whatever set the module
 * returns, which is Feature.DEFAULTS, after a null check.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.feature.Feature;

import java.util.Set;

public final class CountryAppModule_ProvideRootDetectionOptionSetFactory implements Factory<Set<Feature>> {
    public final CountryAppModule module;

    public CountryAppModule_ProvideRootDetectionOptionSetFactory(CountryAppModule module) {
        this.module = module;
    }

    @Override
    public Set<Feature> get() {
        return proxyProvideRootDetectionOptionSet(module);
    }

    public static CountryAppModule_ProvideRootDetectionOptionSetFactory create(CountryAppModule module) {
        return new CountryAppModule_ProvideRootDetectionOptionSetFactory(module);
    }

    /**
     * The same set object comes back on every call, so anything that changes it changes it for all
     * callers.
     */
    public static Set<Feature> proxyProvideRootDetectionOptionSet(CountryAppModule module) {
        Set<Feature> set = module.provideRootDetectionOptionSet();
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
