package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import android.content.Context;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.provider.common.MigrationProvider;

import e.b.c_2;

import h.a.a_2;

/**
 * Holds one source per parameter of provideAuthHelper. All of them are resolved anew on every get,
 * and nothing here keeps the built helper.
 */
public final class BaseAuthModule_ProvideAuthHelperFactory implements c_2<AuthHelper> {
  public final BaseAuthModule module;

  public final a_2<Context> contextProvider;

  public final a_2<UserInformationRepository> repositoryProvider;

  public final a_2<WidgetController> widgetControllerProvider;

  public final a_2<MigrationProvider> migrationProvider;

  public final a_2<CredentialsController> credentialsControllerProvider;

  public final a_2<MobileDataSettings> mobileDataSettingsProvider;

  public BaseAuthModule_ProvideAuthHelperFactory(BaseAuthModule module,
      a_2<Context> contextProvider, a_2<UserInformationRepository> repositoryProvider,
      a_2<WidgetController> widgetControllerProvider,
      a_2<MigrationProvider> migrationProvider,
      a_2<CredentialsController> credentialsControllerProvider,
      a_2<MobileDataSettings> mobileDataSettingsProvider) {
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
    // Java evaluates the arguments left to right, so the sources are read in this order. With
    // AuthModule, each call returns a new DtagAuthHelper with its own CsaClient.
    return proxyProvideAuthHelper(module, contextProvider.get(), repositoryProvider.get(), widgetControllerProvider.get(), migrationProvider.get(), credentialsControllerProvider.get(), mobileDataSettingsProvider.get());
  }

  public static BaseAuthModule_ProvideAuthHelperFactory create(BaseAuthModule module,
      a_2<Context> contextProvider, a_2<UserInformationRepository> repositoryProvider,
      a_2<WidgetController> widgetControllerProvider,
      a_2<MigrationProvider> migrationProvider,
      a_2<CredentialsController> credentialsControllerProvider,
      a_2<MobileDataSettings> mobileDataSettingsProvider) {
    return new BaseAuthModule_ProvideAuthHelperFactory(module, contextProvider, repositoryProvider, widgetControllerProvider, migrationProvider, credentialsControllerProvider, mobileDataSettingsProvider);
  }

  public static AuthHelper proxyProvideAuthHelper(BaseAuthModule instance, Context context,
      UserInformationRepository userInformationRepository, WidgetController widgetController,
      MigrationProvider migrationProvider, CredentialsController credentialsController,
      MobileDataSettings mobileDataSettings) {
    // Throws UnsupportedOperationException when module is a plain BaseAuthModule that does not
    // override newAuthHelper.
    AuthHelper helper = instance.provideAuthHelper(context, userInformationRepository, widgetController, migrationProvider, credentialsController, mobileDataSettings);
    h_2.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    // The cast adds no narrowing, since helper is already declared as AuthHelper.
    return (AuthHelper) helper;
  }
}
