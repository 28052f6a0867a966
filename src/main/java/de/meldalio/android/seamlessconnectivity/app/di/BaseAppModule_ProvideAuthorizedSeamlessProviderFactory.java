/*
 * Builds an AuthorizedSeamlessProvider for the dependency graph. It pulls an
 * AuthorizedSeamlessProvider and an AuthHelper from two injected Providers and passes them to
 * BaseAppModule.provideAuthorizedSeamlessProvider. get() resolves both inputs on each call and
 * routes through the static proxy method, which rejects a null result. No instance is kept between
 * calls.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideAuthorizedSeamlessProviderFactory implements Factory<AuthorizedSeamlessProvider> {
  /**
   * Module that does the actual construction; the same instance serves each get() call.
   */
  public final BaseAppModule module;

  public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public final Provider<AuthHelper> authHelperProvider;

  public BaseAppModule_ProvideAuthorizedSeamlessProviderFactory(BaseAppModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public AuthorizedSeamlessProvider get() {
    // Java evaluates arguments left to right, so the AuthorizedSeamlessProvider is fetched before
    // the AuthHelper; if either Provider throws, the module method is never reached.
    return proxyProvideAuthorizedSeamlessProvider(module, authorizedSeamlessProvider.get(), authHelperProvider.get());
  }

  public static BaseAppModule_ProvideAuthorizedSeamlessProviderFactory create(
      BaseAppModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new BaseAppModule_ProvideAuthorizedSeamlessProviderFactory(module, authorizedSeamlessProvider, authHelperProvider);
  }

  public static AuthorizedSeamlessProvider proxyProvideAuthorizedSeamlessProvider(
      BaseAppModule instance, AuthorizedSeamlessProvider appTokenSeamlessProvider,
      AuthHelper authHelper) {
    AuthorizedSeamlessProvider provider = instance.provideAuthorizedSeamlessProvider(appTokenSeamlessProvider, authHelper);
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than passing null on to the caller.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
