/*
 * Builds SoundController instances for the graph. It keeps one Provider per constructor argument
 * plus the CountryAppModule whose provideSoundController does the construction. Each get()
 * resolves all eight providers in declaration order and hands the values to the module. It then
 * refuses a null result, so every call makes a new controller from freshly resolved dependencies.
 * The static create and proxyProvideSoundController methods let callers build the factory, or
 * build a controller directly from values they already hold, without going through get().
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideSoundControllerFactory implements Factory<SoundController> {
    /**
     * The module instance is needed because provideSoundController is an instance method, unlike
     * the static provider methods used by some other factories here.
     */
    public final CountryAppModule module;
    public final Provider<Context> contextProvider;
    /**
     * The eight provider fields follow the parameter order of provideSoundController. Keeping them
     * in that order makes it easy to check that get() passes each value into the right slot.
     */
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<SoundPreferences> soundPreferencesProvider;
    public final Provider<NotificationController> notificationControllerProvider;
    public final Provider<WelrolioController> welrolioControllerProvider;
    public final Provider<WifiManager> wifiManagerProvider;

    /**
     * Stores every provider without calling it. No dependency is resolved until get() runs, so
     * building this factory is cheap.
     */
    public CountryAppModule_ProvideSoundControllerFactory(CountryAppModule module, Provider<Context> contextProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<Repository> repositoryProvider, Provider<SoundPreferences> soundPreferencesProvider, Provider<NotificationController> notificationControllerProvider, Provider<WelrolioController> welrolioControllerProvider, Provider<WifiManager> wifiManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.repositoryProvider = repositoryProvider;
        this.soundPreferencesProvider = soundPreferencesProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.welrolioControllerProvider = welrolioControllerProvider;
        this.wifiManagerProvider = wifiManagerProvider;
    }

    @Override
    public SoundController get() {
        // Each get() calls all eight providers afresh, left to right: context, connection
        // controller, configured networks, repository, sound preferences, notification controller,
        // welrolio controller, and last the WifiManager. An exception from any provider stops the
        // call before the controller is built.
        return proxyProvideSoundController(module, contextProvider.get(), currentConnectionControllerProvider.get(), configuredNetworksProvider.get(), repositoryProvider.get(), soundPreferencesProvider.get(), notificationControllerProvider.get(), welrolioControllerProvider.get(), wifiManagerProvider.get());
    }

    public static CountryAppModule_ProvideSoundControllerFactory create(CountryAppModule module, Provider<Context> contextProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<Repository> repositoryProvider, Provider<SoundPreferences> soundPreferencesProvider, Provider<NotificationController> notificationControllerProvider, Provider<WelrolioController> welrolioControllerProvider, Provider<WifiManager> wifiManagerProvider) {
        return new CountryAppModule_ProvideSoundControllerFactory(module, contextProvider, currentConnectionControllerProvider, configuredNetworksProvider, repositoryProvider, soundPreferencesProvider, notificationControllerProvider, welrolioControllerProvider, wifiManagerProvider);
    }

    /**
     * Callable with ready-made values, for example in a test. A null from the module method raises
     * NullPointerException with the quoted message, so the caller never gets a null controller.
     */
    public static SoundController proxyProvideSoundController(CountryAppModule module, Context context, CurrentConnectionController currentConnectionController, ConfiguredNetworks configuredNetworks, Repository repository, SoundPreferences soundPreferences, NotificationController notificationController, WelrolioController welrolioController, WifiManager wifiManager) {
        SoundController soundController = module.provideSoundController(context, currentConnectionController, configuredNetworks, repository, soundPreferences, notificationController, welrolioController, wifiManager);
        Preconditions.checkNotNull(soundController, "Cannot return null from a non-@Nullable @Provides method");
        return soundController;
    }
}
