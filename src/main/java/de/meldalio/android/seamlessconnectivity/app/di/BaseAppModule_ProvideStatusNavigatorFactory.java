/*
 * Supplies the StatusNavigator by calling BaseAppModule.provideStatusNavigator with no other
 * inputs and rejecting a null result; with no dependency providers, get() and the static proxy
 * differ only in where the module instance comes from.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;

import dagger.internal.Factory;

public final class BaseAppModule_ProvideStatusNavigatorFactory implements Factory<StatusNavigator> {
    public final BaseAppModule module;

    public BaseAppModule_ProvideStatusNavigatorFactory(BaseAppModule module) {
        this.module = module;
    }

    @Override
    public StatusNavigator get() {
        return proxyProvideStatusNavigator(module);
    }

    public static BaseAppModule_ProvideStatusNavigatorFactory create(BaseAppModule module) {
        return new BaseAppModule_ProvideStatusNavigatorFactory(module);
    }

    public static StatusNavigator proxyProvideStatusNavigator(BaseAppModule instance) {
        StatusNavigator statusNavigator = instance.provideStatusNavigator();
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(statusNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return statusNavigator;
    }
}
