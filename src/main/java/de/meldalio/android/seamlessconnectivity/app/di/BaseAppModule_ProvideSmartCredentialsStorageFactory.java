package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import d.g.b.c.s.h_2;

import dagger.internal.Factory;

import app.provider.marker.a_2;
import app.provider.marker.b_2;
import app.provider.marker.c_2;

import javax.inject.Provider;

/**
 * Supplies c_2 from a Context, a b_2 and an a_2. Since b_2 is itself built from an a_2, one get()
 * here can request a_2 twice: once directly and once through the b_2 provider.
 */
public final class BaseAppModule_ProvideSmartCredentialsStorageFactory implements Factory<c_2> {
    public final BaseAppModule module;

    public final Provider<Context> contextProvider;

    public final Provider<b_2> securityApiProvider;

    public final Provider<a_2> coreApiProvider;

    public BaseAppModule_ProvideSmartCredentialsStorageFactory(BaseAppModule module,
            Provider<Context> contextProvider, Provider<b_2> securityApiProvider,
            Provider<a_2> coreApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.securityApiProvider = securityApiProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public c_2 get() {
        // Resolution order is Context, then b_2, then a_2. This follows the constructor order, not
        // the dependency order.
        return proxyProvideSmartCredentialsStorage(module, contextProvider.get(), securityApiProvider.get(), coreApiProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsStorageFactory create(BaseAppModule module,
            Provider<Context> contextProvider, Provider<b_2> securityApiProvider,
            Provider<a_2> coreApiProvider) {
        return new BaseAppModule_ProvideSmartCredentialsStorageFactory(module, contextProvider, securityApiProvider, coreApiProvider);
    }

    public static c_2 proxyProvideSmartCredentialsStorage(BaseAppModule instance,
            Context context, b_2 securityApi, a_2 coreApi) {
        c_2 storageApi = instance.provideSmartCredentialsStorage(context, securityApi, coreApi);
        h_2.a(storageApi, "Cannot return null from a non-@Nullable @Provides method");
        return storageApi;
    }
}
