/*
 * Exposes BaseAppModule.provideTelephonyManager as a Factory: get() takes the Application from its
 * provider, asks the module for a TelephonyManager and fails on null.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
    public final BaseAppModule module;

    public final Provider<Application> applicationProvider;

    public BaseAppModule_ProvideTelephonyManagerFactory(BaseAppModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TelephonyManager get() {
        // The Application is fetched on every call and the module is invoked each time; this
        // factory keeps no TelephonyManager between calls.
        return proxyProvideTelephonyManager(module, applicationProvider.get());
    }

    public static BaseAppModule_ProvideTelephonyManagerFactory create(BaseAppModule module,
            Provider<Application> applicationProvider) {
        return new BaseAppModule_ProvideTelephonyManagerFactory(module, applicationProvider);
    }

    public static TelephonyManager proxyProvideTelephonyManager(BaseAppModule instance,
            Application application) {
        TelephonyManager telephonyManager = instance.provideTelephonyManager(application);
        // Throws NullPointerException with this message instead of returning null to the graph.
        Preconditions.checkNotNull(telephonyManager, "Cannot return null from a non-@Nullable @Provides method");
        return telephonyManager;
    }
}
