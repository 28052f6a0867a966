/*
 * Builds a SeamlessProvider on each get() by calling the module's provide method with the context
 * taken from contextProvider. A null result fails the precondition check, which throws instead of
 * handing back null. create and the static proxy give the same result without needing an instance.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.seamless;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.SeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeamlessModule_ProvideSeamlessProviderFactory implements Factory<SeamlessProvider> {
  public final SeamlessModule module;

  public final Provider<Context> contextProvider;

  public SeamlessModule_ProvideSeamlessProviderFactory(SeamlessModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SeamlessModule_ProvideSeamlessProviderFactory create(SeamlessModule module,
      Provider<Context> contextProvider) {
    return new SeamlessModule_ProvideSeamlessProviderFactory(module, contextProvider);
  }

  public static SeamlessProvider proxyProvideSeamlessProvider(SeamlessModule instance,
      Context context) {
    SeamlessProvider provider = instance.provideSeamlessProvider(context);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public SeamlessProvider get() {
    return proxyProvideSeamlessProvider(module, contextProvider.get());
  }
}
