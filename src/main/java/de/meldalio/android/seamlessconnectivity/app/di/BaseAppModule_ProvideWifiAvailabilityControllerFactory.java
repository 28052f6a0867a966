/*
 * Builds a WifiAvailabilityController from an Application and a WifiManager, each taken from a
 * provider, through BaseAppModule.provideWifiAvailabilityController. The WifiManager is the type
 * BaseAppModule_ProvideWifiManagerFactory supplies. get() resolves both providers and hands them
 * to the static proxy, which calls the module and rejects a null result; the factory holds no
 * other state.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;

import javax.inject.Provider;

public final class BaseAppModule_ProvideWifiAvailabilityControllerFactory implements Factory<WifiAvailabilityController> {
    public final Provider<Application> contextProvider;
    public final BaseAppModule module;
    public final Provider<WifiManager> wifiManagerProvider;

    /**
     * Only stores references; neither provider is read until get().
     */
    public BaseAppModule_ProvideWifiAvailabilityControllerFactory(BaseAppModule module, Provider<Application> contextProvider, Provider<WifiManager> wifiManagerProvider2) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.wifiManagerProvider = wifiManagerProvider2;
    }

    @Override
    public WifiAvailabilityController get() {
        // The context provider is read before the WifiManager provider; if the first throws, the
        // second is not called.
        return proxyProvideWifiAvailabilityController(this.module, this.contextProvider.get(), this.wifiManagerProvider.get());
    }

    public static BaseAppModule_ProvideWifiAvailabilityControllerFactory create(BaseAppModule module, Provider<Application> contextProvider2, Provider<WifiManager> wifiManagerProvider2) {
        return new BaseAppModule_ProvideWifiAvailabilityControllerFactory(module, contextProvider2, wifiManagerProvider2);
    }

    public static WifiAvailabilityController proxyProvideWifiAvailabilityController(BaseAppModule instance, Application context, WifiManager wifiManager) {
        WifiAvailabilityController provideWifiAvailabilityController = instance.provideWifiAvailabilityController(context, wifiManager);
        // A null from the module becomes a NullPointerException with this message instead of being
        // returned.
        Preconditions.checkNotNull(provideWifiAvailabilityController, "Cannot return null from a non-@Nullable @Provides method");
        return provideWifiAvailabilityController;
    }
}
