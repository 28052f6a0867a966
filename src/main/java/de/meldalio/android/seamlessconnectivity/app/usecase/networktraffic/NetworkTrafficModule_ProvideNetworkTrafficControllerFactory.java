/*
 * Wraps the module's controller-building method as a Factory. It holds the module and one Provider
 * per dependency. Each get() asks every provider for a value, hands the values to the module in
 * constructor order, and rejects a null result. Nothing is cached here, so every get() yields a
 * new controller.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTrafficModule_ProvideNetworkTrafficControllerFactory implements Factory<NetworkTrafficController> {
  public final NetworkTrafficModule module;

  /**
   * Providers are only queried inside get(), never at construction, so each call sees whatever
   * instance the provider returns at that moment.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

  public final Provider<WelrolioController> welrolioControllerProvider;

  public final Provider<ConfiguredNetworks> configuredNetworksProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  /**
   * Stores the module and providers as given, without calling any provider.
   */
  public NetworkTrafficModule_ProvideNetworkTrafficControllerFactory(
      NetworkTrafficModule module,
      Provider<Repository> repositoryProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<WelrolioController> welrolioControllerProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.welrolioControllerProvider = welrolioControllerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  @Override
  public NetworkTrafficController get() {
    // The values must appear in the module method's parameter order: repository, current
    // connection, Welrolio, configured networks, app state preferences.
    return proxyProvideNetworkTrafficController(module, repositoryProvider.get(), currentConnectionControllerProvider.get(), welrolioControllerProvider.get(), configuredNetworksProvider.get(), appStatePreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, it calls no provider.
   */
  public static NetworkTrafficModule_ProvideNetworkTrafficControllerFactory create(
      NetworkTrafficModule module,
      Provider<Repository> repositoryProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<WelrolioController> welrolioControllerProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new NetworkTrafficModule_ProvideNetworkTrafficControllerFactory(module, repositoryProvider, currentConnectionControllerProvider, welrolioControllerProvider, configuredNetworksProvider, appStatePreferencesProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a controller through the module
   * without a factory, applying the same null check as get().
   */
  public static NetworkTrafficController proxyProvideNetworkTrafficController(
      NetworkTrafficModule instance,
      Repository repository,
      CurrentConnectionController currentConnectionController,
      WelrolioController welrolioController,
      ConfiguredNetworks configuredNetworks,
      AppStatePreferences appStatePreferences) {
    NetworkTrafficController controller = instance.provideNetworkTrafficController(repository, currentConnectionController, welrolioController, configuredNetworks, appStatePreferences);
    // checkNotNull throws a NullPointerException with this message when the result is null; the
    // module shown always calls a constructor, so that case does not arise here.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
