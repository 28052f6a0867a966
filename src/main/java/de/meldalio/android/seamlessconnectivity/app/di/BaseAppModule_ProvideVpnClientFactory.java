/*
 * Produces a VpnClient from the Application supplied by its provider, through
 * BaseAppModule.provideVpnClient. get() fetches the context and delegates to the static proxy,
 * which calls the module and rejects null, with no state beyond the two constructor references.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.clients.vpn.VpnClient;

import javax.inject.Provider;

public final class BaseAppModule_ProvideVpnClientFactory implements Factory<VpnClient> {
    public final Provider<Application> contextProvider;
    public final BaseAppModule module;

    public BaseAppModule_ProvideVpnClientFactory(BaseAppModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public VpnClient get() {
        // A fresh context lookup and module call happen on every get(); nothing is stored between
        // calls.
        return proxyProvideVpnClient(this.module, this.contextProvider.get());
    }

    public static BaseAppModule_ProvideVpnClientFactory create(BaseAppModule module, Provider<Application> contextProvider2) {
        return new BaseAppModule_ProvideVpnClientFactory(module, contextProvider2);
    }

    public static VpnClient proxyProvideVpnClient(BaseAppModule instance, Application context) {
        VpnClient provideVpnClient = instance.provideVpnClient(context);
        // A null from the module ends in a NullPointerException with this message rather than a
        // null client.
        Preconditions.checkNotNull(provideVpnClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideVpnClient;
    }
}
