/*
 * Supplies a SettingsProvider by handing an inner SettingsProvider and an AuthHelper, each from
 * its own Provider, to BaseAppModule.provideSettingsProvider. get() queries settingsProvider
 * before authHelperProvider and delegates to the static proxy. The proxy's null check turns a null
 * module result into a NullPointerException. No result is stored, so each get() calls the module
 * again.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSettingsProviderFactory implements Factory<SettingsProvider> {
  public final BaseAppModule module;

  /**
   * Yields the inner SettingsProvider. Its type matches what this factory returns, but get()
   * returns the module's result rather than this provider's value.
   */
  public final Provider<SettingsProvider> settingsProvider;

  public final Provider<AuthHelper> authHelperProvider;

  public BaseAppModule_ProvideSettingsProviderFactory(BaseAppModule module,
      Provider<SettingsProvider> settingsProvider, Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.authHelperProvider = authHelperProvider;
  }

  public static BaseAppModule_ProvideSettingsProviderFactory create(BaseAppModule module,
      Provider<SettingsProvider> settingsProvider, Provider<AuthHelper> authHelperProvider) {
    return new BaseAppModule_ProvideSettingsProviderFactory(module, settingsProvider, authHelperProvider);
  }

  public static SettingsProvider proxyProvideSettingsProvider(BaseAppModule instance,
      SettingsProvider settingsProvider, AuthHelper authHelper) {
    // The module receives the inner provider and authHelper in this order. The returned reference
    // goes through Preconditions.checkNotNull before it is handed back.
    SettingsProvider provided = instance.provideSettingsProvider(settingsProvider, authHelper);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  @Override
  public SettingsProvider get() {
    // If settingsProvider throws, authHelperProvider is never queried.
    return proxyProvideSettingsProvider(module, settingsProvider.get(), authHelperProvider.get());
  }
}
