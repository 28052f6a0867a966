package de.meldalio.android.seamlessconnectivity.app.repository;

import android.content.Context;

import d.g.b.c.s.h_2;

import e.b.c_2;

import g.b.f_2;
import g.b.g.b_2;

import h.a.a_2;

/**
 * Wraps RepositoryModule.provideEntityDataStore and takes the Context from a provider.
 */
public final class RepositoryModule_ProvideEntityDataStoreFactory implements c_2<
		b_2<f_2>> {
    public final RepositoryModule module;
    
    public final a_2<Context> contextProvider;

    public RepositoryModule_ProvideEntityDataStoreFactory(RepositoryModule module,
            a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public b_2<f_2> get() {
        // Each call fetches the Context again and calls the module again, so this class caches
        // nothing.
        return proxyProvideEntityDataStore(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideEntityDataStoreFactory create(
            RepositoryModule module, a_2<Context> contextProvider) {
        return new RepositoryModule_ProvideEntityDataStoreFactory(module, contextProvider);
    }

    /**
     * Static entry point that calls the module directly, so callers do not need a factory
     * instance.
     */
    public static b_2<f_2> proxyProvideEntityDataStore(
            RepositoryModule instance, Context context) {
        b_2<f_2> dataStore = instance.provideEntityDataStore(context);
        // Checks the result with this message before returning it; provideEntityDataStore is not
        // nullable.
        h_2.a(dataStore, "Cannot return null from a non-@Nullable @Provides method");
        return dataStore;
    }
    
}
