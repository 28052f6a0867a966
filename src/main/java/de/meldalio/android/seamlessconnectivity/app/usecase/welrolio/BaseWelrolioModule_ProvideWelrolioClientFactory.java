/*
 * Dagger Factory that turns providers for a context, session repository, auth helper and app state
 * preferences into a WelrolioClient. get resolves the providers and passes their values to the
 * static proxy, which calls BaseWelrolioModule.provideWelrolioClient and rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;

import javax.inject.Provider;

/**
 * Resolves every provider on each get(), and the module creates a new WelrolioClient each time.
 */
public final class BaseWelrolioModule_ProvideWelrolioClientFactory
        implements Factory<WelrolioClient> {
    /**
     * Every WelrolioClient comes from this module's provideWelrolioClient.
     */
    public final BaseWelrolioModule module;

    public final Provider<Context> contextProvider;

    public final Provider<WelrolioSessionRepository> sessionRepositoryProvider;

    public final Provider<AuthHelper> authHelperProvider;

    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    public BaseWelrolioModule_ProvideWelrolioClientFactory(
            BaseWelrolioModule module,
            Provider<Context> contextProvider,
            Provider<WelrolioSessionRepository> sessionRepositoryProvider,
            Provider<AuthHelper> authHelperProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authHelperProvider = authHelperProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public WelrolioClient get() {
        // Arguments follow the parameter order of provideWelrolioClient.
        return proxyProvideWelrolioClient(
                module,
                contextProvider.get(),
                sessionRepositoryProvider.get(),
                authHelperProvider.get(),
                appStatePreferencesProvider.get());
    }

    /**
     * Only wraps the module and the providers; nothing is resolved until get is called.
     */
    public static BaseWelrolioModule_ProvideWelrolioClientFactory create(
            BaseWelrolioModule module,
            Provider<Context> contextProvider,
            Provider<WelrolioSessionRepository> welrolioSessionRepositoryProvider,
            Provider<AuthHelper> authHelperProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new BaseWelrolioModule_ProvideWelrolioClientFactory(
                module,
                contextProvider,
                welrolioSessionRepositoryProvider,
                authHelperProvider,
                appStatePreferencesProvider);
    }

    /**
     * Can be called without a factory instance; the module method receives the values exactly as
     * given.
     */
    public static WelrolioClient proxyProvideWelrolioClient(
            BaseWelrolioModule instance,
            Context context,
            WelrolioSessionRepository welrolioSessionRepository,
            AuthHelper authHelper,
            AppStatePreferences appStatePreferences) {
        WelrolioClient welrolioClient = instance.
                provideWelrolioClient(context, welrolioSessionRepository, authHelper, appStatePreferences);
        // A null from the module throws a NullPointerException with this message instead of
        // handing null to the graph.
        Preconditions.checkNotNull(welrolioClient, "Cannot return null from a non-@Nullable @Provides method");
        return welrolioClient;
    }
}
