/*
 * Creates a WifiRecordHelper from a WifiManager and a VpnController, each drawn from a provider,
 * by calling BaseAppModule.provideWifiRecordHelper. These are the types produced by
 * BaseAppModule_ProvideWifiManagerFactory and BaseAppModule_ProvideVpnControllerFactory, so
 * building a helper requires a VpnController and thus every dependency listed for it. get()
 * resolves both providers and hands them to the static proxy, which calls the module and checks
 * for null.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.WifiRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import javax.inject.Provider;

public final class BaseAppModule_ProvideWifiRecordHelperFactory implements Factory<WifiRecordHelper> {
    public final BaseAppModule module;
    public final Provider<VpnController> vpnControllerProvider;
    public final Provider<WifiManager> wifiManagerProvider;

    /**
     * The WifiManager provider comes before the VpnController provider, matching the module
     * method's argument order.
     */
    public BaseAppModule_ProvideWifiRecordHelperFactory(BaseAppModule module, Provider<WifiManager> wifiManagerProvider2, Provider<VpnController> vpnControllerProvider2) {
        this.module = module;
        this.wifiManagerProvider = wifiManagerProvider2;
        this.vpnControllerProvider = vpnControllerProvider2;
    }

    @Override
    public WifiRecordHelper get() {
        // The WifiManager is fetched first; if the VpnController provider then throws, no helper
        // is built.
        return proxyProvideWifiRecordHelper(this.module, this.wifiManagerProvider.get(), this.vpnControllerProvider.get());
    }

    public static BaseAppModule_ProvideWifiRecordHelperFactory create(BaseAppModule module, Provider<WifiManager> wifiManagerProvider2, Provider<VpnController> vpnControllerProvider2) {
        return new BaseAppModule_ProvideWifiRecordHelperFactory(module, wifiManagerProvider2, vpnControllerProvider2);
    }

    /**
     * Static, so a caller already holding both instances can use the same module call and null
     * check without the providers.
     */
    public static WifiRecordHelper proxyProvideWifiRecordHelper(BaseAppModule instance, WifiManager wifiManager, VpnController vpnController) {
        WifiRecordHelper provideWifiRecordHelper = instance.provideWifiRecordHelper(wifiManager, vpnController);
        // The module method is declared non-@Nullable, and its result passes through Preconditions.checkNotNull with
        // that message before it is returned.
        Preconditions.checkNotNull(provideWifiRecordHelper, "Cannot return null from a non-@Nullable @Provides method");
        return provideWifiRecordHelper;
    }
}
