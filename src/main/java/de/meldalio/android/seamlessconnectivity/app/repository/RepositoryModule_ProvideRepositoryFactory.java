package de.meldalio.android.seamlessconnectivity.app.repository;

import d.g.b.c.s.h_2;

import e.b.c_2;

import g.b.f_2;
import g.b.g.b_2;

import h.a.a_2;

/**
 * Wraps RepositoryModule.provideRepository and takes the data store from a provider.
 */
public final class RepositoryModule_ProvideRepositoryFactory implements c_2<
		Repository> {
    public final RepositoryModule module;
    
    public final a_2<b_2<f_2>> entityDataStoreProvider;

    public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
            a_2<b_2<f_2>> entityDataStoreProvider) {
        this.module = module;
        this.entityDataStoreProvider = entityDataStoreProvider;
    }

    @Override
    public Repository get() {
        // Each call reads the data store provider and builds a new RequeryRepository through the
        // module.
        return proxyProvideRepository(module, entityDataStoreProvider.get());
    }

    public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
            a_2<b_2<f_2>> entityDataStoreProvider) {
        return new RepositoryModule_ProvideRepositoryFactory(module, entityDataStoreProvider);
    }

    public static Repository proxyProvideRepository(RepositoryModule instance, b_2<f_2> dataStore) {
        Repository repository = instance.provideRepository(dataStore);
        // Checks the result with this message before returning it; provideRepository is not
        // nullable.
        h_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
    
}
