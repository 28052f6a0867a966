/*
 * Supplies a ConnectionRatingController to the dependency graph. It collects seven collaborators,
 * from metrics and app-state preferences to the Wi-Fi, cell and context record helpers, and hands
 * them to BaseAppModule.provideConnectionRatingController. The flow runs from the Provider fields
 * through get() to the static proxy, which calls the module and rejects null. The class holds no
 * built controller, so whether callers share one instance depends on how this Factory is used, not
 * on this code.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.WifiRecordHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideConnectionRatingControllerFactory implements Factory<ConnectionRatingController> {
  /**
   * Module whose provideConnectionRatingController method does the construction; it is fixed at
   * creation and used by each get().
   */
  public final BaseAppModule module;

  /**
   * Like the six other Provider fields below, this one is read only inside get(), and the instance
   * it yields is passed straight on and not stored.
   */
  public final Provider<MetricsProvider> metricsProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

  public final Provider<WifiRecordHelper> wifiRecordHelperProvider;

  public final Provider<CellRecordHelper> cellRecordHelperProvider;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public final Provider<ContextRecordHelper> contextRecordHelperProvider;

  public BaseAppModule_ProvideConnectionRatingControllerFactory(BaseAppModule module,
      Provider<MetricsProvider> metricsProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<WifiRecordHelper> wifiRecordHelperProvider,
      Provider<CellRecordHelper> cellRecordHelperProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ContextRecordHelper> contextRecordHelperProvider) {
    this.module = module;
    this.metricsProvider = metricsProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.wifiRecordHelperProvider = wifiRecordHelperProvider;
    this.cellRecordHelperProvider = cellRecordHelperProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.contextRecordHelperProvider = contextRecordHelperProvider;
  }

  @Override
  public ConnectionRatingController get() {
    // Each call makes seven Provider.get() calls in parameter order and then one module call;
    // calling get() twice asks all seven Providers again and invokes the module twice. If one
    // Provider throws, the ones after it are not asked.
    return proxyProvideConnectionRatingController(module, metricsProvider.get(), appStatePreferencesProvider.get(), currentConnectionControllerProvider.get(), wifiRecordHelperProvider.get(), cellRecordHelperProvider.get(), userInformationRepositoryProvider.get(), contextRecordHelperProvider.get());
  }

  public static BaseAppModule_ProvideConnectionRatingControllerFactory create(BaseAppModule module,
      Provider<MetricsProvider> metricsProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<WifiRecordHelper> wifiRecordHelperProvider,
      Provider<CellRecordHelper> cellRecordHelperProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ContextRecordHelper> contextRecordHelperProvider) {
    // Forwards all eight arguments unchanged to the constructor. Each dependency has a distinct
    // type, so passing two of them in swapped positions fails to compile.
    return new BaseAppModule_ProvideConnectionRatingControllerFactory(module, metricsProvider, appStatePreferencesProvider, currentConnectionControllerProvider, wifiRecordHelperProvider, cellRecordHelperProvider, userInformationRepositoryProvider, contextRecordHelperProvider);
  }

  /**
   * Takes already built instances, so it can be called without Providers. It only adds the Preconditions.checkNotNull
   * step to the module call.
   */
  public static ConnectionRatingController proxyProvideConnectionRatingController(
      BaseAppModule instance, MetricsProvider metricsProvider,
      AppStatePreferences appStatePreferences,
      CurrentConnectionController currentConnectionController,
      WifiRecordHelper wifiRecordHelper, CellRecordHelper cellRecordHelper,
      UserInformationRepository userInformationRepository,
      ContextRecordHelper contextRecordHelper) {
    // The seven instances reach the module in the same order as this method's parameters.
    ConnectionRatingController controller = instance.provideConnectionRatingController(metricsProvider, appStatePreferences, currentConnectionController, wifiRecordHelper, cellRecordHelper, userInformationRepository, contextRecordHelper);
    // If the module returns null, a NullPointerException with this message is thrown, so callers
    // of get() never receive null.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
