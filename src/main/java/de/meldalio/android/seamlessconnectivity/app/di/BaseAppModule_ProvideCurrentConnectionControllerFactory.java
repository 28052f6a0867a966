/*
 * Supplies a CurrentConnectionController built from the Application, a Repository, the
 * TelephonyManager, AppStatePreferences and ConfiguredNetworks. get() resolves the five Providers
 * in parameter order and passes the results through the static proxy to
 * BaseAppModule.provideCurrentConnectionController. The proxy throws if the module returns null.
 * Nothing built here is cached, so each get() produces whatever the module returns for fresh
 * inputs.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideCurrentConnectionControllerFactory implements Factory<CurrentConnectionController> {
  public final BaseAppModule module;

  /**
   * Though named contextProvider, it yields the Application, which reaches the module as its
   * context argument.
   */
  public final Provider<Application> contextProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public final Provider<ConfiguredNetworks> configuredNetworksProvider;

  public BaseAppModule_ProvideCurrentConnectionControllerFactory(BaseAppModule module,
      Provider<Application> contextProvider, Provider<Repository> repositoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
  }

  @Override
  public CurrentConnectionController get() {
    // Five Provider lookups happen left to right, then one module call; a throw from any lookup
    // stops the later ones and skips the module.
    return proxyProvideCurrentConnectionController(module, contextProvider.get(), repositoryProvider.get(), telephonyManagerProvider.get(), appStatePreferencesProvider.get(), configuredNetworksProvider.get());
  }

  public static BaseAppModule_ProvideCurrentConnectionControllerFactory create(
      BaseAppModule module, Provider<Application> contextProvider,
      Provider<Repository> repositoryProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider) {
    // Identical in effect to the constructor; all six arguments keep their positions.
    return new BaseAppModule_ProvideCurrentConnectionControllerFactory(module, contextProvider, repositoryProvider, telephonyManagerProvider, appStatePreferencesProvider, configuredNetworksProvider);
  }

  public static CurrentConnectionController proxyProvideCurrentConnectionController(
      BaseAppModule instance, Application context, Repository repository,
      TelephonyManager telephonyManager, AppStatePreferences appStatePreferences,
      ConfiguredNetworks configuredNetworks) {
    CurrentConnectionController controller = instance.provideCurrentConnectionController(context, repository, telephonyManager, appStatePreferences, configuredNetworks);
    // A null controller from the module becomes a NullPointerException with this message.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
