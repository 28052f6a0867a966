package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.auth.hs.HsTokenValidator;

import e.b.c_2;

import h.a.a_2;

public final class AuthModule_ProvideHsTokenValidatorFactory implements c_2<HsTokenValidator> {
  public final AuthModule module;

  public final a_2<AuthHelper> authHelperProvider;

  public AuthModule_ProvideHsTokenValidatorFactory(AuthModule module,
      a_2<AuthHelper> authHelperProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public HsTokenValidator get() {
    // The helper is read on every call, so the validator is whatever helper authHelperProvider
    // yields at that moment.
    return proxyProvideHsTokenValidator(module, authHelperProvider.get());
  }

  public static AuthModule_ProvideHsTokenValidatorFactory create(AuthModule module,
      a_2<AuthHelper> authHelperProvider) {
    return new AuthModule_ProvideHsTokenValidatorFactory(module, authHelperProvider);
  }

  public static HsTokenValidator proxyProvideHsTokenValidator(AuthModule instance,
      AuthHelper authHelper) {
    // Throws ClassCastException unless the helper is a DtagAuthHelper, as
    // AuthModule.provideHsTokenValidator casts it.
    HsTokenValidator validator = instance.provideHsTokenValidator(authHelper);
    h_2.a(validator, "Cannot return null from a non-@Nullable @Provides method");
    return (HsTokenValidator) validator;
  }
}
