package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import android.content.Context;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Nothing is cached here. Each get() goes through provideAuthorizedSeamlessProvider, so every call
 * builds a new authorized provider and calls init() on it.
 */
public final class SeamlessModule_ProvideAuthorizedSeamlessProviderFactory implements c_2<AuthorizedSeamlessProvider> {
  public final SeamlessModule module;

  public final a_2<Context> contextProvider;

  public final a_2<AuthHelper> authHelperProvider;

  public final a_2<CredentialsController> credentialsControllerProvider;

  public SeamlessModule_ProvideAuthorizedSeamlessProviderFactory(SeamlessModule module,
      a_2<Context> contextProvider, a_2<AuthHelper> authHelperProvider,
      a_2<CredentialsController> credentialsControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHelperProvider = authHelperProvider;
    this.credentialsControllerProvider = credentialsControllerProvider;
  }

  public static SeamlessModule_ProvideAuthorizedSeamlessProviderFactory create(SeamlessModule module,
      a_2<Context> contextProvider, a_2<AuthHelper> authHelperProvider,
      a_2<CredentialsController> credentialsControllerProvider) {
    return new SeamlessModule_ProvideAuthorizedSeamlessProviderFactory(module, contextProvider, authHelperProvider, credentialsControllerProvider);
  }

  public static AuthorizedSeamlessProvider proxyProvideAuthorizedSeamlessProvider(
      SeamlessModule instance, Context context, AuthHelper authHelper,
      CredentialsController credentialsController) {
    AuthorizedSeamlessProvider provider = instance.provideAuthorizedSeamlessProvider(context, authHelper, credentialsController);
    h_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public AuthorizedSeamlessProvider get() {
    // Context, AuthHelper and CredentialsController are resolved on every call, in that order,
    // before the module builds the provider.
    return proxyProvideAuthorizedSeamlessProvider(module, contextProvider.get(), authHelperProvider.get(), credentialsControllerProvider.get());
  }
}
