package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import e.b.c_2;

import h.a.a_2;

/**
 * Each get() resolves all five providers and builds a new RateAppController through the module;
 * nothing is cached here.
 */
public final class RateAppModule_ProvideRateAppControllerFactory implements c_2<RateAppController> {
  public final RateAppModule module;

  public final a_2<Context> contextProvider;

  public final a_2<RateAppPreferences> rateAppPreferencesProvider;

  public final a_2<CurrentConnectionController> currentConnectionControllerProvider;

  public final a_2<ConnectionRatingController> connectionRatingControllerProvider;

  public final a_2<ConfiguredNetworks> configuredNetworksProvider;

  public RateAppModule_ProvideRateAppControllerFactory(RateAppModule module,
      a_2<Context> contextProvider,
      a_2<RateAppPreferences> rateAppPreferencesProvider,
      a_2<CurrentConnectionController> currentConnectionControllerProvider,
      a_2<ConnectionRatingController> connectionRatingControllerProvider,
      a_2<ConfiguredNetworks> configuredNetworksProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rateAppPreferencesProvider = rateAppPreferencesProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.connectionRatingControllerProvider = connectionRatingControllerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
  }

  @Override
  public RateAppController get() {
    // Provider order must match the controller's parameter order: context, preferences,
    // current-connection controller, rating controller, configured networks.
    return proxyProvideRateAppController(module, contextProvider.get(), rateAppPreferencesProvider.get(), currentConnectionControllerProvider.get(), connectionRatingControllerProvider.get(), configuredNetworksProvider.get());
  }

  public static RateAppModule_ProvideRateAppControllerFactory create(RateAppModule module,
      a_2<Context> contextProvider, a_2<RateAppPreferences> rateAppPreferencesProvider,
      a_2<CurrentConnectionController> currentConnectionControllerProvider,
      a_2<ConnectionRatingController> connectionRatingControllerProvider,
      a_2<ConfiguredNetworks> configuredNetworksProvider) {
    return new RateAppModule_ProvideRateAppControllerFactory(module, contextProvider, rateAppPreferencesProvider, currentConnectionControllerProvider, connectionRatingControllerProvider, configuredNetworksProvider);
  }

  /**
   * Static path usable without a factory instance. It builds the controller the same way get()
   * does, so the same per-instance stream handlers follow.
   */
  public static RateAppController proxyProvideRateAppController(RateAppModule instance,
      Context context, RateAppPreferences rateAppPreferences,
      CurrentConnectionController currentConnectionController,
      ConnectionRatingController connectionRatingController,
      ConfiguredNetworks configuredNetworks) {
    RateAppController rateAppController = instance.provideRateAppController(context, rateAppPreferences, currentConnectionController, connectionRatingController, configuredNetworks);
    h_2.a(rateAppController, "Cannot return null from a non-@Nullable @Provides method");
    return rateAppController;
  }
}
