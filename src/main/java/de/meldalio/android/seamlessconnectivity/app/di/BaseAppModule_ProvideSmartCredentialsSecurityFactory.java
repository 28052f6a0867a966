package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import d.g.b.c.s.h_2;

import dagger.internal.Factory;

import app.provider.marker.a_2;
import app.provider.marker.b_2;

import javax.inject.Provider;

/**
 * Supplies b_2, which needs an a_2. A b_2 can therefore only be built once the a_2 provider can
 * deliver.
 */
public final class BaseAppModule_ProvideSmartCredentialsSecurityFactory implements Factory<b_2> {
    public final BaseAppModule module;

    public final Provider<Context> contextProvider;

    public final Provider<a_2> coreApiProvider;

    public BaseAppModule_ProvideSmartCredentialsSecurityFactory(BaseAppModule module,
            Provider<Context> contextProvider, Provider<a_2> coreApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public b_2 get() {
        // Context is resolved before the a_2 provider, following the parameter order of
        // provideSmartCredentialsSecurity.
        return proxyProvideSmartCredentialsSecurity(module, contextProvider.get(), coreApiProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsSecurityFactory create(BaseAppModule module,
            Provider<Context> contextProvider, Provider<a_2> coreApiProvider) {
        return new BaseAppModule_ProvideSmartCredentialsSecurityFactory(module, contextProvider, coreApiProvider);
    }

    public static b_2 proxyProvideSmartCredentialsSecurity(BaseAppModule instance,
            Context context, a_2 coreApi) {
        b_2 securityApi = instance.provideSmartCredentialsSecurity(context, coreApi);
        h_2.a(securityApi, "Cannot return null from a non-@Nullable @Provides method");
        return securityApi;
    }
}
