/*
 * Produces the MigrationProvider the graph exposes, by taking another MigrationProvider binding
 * and letting the module's provideMigrationProvider decide what to return. get() resolves that
 * input and the proxy rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMigrationProviderFactory implements Factory<MigrationProvider> {
    public final BaseAppModule module;
    /**
     * Must be a different binding from the one this factory supplies, or get() would call itself
     * without end.
     */
    public final Provider<MigrationProvider> migrationProvider;

    public BaseAppModule_ProvideMigrationProviderFactory(BaseAppModule module, Provider<MigrationProvider> migrationProvider) {
        this.module = module;
        this.migrationProvider = migrationProvider;
    }

    @Override // javax.inject.Provider
    public MigrationProvider get() {
        return proxyProvideMigrationProvider(this.module, this.migrationProvider.get());
    }

    public static BaseAppModule_ProvideMigrationProviderFactory create(BaseAppModule module, Provider<MigrationProvider> migrationProvider) {
        return new BaseAppModule_ProvideMigrationProviderFactory(module, migrationProvider);
    }

    /**
     * The resolved input is named migrationProviderDefault; the module may return it or another
     * instance, but never null without triggering the exception below.
     */
    public static MigrationProvider proxyProvideMigrationProvider(BaseAppModule instance, MigrationProvider migrationProviderDefault) {
        MigrationProvider provider = instance.provideMigrationProvider(migrationProviderDefault);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
