/*
 * Dagger Factory that builds a WelrolioController through
 * BaseWelrolioModule.provideWelrolioController from seven providers. get resolves each provider
 * and passes the values to the static proxy, which calls the module and turns a null result into a
 * NullPointerException.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import javax.inject.Provider;

/**
 * Resolves all seven providers on each get(), and the module builds a new WelrolioController each
 * time, so controllers are not shared unless a caller keeps one.
 */
public final class BaseWelrolioModule_ProvideWelrolioControllerFactory
        implements Factory<WelrolioController> {
    public final BaseWelrolioModule module;

    /**
     * The Context is used both to build the controller's broadcast event stream and as its
     * mContext for job scheduling.
     */
    public final Provider<Context> contextProvider;

    /**
     * This provider's client is the one the controller uses for login, logoff and its status
     * stream.
     */
    public final Provider<WelrolioClient> welrolioClientProvider;

    /**
     * The controller keeps whatever this yields and reads its hotspot and Fon auto-login flags
     * when filtering connection events.
     */
    public final Provider<WelrolioLoginSettings> welrolioLoginSettingsProvider;

    /**
     * The controller reports each login result to this manager for every Wi-Fi network.
     */
    public final Provider<ConnectivityManager> connectivityManagerProvider;

    public final Provider<AuthHelper> authHelperProvider;

    /**
     * The controller uses this to classify SSIDs as inflight, hotspot or Fon and to get the plain
     * SSID it sends to the client.
     */
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;

    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    public BaseWelrolioModule_ProvideWelrolioControllerFactory(
            BaseWelrolioModule module,
            Provider<Context> contextProvider,
            Provider<WelrolioClient> welrolioClientProvider,
            Provider<WelrolioLoginSettings> welrolioLoginSettingsProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<AuthHelper> authHelperProvider,
            Provider<ConfiguredNetworks> configuredNetworksProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.welrolioClientProvider = welrolioClientProvider;
        this.welrolioLoginSettingsProvider = welrolioLoginSettingsProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.authHelperProvider = authHelperProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public WelrolioController get() {
        // Arguments follow the parameter order of provideWelrolioController; all seven types differ,
        // so a swapped pair would not compile.
        return proxyProvideWelrolioController(
                module,
                contextProvider.get(),
                welrolioClientProvider.get(),
                welrolioLoginSettingsProvider.get(),
                connectivityManagerProvider.get(),
                authHelperProvider.get(),
                configuredNetworksProvider.get(),
                appStatePreferencesProvider.get());
    }

    /**
     * Only stores the module and the providers, so creating the factory builds no controller.
     */
    public static BaseWelrolioModule_ProvideWelrolioControllerFactory create(
            BaseWelrolioModule module,
            Provider<Context> contextProvider,
            Provider<WelrolioClient> welrolioClientProvider,
            Provider<WelrolioLoginSettings> welrolioLoginSettingsProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<AuthHelper> authHelperProvider,
            Provider<ConfiguredNetworks> configuredNetworksProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider) {
        return new BaseWelrolioModule_ProvideWelrolioControllerFactory(
                module,
                contextProvider,
                welrolioClientProvider,
                welrolioLoginSettingsProvider,
                connectivityManagerProvider,
                authHelperProvider,
                configuredNetworksProvider,
                appStatePreferencesProvider);
    }

    /**
     * Can be called without a factory instance; it forwards the arguments in the same order to the
     * module method.
     */
    public static WelrolioController proxyProvideWelrolioController(
            BaseWelrolioModule instance,
            Context context,
            WelrolioClient welrolioClient,
            WelrolioLoginSettings welrolioLoginSettings,
            ConnectivityManager connectivityManager,
            AuthHelper authHelper,
            ConfiguredNetworks configuredNetworks,
            AppStatePreferences appStatePreferences) {
        WelrolioController welrolioController = instance.
                provideWelrolioController(
                        context,
                        welrolioClient,
                        welrolioLoginSettings,
                        connectivityManager,
                        authHelper,
                        configuredNetworks,
                        appStatePreferences);
        // A null from the module throws a NullPointerException with this message instead of
        // handing null to the graph.
        Preconditions.checkNotNull(welrolioController, "Cannot return null from a non-@Nullable @Provides method");
        return welrolioController;
    }

}
