/*
 * Supplies a WifiBlacklister by fetching a Repository from its provider and passing it to
 * BaseFlowModule.provideWifiBlacklister, failing with a NullPointerException if the module returns
 * null. Nothing is resolved at construction.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideWifiBlacklisterFactory implements Factory<WifiBlacklister> {
    public final BaseFlowModule module;
    public final Provider<Repository> repositoryProvider;

    public BaseFlowModule_ProvideWifiBlacklisterFactory(BaseFlowModule baseFlowModule, Provider<Repository> provider) {
        this.module = baseFlowModule;
        this.repositoryProvider = provider;
    }

    public static BaseFlowModule_ProvideWifiBlacklisterFactory create(BaseFlowModule baseFlowModule, Provider<Repository> provider) {
        return new BaseFlowModule_ProvideWifiBlacklisterFactory(baseFlowModule, provider);
    }

    /**
     * Callable with a Repository already in hand, skipping the provider.
     */
    public static WifiBlacklister proxyProvideWifiBlacklister(BaseFlowModule baseFlowModule, Repository repository) {
        WifiBlacklister provideWifiBlacklister = baseFlowModule.provideWifiBlacklister(repository);
        Preconditions.checkNotNull(provideWifiBlacklister, "Cannot return null from a non-@Nullable @Provides method");
        return provideWifiBlacklister;
    }

    @Override
    public WifiBlacklister get() {
        // The repository lookup and the module call happen again on every get(); no instance is
        // kept here.
        return proxyProvideWifiBlacklister(this.module, this.repositoryProvider.get());
    }
}
