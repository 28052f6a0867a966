/*
 * Supplies NotificationPreferences by passing the Application from contextProvider to
 * BaseAppModule.provideNotificationPreferences. get() queries the provider and delegates to the
 * static proxy, which applies the null check.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;

import javax.inject.Provider;

public final class BaseAppModule_ProvideNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  public final BaseAppModule module;

  public final Provider<Application> contextProvider;

  /**
   * Only stores the module and the provider. Neither is used until get(), so a null argument
   * surfaces there as a NullPointerException.
   */
  public BaseAppModule_ProvideNotificationPreferencesFactory(BaseAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the constructor, taking the same two arguments.
   */
  public static BaseAppModule_ProvideNotificationPreferencesFactory create(BaseAppModule module,
      Provider<Application> contextProvider) {
    return new BaseAppModule_ProvideNotificationPreferencesFactory(module, contextProvider);
  }

  public static NotificationPreferences proxyProvideNotificationPreferences(BaseAppModule instance,
      Application context) {
    // The module receives only the Application. The result is passed through Preconditions.checkNotNull with the
    // non-@Nullable message before it is returned.
    NotificationPreferences notificationPreferences = instance.provideNotificationPreferences(context);
    Preconditions.checkNotNull(notificationPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return notificationPreferences;
  }

  @Override
  public NotificationPreferences get() {
    // Nothing is cached here, so each call queries contextProvider and calls the module method
    // again.
    return proxyProvideNotificationPreferences(module, contextProvider.get());
  }
}
