/*
 * Builds FeedbackController instances for the graph by delegating to a held CountryAppModule. Each
 * get() asks the Application provider and then the AppStatePreferences provider for a value. It
 * passes both to module.provideFeedbackController and checks the result for null, so every call
 * produces a new controller.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideFeedbackControllerFactory implements Factory<FeedbackController> {
    public final CountryAppModule module;
    /**
     * Holds the Application provider despite its name. The constructor assigns it from the
     * applicationProvider parameter, and get() uses it for the application argument.
     */
    public final Provider<Application> contextProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    public CountryAppModule_ProvideFeedbackControllerFactory(CountryAppModule module, Provider<Application> applicationProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.contextProvider = applicationProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public FeedbackController get() {
        // Resolves both providers on every call rather than caching, so any reuse of values
        // depends on what those providers return.
        return proxyProvideFeedbackController(module, contextProvider.get(), appStatePreferencesProvider.get());
    }

    public static CountryAppModule_ProvideFeedbackControllerFactory create(CountryAppModule module, Provider<Application> applicationProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new CountryAppModule_ProvideFeedbackControllerFactory(module, applicationProvider, appStatePreferencesProvider);
    }

    /**
     * A null from the module method raises NullPointerException here with the quoted message, so
     * callers never receive null.
     */
    public static FeedbackController proxyProvideFeedbackController(CountryAppModule module, Application application, AppStatePreferences appStatePreferences) {
        FeedbackController controller = module.provideFeedbackController(application, appStatePreferences);
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
