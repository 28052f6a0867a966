package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.provider.marker.ProviderMarker;
import app.provider.marker.ServiceMarker;
import app.provider.marker.ConnectorMarker;

import javax.inject.Provider;

/**
 * Supplies ConnectorMarker from a Context, a ServiceMarker and an ProviderMarker. Since ServiceMarker is itself built from an ProviderMarker, one get()
 * here can request ProviderMarker twice: once directly and once through the ServiceMarker provider.
 */
public final class BaseAppModule_ProvideSmartCredentialsStorageFactory implements Factory<ConnectorMarker> {
    public final BaseAppModule module;

    public final Provider<Context> contextProvider;

    public final Provider<ServiceMarker> securityApiProvider;

    public final Provider<ProviderMarker> coreApiProvider;

    public BaseAppModule_ProvideSmartCredentialsStorageFactory(BaseAppModule module,
            Provider<Context> contextProvider, Provider<ServiceMarker> securityApiProvider,
            Provider<ProviderMarker> coreApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.securityApiProvider = securityApiProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public ConnectorMarker get() {
        // Resolution order is Context, then ServiceMarker, then ProviderMarker. This follows the constructor order, not
        // the dependency order.
        return proxyProvideSmartCredentialsStorage(module, contextProvider.get(), securityApiProvider.get(), coreApiProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsStorageFactory create(BaseAppModule module,
            Provider<Context> contextProvider, Provider<ServiceMarker> securityApiProvider,
            Provider<ProviderMarker> coreApiProvider) {
        return new BaseAppModule_ProvideSmartCredentialsStorageFactory(module, contextProvider, securityApiProvider, coreApiProvider);
    }

    public static ConnectorMarker proxyProvideSmartCredentialsStorage(BaseAppModule instance,
            Context context, ServiceMarker securityApi, ProviderMarker coreApi) {
        ConnectorMarker storageApi = instance.provideSmartCredentialsStorage(context, securityApi, coreApi);
        Preconditions.checkNotNull(storageApi, "Cannot return null from a non-@Nullable @Provides method");
        return storageApi;
    }
}
