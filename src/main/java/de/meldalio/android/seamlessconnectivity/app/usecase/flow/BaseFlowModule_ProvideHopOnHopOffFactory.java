/*
 * Supplies a HopOnHopOff by passing the value of a single WifiScanController provider to
 * BaseFlowModule.provideHopOnHopOff, and throws a NullPointerException if that method returns
 * null. The scan controller is resolved only when get() runs, not at construction.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideHopOnHopOffFactory implements Factory<HopOnHopOff> {
    public final BaseFlowModule module;
    public final Provider<WifiScanController> wifiScanControllerProvider;

    public BaseFlowModule_ProvideHopOnHopOffFactory(BaseFlowModule baseFlowModule, Provider<WifiScanController> provider) {
        this.module = baseFlowModule;
        this.wifiScanControllerProvider = provider;
    }

    public static BaseFlowModule_ProvideHopOnHopOffFactory create(BaseFlowModule baseFlowModule, Provider<WifiScanController> provider) {
        return new BaseFlowModule_ProvideHopOnHopOffFactory(baseFlowModule, provider);
    }

    public static HopOnHopOff proxyProvideHopOnHopOff(BaseFlowModule baseFlowModule, WifiScanController wifiScanController) {
        HopOnHopOff provideHopOnHopOff = baseFlowModule.provideHopOnHopOff(wifiScanController);
        Preconditions.checkNotNull(provideHopOnHopOff, "Cannot return null from a non-@Nullable @Provides method");
        return provideHopOnHopOff;
    }

    @Override
    public HopOnHopOff get() {
        // Each call resolves the scan controller again and invokes the module again; the factory
        // keeps no instance between calls.
        return proxyProvideHopOnHopOff(this.module, this.wifiScanControllerProvider.get());
    }
}
