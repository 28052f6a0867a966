/*
 * Adapts BaseAppModule.provideAirplaneController to Dagger's Factory so that it can be requested
 * as a Provider. The factory holds the module and one Provider for each argument. get() pulls each
 * argument from its provider when it is called and routes them through the static proxy, which
 * rejects a null result. Because the module method uses new, every get() call yields a fresh
 * AirplaneModeController.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import javax.inject.Provider;

public final class BaseAppModule_ProvideAirplaneControllerFactory
        implements Factory<AirplaneModeController> {
    public final BaseAppModule module;
    public final Provider<Application> contextProvider;
    public final Provider<SettingsProvider> settingsProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    public BaseAppModule_ProvideAirplaneControllerFactory(
            BaseAppModule module,
            Provider<Application> contextProvider,
            Provider<SettingsProvider> settingsProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public AirplaneModeController get() {
        // Each call calls get() on all three providers again before running the module method, so
        // the arguments reflect whatever those providers return at that moment.
        return proxyProvideAirplaneController(
                module, contextProvider.get(), settingsProvider.get(), appStatePreferencesProvider.get());
    }

    /**
     * Equivalent to the constructor; it only stores the references and builds nothing until get()
     * is called.
     */
    public static BaseAppModule_ProvideAirplaneControllerFactory create(
            BaseAppModule module,
            Provider<Application> contextProvider,
            Provider<SettingsProvider> settingsProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new BaseAppModule_ProvideAirplaneControllerFactory(
                module, contextProvider, settingsProvider, appStatePreferencesProvider);
    }

    public static AirplaneModeController proxyProvideAirplaneController(
            BaseAppModule instance,
            Application context,
            SettingsProvider settingsProvider,
            AppStatePreferences appStatePreferences) {
        AirplaneModeController controller =
                instance.provideAirplaneController(context, settingsProvider, appStatePreferences);
        // A null from the module method throws NullPointerException with this message instead of
        // handing null to a consumer.
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
