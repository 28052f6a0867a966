/*
 * Dagger Factory that builds a WelrolioSessionRepository from a Context provider through
 * BaseWelrolioModule.provideWelrolioSessionRepository. get resolves the Context on every call, and
 * the module creates a new repository each time. The static proxy turns a null result into a
 * NullPointerException.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory
        implements Factory<WelrolioSessionRepository> {
    public final BaseWelrolioModule module;

    public final Provider<Context> contextProvider;

    public BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory(
            BaseWelrolioModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WelrolioSessionRepository get() {
        return proxyProvideWelrolioSessionRepository(module, contextProvider.get());
    }

    /**
     * Only stores the module and the provider; nothing is resolved until get is called.
     */
    public static BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory create(
            BaseWelrolioModule module, Provider<Context> contextProvider) {
        return new BaseWelrolioModule_ProvideWelrolioSessionRepositoryFactory(module, contextProvider);
    }

    public static WelrolioSessionRepository proxyProvideWelrolioSessionRepository(
            BaseWelrolioModule instance, Context context) {
        WelrolioSessionRepository welrolioSessionRepository = instance.provideWelrolioSessionRepository(context);
        Preconditions.checkNotNull(welrolioSessionRepository, "Cannot return null from a non-@Nullable @Provides method");
        return welrolioSessionRepository;
    }
}
