/*
 * Turns BaseAppModule.provideSmartCredentialsSecurity into a Factory: get() resolves a Context and
 * a ProviderMarker, calls the module and null-checks the ServiceMarker it returns. The static
 * proxy carries out that last step for callers holding both values, and create mirrors the
 * constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.provider.marker.ProviderMarker;
import app.provider.marker.ServiceMarker;

import javax.inject.Provider;

/**
 * Supplies ServiceMarker, which needs an ProviderMarker. A ServiceMarker can therefore only be built once the ProviderMarker provider can
 * deliver.
 */
public final class BaseAppModule_ProvideSmartCredentialsSecurityFactory implements Factory<ServiceMarker> {
    public final BaseAppModule module;

    public final Provider<Context> contextProvider;

    /**
     * Read on every get(), so each ServiceMarker built here triggers a fresh ProviderMarker
     * request unless the supplied provider returns a shared value.
     */
    public final Provider<ProviderMarker> coreApiProvider;

    public BaseAppModule_ProvideSmartCredentialsSecurityFactory(BaseAppModule module,
            Provider<Context> contextProvider, Provider<ProviderMarker> coreApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public ServiceMarker get() {
        // Context is resolved before the ProviderMarker provider, following the parameter order of
        // provideSmartCredentialsSecurity.
        return proxyProvideSmartCredentialsSecurity(module, contextProvider.get(), coreApiProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsSecurityFactory create(BaseAppModule module,
            Provider<Context> contextProvider, Provider<ProviderMarker> coreApiProvider) {
        return new BaseAppModule_ProvideSmartCredentialsSecurityFactory(module, contextProvider, coreApiProvider);
    }

    public static ServiceMarker proxyProvideSmartCredentialsSecurity(BaseAppModule instance,
            Context context, ProviderMarker coreApi) {
        ServiceMarker securityApi = instance.provideSmartCredentialsSecurity(context, coreApi);
        // A null from the module stops here with NullPointerException; if coreApiProvider throws
        // first, the module is never reached.
        Preconditions.checkNotNull(securityApi, "Cannot return null from a non-@Nullable @Provides method");
        return securityApi;
    }
}
