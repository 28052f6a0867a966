/*
 * Produces the MetricsProvider the rest of the graph sees, by passing another MetricsProvider
 * binding and an AuthHelper to the module's provideMetricsProvider. get() resolves both inputs,
 * and the proxy calls the module and rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMetricsProviderFactory implements Factory<MetricsProvider> {
    public final BaseAppModule module;
    /**
     * Must resolve to a different MetricsProvider binding from the one this factory supplies. If
     * it pointed back at this factory, get() would call itself without end.
     */
    public final Provider<MetricsProvider> metricsProvider;
    public final Provider<AuthHelper> authHelperProvider;

    public BaseAppModule_ProvideMetricsProviderFactory(BaseAppModule module, Provider<MetricsProvider> metricsProvider, Provider<AuthHelper> authHelperProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
        this.authHelperProvider = authHelperProvider;
    }

    @Override // javax.inject.Provider
    public MetricsProvider get() {
        return proxyProvideMetricsProvider(this.module, this.metricsProvider.get(), this.authHelperProvider.get());
    }

    public static BaseAppModule_ProvideMetricsProviderFactory create(BaseAppModule module, Provider<MetricsProvider> metricsProvider, Provider<AuthHelper> authHelperProvider) {
        return new BaseAppModule_ProvideMetricsProviderFactory(module, metricsProvider, authHelperProvider);
    }

    /**
     * The incoming MetricsProvider arrives as metricsProviderDefault, and the module decides what
     * to return from it and authHelper.
     */
    public static MetricsProvider proxyProvideMetricsProvider(BaseAppModule instance, MetricsProvider metricsProviderDefault, AuthHelper authHelper) {
        MetricsProvider provider = instance.provideMetricsProvider(metricsProviderDefault, authHelper);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
