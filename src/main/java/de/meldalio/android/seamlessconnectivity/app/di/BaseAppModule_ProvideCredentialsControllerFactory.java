/*
 * Supplies the app's CredentialsController by passing a SmartCredentialsController, taken from its
 * Provider, to BaseAppModule.provideCredentialsController. Each get() resolves that dependency
 * again, calls the module again, and the static proxy rejects a null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideCredentialsControllerFactory implements Factory<CredentialsController> {
  public final BaseAppModule module;

  /**
   * Read only in get(); the controller it returns is passed on to the module and not kept.
   */
  public final Provider<SmartCredentialsController> smartCredentialsControllerProvider;

  public BaseAppModule_ProvideCredentialsControllerFactory(BaseAppModule module,
      Provider<SmartCredentialsController> smartCredentialsControllerProvider) {
    this.module = module;
    this.smartCredentialsControllerProvider = smartCredentialsControllerProvider;
  }

  @Override
  public CredentialsController get() {
    // Fetches the SmartCredentialsController first; if that Provider throws, the module is never
    // called.
    return proxyProvideCredentialsController(module, smartCredentialsControllerProvider.get());
  }

  public static BaseAppModule_ProvideCredentialsControllerFactory create(BaseAppModule module,
      Provider<SmartCredentialsController> smartCredentialsControllerProvider) {
    return new BaseAppModule_ProvideCredentialsControllerFactory(module, smartCredentialsControllerProvider);
  }

  public static CredentialsController proxyProvideCredentialsController(BaseAppModule instance,
      SmartCredentialsController smartCredentialsController) {
    CredentialsController controller = instance.provideCredentialsController(smartCredentialsController);
    // A null from the module is turned into a NullPointerException with this message.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
