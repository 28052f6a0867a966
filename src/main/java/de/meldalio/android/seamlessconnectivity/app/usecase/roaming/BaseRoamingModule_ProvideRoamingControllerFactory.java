/*
 * Supplies RoamingController instances on demand: get pulls a value from each of its four
 * providers and hands them, with the held module, to proxyProvideRoamingController, which calls
 * the module's provideRoamingController and rejects a null result. The factory holds no cached
 * controller, so each get call runs the module method again and builds a new controller with a new
 * roaming stream.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRoamingModule_ProvideRoamingControllerFactory implements Factory<RoamingController> {
  /**
   * Module that does the actual construction; its newRoamingObservable must be overridden,
   * otherwise every get call fails.
   */
  public final BaseRoamingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ScaNotificationManager> notificationManagerProvider;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  public BaseRoamingModule_ProvideRoamingControllerFactory(BaseRoamingModule module,
      Provider<Context> contextProvider,
      Provider<ScaNotificationManager> notificationManagerProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  /**
   * Equivalent to the constructor; it only stores the providers and calls none of them, so nothing
   * is resolved until get.
   */
  public static BaseRoamingModule_ProvideRoamingControllerFactory create(BaseRoamingModule module,
      Provider<Context> contextProvider,
      Provider<ScaNotificationManager> notificationManagerProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new BaseRoamingModule_ProvideRoamingControllerFactory(module, contextProvider, notificationManagerProvider, userInformationRepositoryProvider, appStatePreferencesProvider);
  }

  /**
   * Usable without a factory instance, for callers that already hold the four resolved arguments.
   */
  public static RoamingController proxyProvideRoamingController(BaseRoamingModule instance,
      Context context, ScaNotificationManager notificationManager,
      UserInformationRepository userInformationRepository,
      AppStatePreferences appStatePreferences) {
    RoamingController controller = instance.provideRoamingController(context, notificationManager, userInformationRepository, appStatePreferences);
    // A null from the module turns into a NullPointerException with this message instead of
    // reaching whoever asked for the controller.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }

  @Override
  public RoamingController get() {
    // Providers are read left to right in the order of the module method's parameters, and each
    // provider get may itself build a new dependency.
    return proxyProvideRoamingController(module, contextProvider.get(), notificationManagerProvider.get(), userInformationRepositoryProvider.get(), appStatePreferencesProvider.get());
  }
}
