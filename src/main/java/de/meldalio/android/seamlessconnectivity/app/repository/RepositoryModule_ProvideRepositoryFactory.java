/*
 * Lets Dagger obtain the Repository by asking its store provider for an entity store at each get
 * call and passing it to RepositoryModule, which wraps it in RequeryRepository. get and the static
 * proxy method share one path, and that path rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<
		Repository> {
    public final RepositoryModule module;
    
    public final Provider<ReactiveEntityStore<Persistable>> entityDataStoreProvider;

    public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
            Provider<ReactiveEntityStore<Persistable>> entityDataStoreProvider) {
        this.module = module;
        this.entityDataStoreProvider = entityDataStoreProvider;
    }

    @Override
    public Repository get() {
        // The store is requested from the provider on every get, so whether instances are shared
        // depends on that provider.
        return proxyProvideRepository(module, entityDataStoreProvider.get());
    }

    public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
            Provider<ReactiveEntityStore<Persistable>> entityDataStoreProvider) {
        return new RepositoryModule_ProvideRepositoryFactory(module, entityDataStoreProvider);
    }

    public static Repository proxyProvideRepository(RepositoryModule instance, ReactiveEntityStore<Persistable> dataStore) {
        Repository repository = instance.provideRepository(dataStore);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
    
}
