/*
 * Provides VpnPreferences by passing an Application and a CredentialsController, each read from a
 * provider, to BaseAppModule.provideVpnPreferences. get() resolves both and calls the static
 * proxy, which invokes the module and rejects a null result; the factory keeps no other state, so
 * each call builds anew through the module.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;

import javax.inject.Provider;

public final class BaseAppModule_ProvideVpnPreferencesFactory implements Factory<VpnPreferences> {
    public final Provider<Application> contextProvider;
    public final Provider<CredentialsController> credentialsControllerProvider;
    public final BaseAppModule module;

    /**
     * Stores references only; the providers are first read when get() runs.
     */
    public BaseAppModule_ProvideVpnPreferencesFactory(BaseAppModule module, Provider<Application> contextProvider, Provider<CredentialsController> credentialsControllerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.credentialsControllerProvider = credentialsControllerProvider;
    }

    @Override
    public VpnPreferences get() {
        // Context is read before the credentials controller, the order the module method expects
        // them.
        return proxyProvideVpnPreferences(this.module, this.contextProvider.get(), this.credentialsControllerProvider.get());
    }

    public static BaseAppModule_ProvideVpnPreferencesFactory create(BaseAppModule module, Provider<Application> contextProvider2, Provider<CredentialsController> credentialsControllerProvider2) {
        return new BaseAppModule_ProvideVpnPreferencesFactory(module, contextProvider2, credentialsControllerProvider2);
    }

    /**
     * Can be called directly with both dependencies already resolved, skipping the providers but
     * keeping the module call and null check.
     */
    public static VpnPreferences proxyProvideVpnPreferences(BaseAppModule instance, Application context, CredentialsController credentialsController) {
        VpnPreferences provideVpnPreferences = instance.provideVpnPreferences(context, credentialsController);
        // The module method is not @Nullable, so its result passes through Preconditions.checkNotNull with that message
        // before it is returned.
        Preconditions.checkNotNull(provideVpnPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideVpnPreferences;
    }
}
