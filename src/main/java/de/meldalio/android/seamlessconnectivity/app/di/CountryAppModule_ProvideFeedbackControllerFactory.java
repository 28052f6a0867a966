package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * Needs a CountryAppModule instance because provideFeedbackController is not static. Each get()
 * reads both providers again and yields a new FeedbackController.
 */
public final class CountryAppModule_ProvideFeedbackControllerFactory implements c_2<FeedbackController> {
    public final CountryAppModule module;
    /**
     * Despite its name, this holds the Application provider taken as applicationProvider in the
     * constructor.
     */
    public final a_2<Application> contextProvider;
    public final a_2<AppStatePreferences> appStatePreferencesProvider;

    public CountryAppModule_ProvideFeedbackControllerFactory(CountryAppModule module, a_2<Application> applicationProvider, a_2<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.contextProvider = applicationProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public FeedbackController get() {
        return proxyProvideFeedbackController(module, contextProvider.get(), appStatePreferencesProvider.get());
    }

    public static CountryAppModule_ProvideFeedbackControllerFactory create(CountryAppModule module, a_2<Application> applicationProvider, a_2<AppStatePreferences> appStatePreferencesProvider) {
        return new CountryAppModule_ProvideFeedbackControllerFactory(module, applicationProvider, appStatePreferencesProvider);
    }

    public static FeedbackController proxyProvideFeedbackController(CountryAppModule module, Application application, AppStatePreferences appStatePreferences) {
        FeedbackController controller = module.provideFeedbackController(application, appStatePreferences);
        // The message states the contract: provideFeedbackController must not return null.
        h_2.a(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
