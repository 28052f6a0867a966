/*
 * Supplies a ScaNotificationManager by calling BaseAppModule.provideNotificationManager with the
 * Application from contextProvider, then rejecting a null result through
 * Preconditions.checkNotNull.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import javax.inject.Provider;

public final class BaseAppModule_ProvideNotificationManagerFactory implements Factory<ScaNotificationManager> {
  public final BaseAppModule module;

  public final Provider<Application> contextProvider;

  public BaseAppModule_ProvideNotificationManagerFactory(BaseAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BaseAppModule_ProvideNotificationManagerFactory create(BaseAppModule module,
      Provider<Application> contextProvider) {
    return new BaseAppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static path that needs no providers because the caller supplies the Application. A null from
   * the module becomes a NullPointerException with the shown message instead of being returned.
   */
  public static ScaNotificationManager proxyProvideNotificationManager(BaseAppModule instance,
      Application context) {
    ScaNotificationManager notificationManager = instance.provideNotificationManager(context);
    Preconditions.checkNotNull(notificationManager, "Cannot return null from a non-@Nullable @Provides method");
    return notificationManager;
  }

  @Override
  public ScaNotificationManager get() {
    // The Application is fetched anew on every call, and this class keeps no manager between
    // calls.
    return proxyProvideNotificationManager(module, contextProvider.get());
  }
}
