/*
 * Creates a WidgetController from the Application supplied by its provider via
 * BaseAppModule.provideWidgetController. get() fetches the context and delegates to the static
 * proxy, which calls the module and refuses a null result; only the module and provider references
 * are held.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import javax.inject.Provider;

public final class BaseAppModule_ProvideWidgetControllerFactory implements Factory<WidgetController> {
    public final Provider<Application> contextProvider;
    public final BaseAppModule module;

    public BaseAppModule_ProvideWidgetControllerFactory(BaseAppModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WidgetController get() {
        // Every call reads the context provider and calls the module again; no instance is kept
        // here.
        return proxyProvideWidgetController(this.module, this.contextProvider.get());
    }

    public static BaseAppModule_ProvideWidgetControllerFactory create(BaseAppModule module, Provider<Application> contextProvider2) {
        return new BaseAppModule_ProvideWidgetControllerFactory(module, contextProvider2);
    }

    public static WidgetController proxyProvideWidgetController(BaseAppModule instance, Application context) {
        WidgetController provideWidgetController = instance.provideWidgetController(context);
        // A null from the module is turned into a NullPointerException carrying this message, so
        // callers never receive a null controller.
        Preconditions.checkNotNull(provideWidgetController, "Cannot return null from a non-@Nullable @Provides method");
        return provideWidgetController;
    }
}
