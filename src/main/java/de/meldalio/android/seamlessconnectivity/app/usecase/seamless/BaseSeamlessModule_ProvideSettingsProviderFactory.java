/*
 * Supplies SettingsProvider instances on demand: get resolves the authorized seamless connection,
 * passes it to the module's provideSettingsProvider and rejects a null result. Nothing is cached,
 * so each get call builds a new settings wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSeamlessModule_ProvideSettingsProviderFactory implements Factory<SettingsProvider> {
  public final BaseSeamlessModule module;

  /**
   * Must yield an AuthorizedOneProvider, because the module casts it; it is resolved on every get
   * call.
   */
  public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;

  public BaseSeamlessModule_ProvideSettingsProviderFactory(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    this.module = module;
    this.authorizedSeamlessProvider = authorizedSeamlessProvider;
  }

  public static BaseSeamlessModule_ProvideSettingsProviderFactory create(BaseSeamlessModule module,
      Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider) {
    return new BaseSeamlessModule_ProvideSettingsProviderFactory(module, authorizedSeamlessProvider);
  }

  /**
   * Path for callers that already hold the authorized connection; the module's cast can still
   * throw here.
   */
  public static SettingsProvider proxyProvideSettingsProvider(BaseSeamlessModule instance,
      AuthorizedSeamlessProvider authorizedSeamlessProvider) {
    SettingsProvider provider = instance.provideSettingsProvider(authorizedSeamlessProvider);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public SettingsProvider get() {
    return proxyProvideSettingsProvider(module, authorizedSeamlessProvider.get());
  }
}
