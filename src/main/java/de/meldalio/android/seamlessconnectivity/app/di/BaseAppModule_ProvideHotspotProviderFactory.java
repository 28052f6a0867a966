/*
 * Supplies the bound HotspotProvider by passing another injected HotspotProvider, together with an
 * AuthHelper, to BaseAppModule.provideHotspotProvider and returning whatever that method yields.
 * get() draws one value from each provider and routes them through the static proxy, which calls
 * the module and checks for null. Input and output share the HotspotProvider type, so the instance
 * handed in and the one returned may differ; which one is bound is decided by the module method.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideHotspotProviderFactory implements Factory<HotspotProvider> {
    public final BaseAppModule module;
    /**
     * Source of the HotspotProvider handed to the module method, not of this factory's own result.
     */
    public final Provider<HotspotProvider> hotspotProvider;
    public final Provider<AuthHelper> authHelperProvider;

    public BaseAppModule_ProvideHotspotProviderFactory(BaseAppModule baseAppModule, Provider<HotspotProvider> provider, Provider<AuthHelper> provider2) {
        this.module = baseAppModule;
        this.hotspotProvider = provider;
        this.authHelperProvider = provider2;
    }

    public static BaseAppModule_ProvideHotspotProviderFactory create(BaseAppModule baseAppModule, Provider<HotspotProvider> provider, Provider<AuthHelper> provider2) {
        return new BaseAppModule_ProvideHotspotProviderFactory(baseAppModule, provider, provider2);
    }

    public static HotspotProvider proxyProvideHotspotProvider(BaseAppModule baseAppModule, HotspotProvider hotspotProvider, AuthHelper authHelper) {
        HotspotProvider provideHotspotProvider = baseAppModule.provideHotspotProvider(hotspotProvider, authHelper);
        Preconditions.checkNotNull(provideHotspotProvider, "Cannot return null from a non-@Nullable @Provides method");
        return provideHotspotProvider;
    }

    @Override // javax.inject.Provider
    public HotspotProvider get() {
        return proxyProvideHotspotProvider(this.module, this.hotspotProvider.get(), this.authHelperProvider.get());
    }
}
