package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Every get() goes through the module, so each call builds a new
 * RoamingController and a new stream and reads the roaming state again.
 */
public final class BaseRoamingModule_ProvideRoamingControllerFactory implements c_2<RoamingController> {
  public final BaseRoamingModule module;

  public final a_2<Context> contextProvider;

  public final a_2<ScaNotificationManager> notificationManagerProvider;

  public final a_2<UserInformationRepository> userInformationRepositoryProvider;

  public final a_2<AppStatePreferences> appStatePreferencesProvider;

  public BaseRoamingModule_ProvideRoamingControllerFactory(BaseRoamingModule module,
      a_2<Context> contextProvider,
      a_2<ScaNotificationManager> notificationManagerProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  public static BaseRoamingModule_ProvideRoamingControllerFactory create(BaseRoamingModule module,
      a_2<Context> contextProvider,
      a_2<ScaNotificationManager> notificationManagerProvider,
      a_2<UserInformationRepository> userInformationRepositoryProvider,
      a_2<AppStatePreferences> appStatePreferencesProvider) {
    return new BaseRoamingModule_ProvideRoamingControllerFactory(module, contextProvider, notificationManagerProvider, userInformationRepositoryProvider, appStatePreferencesProvider);
  }

  public static RoamingController proxyProvideRoamingController(BaseRoamingModule instance,
      Context context, ScaNotificationManager notificationManager,
      UserInformationRepository userInformationRepository,
      AppStatePreferences appStatePreferences) {
    RoamingController controller = instance.provideRoamingController(context, notificationManager, userInformationRepository, appStatePreferences);
    h_2.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }

  @Override
  public RoamingController get() {
    // All four providers are resolved on every call, in constructor-argument order.
    return proxyProvideRoamingController(module, contextProvider.get(), notificationManagerProvider.get(), userInformationRepositoryProvider.get(), appStatePreferencesProvider.get());
  }
}
