/*
 * Dagger factory that resolves an AuthHelper from its provider and passes it to
 * AuthModule.provideHsTokenValidator, yielding the same object seen as an HsTokenValidator.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthModule_ProvideHsTokenValidatorFactory implements Factory<HsTokenValidator> {
  public final AuthModule module;

  public final Provider<AuthHelper> authHelperProvider;

  public AuthModule_ProvideHsTokenValidatorFactory(AuthModule module,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public HsTokenValidator get() {
    // The helper is fetched on every get call; whether it is the same instance each time depends
    // on the provider's scope, not on this class.
    return proxyProvideHsTokenValidator(module, authHelperProvider.get());
  }

  public static AuthModule_ProvideHsTokenValidatorFactory create(AuthModule module,
      Provider<AuthHelper> authHelperProvider) {
    return new AuthModule_ProvideHsTokenValidatorFactory(module, authHelperProvider);
  }

  public static HsTokenValidator proxyProvideHsTokenValidator(AuthModule instance,
      AuthHelper authHelper) {
    HsTokenValidator validator = instance.provideHsTokenValidator(authHelper);
    // A null from the module fails here at once with a NullPointerException instead of reaching
    // the injection site.
    Preconditions.checkNotNull(validator, "Cannot return null from a non-@Nullable @Provides method");
    return (HsTokenValidator) validator;
  }
}
