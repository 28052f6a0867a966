/*
 * Supplies a PermissionsController by calling BaseAppModule.providePermissionsController with the
 * Application from contextProvider. get() fetches the Application and hands it, together with the
 * module, to the static proxy, which enforces a non-null result.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import javax.inject.Provider;

public final class BaseAppModule_ProvidePermissionsControllerFactory implements Factory<PermissionsController> {
  public final BaseAppModule module;

  /**
   * Queried once per get(). The Application it yields is the module method's only input.
   */
  public final Provider<Application> contextProvider;

  public BaseAppModule_ProvidePermissionsControllerFactory(BaseAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new factory on each call. Two factories built from the same module and provider still
   * call the module separately.
   */
  public static BaseAppModule_ProvidePermissionsControllerFactory create(BaseAppModule module,
      Provider<Application> contextProvider) {
    return new BaseAppModule_ProvidePermissionsControllerFactory(module, contextProvider);
  }

  public static PermissionsController proxyProvidePermissionsController(BaseAppModule instance,
      Application context) {
    // The Application is the only input. The returned reference goes through Preconditions.checkNotNull and is then
    // handed back as is.
    PermissionsController permissionsController = instance.providePermissionsController(context);
    Preconditions.checkNotNull(permissionsController, "Cannot return null from a non-@Nullable @Provides method");
    return permissionsController;
  }

  @Override
  public PermissionsController get() {
    // A checkNotNull failure in the proxy propagates out of get() unchanged.
    return proxyProvidePermissionsController(module, contextProvider.get());
  }
}
