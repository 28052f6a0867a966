/*
 * Supplies the authorized seamless connection on demand: get resolves context, AuthHelper and
 * CredentialsController in that order, passes them to SeamlessModule's
 * provideAuthorizedSeamlessProvider and rejects a null result. Nothing is cached here, so each get
 * call builds and initialises a new connection.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeamlessModule_ProvideAuthorizedSeamlessProviderFactory implements Factory<AuthorizedSeamlessProvider> {
  /**
   * Typed as the concrete SeamlessModule, since provideAuthorizedSeamlessProvider is declared only
   * there.
   */
  public final SeamlessModule module;

  public final Provider<Context> contextProvider;

  /**
   * Must yield an AuthHelper that also implements the two token interfaces, because the module
   * casts it to both.
   */
  public final Provider<AuthHelper> authHelperProvider;

  public final Provider<CredentialsController> credentialsControllerProvider;

  public SeamlessModule_ProvideAuthorizedSeamlessProviderFactory(SeamlessModule module,
      Provider<Context> contextProvider, Provider<AuthHelper> authHelperProvider,
      Provider<CredentialsController> credentialsControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHelperProvider = authHelperProvider;
    this.credentialsControllerProvider = credentialsControllerProvider;
  }

  public static SeamlessModule_ProvideAuthorizedSeamlessProviderFactory create(SeamlessModule module,
      Provider<Context> contextProvider, Provider<AuthHelper> authHelperProvider,
      Provider<CredentialsController> credentialsControllerProvider) {
    return new SeamlessModule_ProvideAuthorizedSeamlessProviderFactory(module, contextProvider, authHelperProvider, credentialsControllerProvider);
  }

  /**
   * Path for callers that already hold the three arguments; the builder's build and the provider's
   * init are called on the calling thread inside the module method.
   */
  public static AuthorizedSeamlessProvider proxyProvideAuthorizedSeamlessProvider(
      SeamlessModule instance, Context context, AuthHelper authHelper,
      CredentialsController credentialsController) {
    AuthorizedSeamlessProvider provider = instance.provideAuthorizedSeamlessProvider(context, authHelper, credentialsController);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public AuthorizedSeamlessProvider get() {
    // Each call resolves all three dependencies anew before building the connection.
    return proxyProvideAuthorizedSeamlessProvider(module, contextProvider.get(), authHelperProvider.get(), credentialsControllerProvider.get());
  }
}
