/*
 * Supplies a WidgetOptionsRepository by passing the Application from its provider to
 * BaseAppModule.provideWidgetOptionsRepository. get() resolves the context and calls the static
 * proxy, which invokes the module and rejects null. Nothing beyond the two constructor references
 * is stored, so repeated get() calls repeat the module call.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;

import javax.inject.Provider;

public final class BaseAppModule_ProvideWidgetOptionsRepositoryFactory implements Factory<WidgetOptionsRepository> {
    public final Provider<Application> contextProvider;
    public final BaseAppModule module;

    /**
     * The constructor saves the references without reading the provider or checking for null.
     */
    public BaseAppModule_ProvideWidgetOptionsRepositoryFactory(BaseAppModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WidgetOptionsRepository get() {
        // Lookup and module call happen on each get(), with no caching in this class.
        return proxyProvideWidgetOptionsRepository(this.module, this.contextProvider.get());
    }

    public static BaseAppModule_ProvideWidgetOptionsRepositoryFactory create(BaseAppModule module, Provider<Application> contextProvider2) {
        return new BaseAppModule_ProvideWidgetOptionsRepositoryFactory(module, contextProvider2);
    }

    /**
     * Static so the same module call and null check can be used with a context already in hand.
     */
    public static WidgetOptionsRepository proxyProvideWidgetOptionsRepository(BaseAppModule instance, Application context) {
        WidgetOptionsRepository provideWidgetOptionsRepository = instance.provideWidgetOptionsRepository(context);
        // The module method is declared non-@Nullable, and its result passes through Preconditions.checkNotNull with
        // that message before it is returned.
        Preconditions.checkNotNull(provideWidgetOptionsRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideWidgetOptionsRepository;
    }
}
