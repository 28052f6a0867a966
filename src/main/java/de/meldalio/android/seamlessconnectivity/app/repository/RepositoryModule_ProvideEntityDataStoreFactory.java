/*
 * Lets Dagger obtain the reactive entity store by calling RepositoryModule with a Context taken
 * from its provider at each get call. get and the static proxy method share one path, and that
 * path rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEntityDataStoreFactory implements Factory<
		ReactiveEntityStore<Persistable>> {
    public final RepositoryModule module;
    
    public final Provider<Context> contextProvider;

    public RepositoryModule_ProvideEntityDataStoreFactory(RepositoryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ReactiveEntityStore<Persistable> get() {
        // The Context is fetched only when the store is requested, not when the factory is
        // constructed.
        return proxyProvideEntityDataStore(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideEntityDataStoreFactory create(
            RepositoryModule module, Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideEntityDataStoreFactory(module, contextProvider);
    }

    public static ReactiveEntityStore<Persistable> proxyProvideEntityDataStore(
            RepositoryModule instance, Context context) {
        ReactiveEntityStore<Persistable> dataStore = instance.provideEntityDataStore(context);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(dataStore, "Cannot return null from a non-@Nullable @Provides method");
        return dataStore;
    }
    
}
