/*
 * Yields a WifiManager by passing the Application from its provider to
 * BaseAppModule.provideWifiManager. get() reads the application and delegates to the static proxy,
 * which calls the module and refuses null. No result is stored, so each get() asks the module
 * again.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
    public final Provider<Application> applicationProvider;
    public final BaseAppModule module;

    public BaseAppModule_ProvideWifiManagerFactory(BaseAppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WifiManager get() {
        // The application provider is read on every call, then passed as the only argument to the
        // module.
        return proxyProvideWifiManager(this.module, this.applicationProvider.get());
    }

    public static BaseAppModule_ProvideWifiManagerFactory create(BaseAppModule module, Provider<Application> applicationProvider) {
        return new BaseAppModule_ProvideWifiManagerFactory(module, applicationProvider);
    }

    public static WifiManager proxyProvideWifiManager(BaseAppModule instance, Application application) {
        WifiManager provideWifiManager = instance.provideWifiManager(application);
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message.
        Preconditions.checkNotNull(provideWifiManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideWifiManager;
    }
}
