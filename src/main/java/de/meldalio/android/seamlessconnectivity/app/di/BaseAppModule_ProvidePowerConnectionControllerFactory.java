/*
 * Supplies a PowerConnectionController from BaseAppModule.providePowerConnectionController, whose
 * only input is the Application taken from contextProvider. get() queries the provider on every
 * call and delegates to the static proxy, which throws instead of returning null.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.battery.PowerConnectionController;

import javax.inject.Provider;

public final class BaseAppModule_ProvidePowerConnectionControllerFactory implements Factory<PowerConnectionController> {
  public final BaseAppModule module;

  public final Provider<Application> contextProvider;

  public BaseAppModule_ProvidePowerConnectionControllerFactory(BaseAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BaseAppModule_ProvidePowerConnectionControllerFactory create(BaseAppModule module,
      Provider<Application> contextProvider) {
    return new BaseAppModule_ProvidePowerConnectionControllerFactory(module, contextProvider);
  }

  /**
   * Usable without providers when the caller already holds the Application. It calls the module
   * method once per invocation.
   */
  public static PowerConnectionController proxyProvidePowerConnectionController(
      BaseAppModule instance, Application context) {
    PowerConnectionController powerConnectionController = instance.providePowerConnectionController(context);
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never see a null controller.
    Preconditions.checkNotNull(powerConnectionController, "Cannot return null from a non-@Nullable @Provides method");
    return powerConnectionController;
  }

  @Override
  public PowerConnectionController get() {
    return proxyProvidePowerConnectionController(module, contextProvider.get());
  }
}
