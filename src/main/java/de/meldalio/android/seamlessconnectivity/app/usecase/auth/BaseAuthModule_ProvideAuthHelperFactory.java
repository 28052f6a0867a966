/*
 * Dagger factory for AuthHelper. It holds one Provider for each dependency of
 * BaseAuthModule.provideAuthHelper, and each get call resolves all six and hands them to the
 * module through the static proxy method, which also rejects a null result. Because the module
 * field is typed BaseAuthModule, passing an AuthModule makes provideAuthHelper reach the
 * overriding newAuthHelper.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAuthModule_ProvideAuthHelperFactory implements Factory<AuthHelper> {
  /**
   * Module instance whose provideAuthHelper is invoked; its runtime subclass decides which
   * AuthHelper is built.
   */
  public final BaseAuthModule module;

  public final Provider<Context> contextProvider;

  public final Provider<UserInformationRepository> repositoryProvider;

  public final Provider<WidgetController> widgetControllerProvider;

  public final Provider<MigrationProvider> migrationProvider;

  public final Provider<CredentialsController> credentialsControllerProvider;

  public final Provider<MobileDataSettings> mobileDataSettingsProvider;

  public BaseAuthModule_ProvideAuthHelperFactory(BaseAuthModule module,
      Provider<Context> contextProvider, Provider<UserInformationRepository> repositoryProvider,
      Provider<WidgetController> widgetControllerProvider,
      Provider<MigrationProvider> migrationProvider,
      Provider<CredentialsController> credentialsControllerProvider,
      Provider<MobileDataSettings> mobileDataSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.widgetControllerProvider = widgetControllerProvider;
    this.migrationProvider = migrationProvider;
    this.credentialsControllerProvider = credentialsControllerProvider;
    this.mobileDataSettingsProvider = mobileDataSettingsProvider;
  }

  @Override
  public AuthHelper get() {
    // Providers are resolved in argument order on each call and nothing is cached here, so
    // repeated get calls invoke the module again. With AuthModule that means a new DtagAuthHelper
    // each time, unless whatever calls get keeps the result.
    return proxyProvideAuthHelper(module, contextProvider.get(), repositoryProvider.get(), widgetControllerProvider.get(), migrationProvider.get(), credentialsControllerProvider.get(), mobileDataSettingsProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the module and providers without
   * resolving any of them, so no dependency is created until get.
   */
  public static BaseAuthModule_ProvideAuthHelperFactory create(BaseAuthModule module,
      Provider<Context> contextProvider, Provider<UserInformationRepository> repositoryProvider,
      Provider<WidgetController> widgetControllerProvider,
      Provider<MigrationProvider> migrationProvider,
      Provider<CredentialsController> credentialsControllerProvider,
      Provider<MobileDataSettings> mobileDataSettingsProvider) {
    return new BaseAuthModule_ProvideAuthHelperFactory(module, contextProvider, repositoryProvider, widgetControllerProvider, migrationProvider, credentialsControllerProvider, mobileDataSettingsProvider);
  }

  public static AuthHelper proxyProvideAuthHelper(BaseAuthModule instance, Context context,
      UserInformationRepository userInformationRepository, WidgetController widgetController,
      MigrationProvider migrationProvider, CredentialsController credentialsController,
      MobileDataSettings mobileDataSettings) {
    AuthHelper helper = instance.provideAuthHelper(context, userInformationRepository, widgetController, migrationProvider, credentialsController, mobileDataSettings);
    // Throws NullPointerException with this message if the module returns null, since the
    // provision is not marked nullable.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return (AuthHelper) helper;
  }
}
