package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import e.b.c_2;

import h.a.a_2;

/**
 * Factory for the module's provider method. It holds the module and one holder per dependency, and
 * resolves them only when get is called.
 */
public final class NetworkTrafficModule_ProvideNetworkTrafficControllerFactory implements c_2<NetworkTrafficController> {
  public final NetworkTrafficModule module;

  public final a_2<Repository> repositoryProvider;

  public final a_2<CurrentConnectionController> currentConnectionControllerProvider;

  public final a_2<WelrolioController> welrolioControllerProvider;

  public final a_2<ConfiguredNetworks> configuredNetworksProvider;

  public final a_2<AppStatePreferences> appStatePreferencesProvider;

  public NetworkTrafficModule_ProvideNetworkTrafficControllerFactory(
      NetworkTrafficModule module,
      a_2<Repository> repositoryProvider,
      a_2<CurrentConnectionController> currentConnectionControllerProvider,
      a_2<WelrolioController> welrolioControllerProvider,
      a_2<ConfiguredNetworks> configuredNetworksProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.welrolioControllerProvider = welrolioControllerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  @Override
  public NetworkTrafficController get() {
    // Dependencies are requested anew on every call, so whether instances are shared is decided by
    // the holders, not here.
    return proxyProvideNetworkTrafficController(module, repositoryProvider.get(), currentConnectionControllerProvider.get(), welrolioControllerProvider.get(), configuredNetworksProvider.get(), appStatePreferencesProvider.get());
  }

  public static NetworkTrafficModule_ProvideNetworkTrafficControllerFactory create(
      NetworkTrafficModule module,
      a_2<Repository> repositoryProvider,
      a_2<CurrentConnectionController> currentConnectionControllerProvider,
      a_2<WelrolioController> welrolioControllerProvider,
      a_2<ConfiguredNetworks> configuredNetworksProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider) {
    // Only wires the arguments together. Nothing is resolved until get.
    return new NetworkTrafficModule_ProvideNetworkTrafficControllerFactory(module, repositoryProvider, currentConnectionControllerProvider, welrolioControllerProvider, configuredNetworksProvider, appStatePreferencesProvider);
  }

  public static NetworkTrafficController proxyProvideNetworkTrafficController(
      NetworkTrafficModule instance,
      Repository repository,
      CurrentConnectionController currentConnectionController,
      WelrolioController welrolioController,
      ConfiguredNetworks configuredNetworks,
      AppStatePreferences appStatePreferences) {
    // The check message states that this provider method must not yield null. The controller is
    // returned unchanged after the check.
    NetworkTrafficController controller = instance.provideNetworkTrafficController(repository, currentConnectionController, welrolioController, configuredNetworks, appStatePreferences);
    h_2.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
