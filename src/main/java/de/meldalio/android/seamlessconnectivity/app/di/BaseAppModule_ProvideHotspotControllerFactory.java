/*
 * Supplies a HotspotController built by BaseAppModule.provideHotspotController from a
 * HotspotProvider, a LocationController and ConfiguredNetworks. get() pulls one instance from each
 * provider and hands them, with the module, to the static proxy, which calls the module method and
 * rejects a null result. The factory stores only the module and the providers, so whether
 * dependencies are shared across calls depends on those providers, not on this class.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideHotspotControllerFactory implements Factory<HotspotController> {
    public final BaseAppModule module;
    public final Provider<HotspotProvider> hotspotProvider;
    public final Provider<LocationController> locationControllerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;

    /**
     * Arguments map by position onto the fields in declaration order, and since each has a
     * different generic type, a swapped order would not compile.
     */
    public BaseAppModule_ProvideHotspotControllerFactory(BaseAppModule baseAppModule, Provider<HotspotProvider> provider, Provider<LocationController> provider2, Provider<ConfiguredNetworks> provider3) {
        this.module = baseAppModule;
        this.hotspotProvider = provider;
        this.locationControllerProvider = provider2;
        this.configuredNetworksProvider = provider3;
    }

    public static BaseAppModule_ProvideHotspotControllerFactory create(BaseAppModule baseAppModule, Provider<HotspotProvider> provider, Provider<LocationController> provider2, Provider<ConfiguredNetworks> provider3) {
        return new BaseAppModule_ProvideHotspotControllerFactory(baseAppModule, provider, provider2, provider3);
    }

    public static HotspotController proxyProvideHotspotController(BaseAppModule baseAppModule, HotspotProvider hotspotProvider, LocationController locationController, ConfiguredNetworks configuredNetworks) {
        HotspotController provideHotspotController = baseAppModule.provideHotspotController(hotspotProvider, locationController, configuredNetworks);
        Preconditions.checkNotNull(provideHotspotController, "Cannot return null from a non-@Nullable @Provides method");
        return provideHotspotController;
    }

    @Override // javax.inject.Provider
    public HotspotController get() {
        // Java evaluates the three provider calls left to right before the module method runs, so
        // an exception from an earlier provider stops the later ones from being asked.
        return proxyProvideHotspotController(this.module, this.hotspotProvider.get(), this.locationControllerProvider.get(), this.configuredNetworksProvider.get());
    }
}
