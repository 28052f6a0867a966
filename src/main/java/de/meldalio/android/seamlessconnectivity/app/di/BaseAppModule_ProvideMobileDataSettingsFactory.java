/*
 * Builds MobileDataSettings from the Application by calling the module's
 * provideMobileDataSettings. get() resolves the Application on each call and the proxy rejects a
 * null result with a NullPointerException.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMobileDataSettingsFactory implements Factory<MobileDataSettings> {
    public final BaseAppModule module;
    /**
     * Needs an Application binding specifically; a plain Context binding would not satisfy this
     * Provider type.
     */
    public final Provider<Application> contextProvider;

    public BaseAppModule_ProvideMobileDataSettingsFactory(BaseAppModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public MobileDataSettings get() {
        return proxyProvideMobileDataSettings(this.module, this.contextProvider.get());
    }

    public static BaseAppModule_ProvideMobileDataSettingsFactory create(BaseAppModule module, Provider<Application> contextProvider) {
        return new BaseAppModule_ProvideMobileDataSettingsFactory(module, contextProvider);
    }

    /**
     * Lets a caller holding the Application create the settings directly, bypassing
     * contextProvider.
     */
    public static MobileDataSettings proxyProvideMobileDataSettings(BaseAppModule instance, Application context) {
        MobileDataSettings settings = instance.provideMobileDataSettings(context);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }
}
