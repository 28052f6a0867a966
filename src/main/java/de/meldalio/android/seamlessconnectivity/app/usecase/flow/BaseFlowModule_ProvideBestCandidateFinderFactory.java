/*
 * Adapts BaseFlowModule.provideBestCandidateFinder to Dagger's Factory interface. The factory
 * keeps the module plus ten Providers, one per collaborator, and resolves none of them when it is
 * built. Each get() asks every Provider for its value and passes the results to the static proxy.
 * The proxy calls the module method and rejects a null result. The proxy can also be used directly
 * by code that already holds the ten dependencies.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new finder, because the module method always calls new. Caching, if wanted,
 * has to wrap this factory.
 */
public final class BaseFlowModule_ProvideBestCandidateFinderFactory implements Factory<BestCandidateFinder> {
  public final BaseFlowModule module;

  public final Provider<WifiManager> wifiManagerProvider;

  public final Provider<ConfiguredNetworks> configuredNetworksProvider;

  public final Provider<ConnectionFlowSettings> connectionFlowSettingsProvider;

  public final Provider<HopOnHopOff> hopOnHopOffProvider;

  public final Provider<WifiBlacklister> wifiBlacklisterProvider;

  public final Provider<AuthHelper> authHelperProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<ProfileController> profileControllerProvider;

  public final Provider<WifiScanController> wifiScanControllerProvider;

  /**
   * Unlike the other fields, the name lacks the usual suffix. It is still a javax Provider, whose
   * get() returns a PredictionLocalProvider.
   */
  public final Provider<PredictionLocalProvider> predictionProvider;

  /**
   * Only stores the eleven references and calls no Provider, so creating the factory never
   * triggers construction of any dependency.
   */
  public BaseFlowModule_ProvideBestCandidateFinderFactory(BaseFlowModule module,
                                                          Provider<WifiManager> wifiManagerProvider,
                                                          Provider<ConfiguredNetworks> configuredNetworksProvider,
                                                          Provider<ConnectionFlowSettings> connectionFlowSettingsProvider,
                                                          Provider<HopOnHopOff> hopOnHopOffProvider, Provider<WifiBlacklister> wifiBlacklisterProvider,
                                                          Provider<AuthHelper> authHelperProvider,
                                                          Provider<Repository> repositoryProvider,
                                                          Provider<ProfileController> profileControllerProvider,
                                                          Provider<WifiScanController> wifiScanControllerProvider,
                                                          Provider<PredictionLocalProvider> predictionProvider) {
    this.module = module;
    this.wifiManagerProvider = wifiManagerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
    this.connectionFlowSettingsProvider = connectionFlowSettingsProvider;
    this.hopOnHopOffProvider = hopOnHopOffProvider;
    this.wifiBlacklisterProvider = wifiBlacklisterProvider;
    this.authHelperProvider = authHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.wifiScanControllerProvider = wifiScanControllerProvider;
    this.predictionProvider = predictionProvider;
  }

  @Override
  public BestCandidateFinder get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order,
    // WifiManager first and PredictionLocalProvider last. If one throws, the later ones are not
    // asked and the module is never called. Each get() asks all ten again, so whether two finders
    // share a dependency depends on those Providers.
    return proxyProvideBestCandidateFinder(module, wifiManagerProvider.get(), configuredNetworksProvider.get(), connectionFlowSettingsProvider.get(), hopOnHopOffProvider.get(), wifiBlacklisterProvider.get(), authHelperProvider.get(), repositoryProvider.get(), profileControllerProvider.get(), wifiScanControllerProvider.get(), predictionProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no checks or caching, so each call returns a
   * separate factory.
   */
  public static BaseFlowModule_ProvideBestCandidateFinderFactory create(BaseFlowModule module,
                                                                        Provider<WifiManager> wifiManagerProvider,
                                                                        Provider<ConfiguredNetworks> configuredNetworksProvider,
                                                                        Provider<ConnectionFlowSettings> connectionFlowSettingsProvider,
                                                                        Provider<HopOnHopOff> hopOnHopOffProvider, Provider<WifiBlacklister> wifiBlacklisterProvider,
                                                                        Provider<AuthHelper> authHelperProvider,
                                                                        Provider<Repository> repositoryProvider,
                                                                        Provider<ProfileController> profileControllerProvider,
                                                                        Provider<WifiScanController> wifiScanControllerProvider,
                                                                        Provider<PredictionLocalProvider> predictionProvider) {
    return new BaseFlowModule_ProvideBestCandidateFinderFactory(module, wifiManagerProvider, configuredNetworksProvider, connectionFlowSettingsProvider, hopOnHopOffProvider, wifiBlacklisterProvider, authHelperProvider, repositoryProvider, profileControllerProvider, wifiScanControllerProvider, predictionProvider);
  }

  /**
   * All ten parameter types differ, so passing arguments in the wrong order to
   * provideBestCandidateFinder would fail to compile rather than silently swap collaborators.
   */
  public static BestCandidateFinder proxyProvideBestCandidateFinder(BaseFlowModule instance,
                                                                    WifiManager wifiManager, ConfiguredNetworks configuredNetworks,
                                                                    ConnectionFlowSettings connectionFlowSettings, HopOnHopOff hopOnHopOff,
                                                                    WifiBlacklister wifiBlacklister, AuthHelper authHelper, Repository repository,
                                                                    ProfileController profileController, WifiScanController wifiScanController,
                                                                    PredictionLocalProvider predictionProvider) {
    BestCandidateFinder finder = instance.provideBestCandidateFinder(wifiManager, configuredNetworks, connectionFlowSettings, hopOnHopOff, wifiBlacklister, authHelper, repository, profileController, wifiScanController, predictionProvider);
    // A null finder from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    Preconditions.checkNotNull(finder, "Cannot return null from a non-@Nullable @Provides method");
    return finder;
  }
}
