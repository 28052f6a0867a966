/*
 * Dagger factory for RateAppController. It holds the module and one provider per constructor
 * dependency, and on get it pulls each value and delegates to the module. The static create and
 * proxy methods let the same construction run without a factory instance.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppModule_ProvideRateAppControllerFactory implements Factory<RateAppController> {
  public final RateAppModule module;

  /**
   * Providers are read in get, not in the constructor, so each call receives whatever they return
   * at that time.
   */
  public final Provider<Context> contextProvider;

  public final Provider<RateAppPreferences> rateAppPreferencesProvider;

  public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

  public final Provider<ConnectionRatingController> connectionRatingControllerProvider;

  public final Provider<ConfiguredNetworks> configuredNetworksProvider;

  public RateAppModule_ProvideRateAppControllerFactory(RateAppModule module,
      Provider<Context> contextProvider,
      Provider<RateAppPreferences> rateAppPreferencesProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<ConnectionRatingController> connectionRatingControllerProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rateAppPreferencesProvider = rateAppPreferencesProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.connectionRatingControllerProvider = connectionRatingControllerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
  }

  /**
   * Pulls the context, preferences, current connection controller, rating controller and
   * configured networks in that order and forwards them. Each call yields a new controller, since
   * nothing is cached here.
   */
  @Override
  public RateAppController get() {
    return proxyProvideRateAppController(module, contextProvider.get(), rateAppPreferencesProvider.get(), currentConnectionControllerProvider.get(), connectionRatingControllerProvider.get(), configuredNetworksProvider.get());
  }

  /**
   * Only wraps the given module and providers; no provider is queried until get.
   */
  public static RateAppModule_ProvideRateAppControllerFactory create(RateAppModule module,
      Provider<Context> contextProvider, Provider<RateAppPreferences> rateAppPreferencesProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<ConnectionRatingController> connectionRatingControllerProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider) {
    return new RateAppModule_ProvideRateAppControllerFactory(module, contextProvider, rateAppPreferencesProvider, currentConnectionControllerProvider, connectionRatingControllerProvider, configuredNetworksProvider);
  }

  /**
   * Calls the module's provide method with ready values and rejects a null result with a
   * NullPointerException, so this path never returns null.
   */
  public static RateAppController proxyProvideRateAppController(RateAppModule instance,
      Context context, RateAppPreferences rateAppPreferences,
      CurrentConnectionController currentConnectionController,
      ConnectionRatingController connectionRatingController,
      ConfiguredNetworks configuredNetworks) {
    // Building the controller subscribes it to its streams, so those side effects start here
    // rather than at first use.
    RateAppController rateAppController = instance.provideRateAppController(context, rateAppPreferences, currentConnectionController, connectionRatingController, configuredNetworks);
    Preconditions.checkNotNull(rateAppController, "Cannot return null from a non-@Nullable @Provides method");
    return rateAppController;
  }
}
