/*
 * Supplies ProfileProvider instances on demand: get resolves the authorized seamless connection,
 * passes it to the module's provideProfileProvider and rejects a null result. Nothing is cached,
 * so each get call builds a new profile wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSeamlessModule_ProvideProfileProviderFactory implements Factory<ProfileProvider> {
  public final BaseSeamlessModule module;

  /**
   * Must yield an AuthorizedOneProvider, because the module casts it; it is resolved on every get
   * call.
   */
  public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public BaseSeamlessModule_ProvideProfileProviderFactory(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
  }

  public static BaseSeamlessModule_ProvideProfileProviderFactory create(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    return new BaseSeamlessModule_ProvideProfileProviderFactory(module, authorizedSeamlessProvider);
  }

  /**
   * Path for callers that already hold the authorized connection; the module's cast can still
   * throw here.
   */
  public static ProfileProvider proxyProvideProfileProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider authorizedSeamlessProvider) {
    ProfileProvider provider = instance.provideProfileProvider(authorizedSeamlessProvider);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ProfileProvider get() {
    return proxyProvideProfileProvider(module, authorizedSeamlessProvider.get());
  }
}
