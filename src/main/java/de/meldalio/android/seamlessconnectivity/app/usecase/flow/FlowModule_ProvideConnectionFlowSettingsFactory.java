/*
 * Dagger factory that builds ConnectionFlowSettings by calling
 * FlowModule.provideConnectionFlowSettings with a user information repository and an auth helper
 * taken from their providers. An instance holds the module and the two providers, and create is
 * the static way to build one. The static proxy method does the module call and the null check for
 * callers that already have both dependencies.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowModule_ProvideConnectionFlowSettingsFactory
    implements Factory<ConnectionFlowSettings> {

  public final FlowModule module;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public final Provider<AuthHelper> authHelperProvider;

  public FlowModule_ProvideConnectionFlowSettingsFactory(
      FlowModule module,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ConnectionFlowSettings get() {
    return proxyProvideConnectionFlowSettings(
        module, userInformationRepositoryProvider.get(), authHelperProvider.get());
  }

  /**
   * Only wraps the arguments; nothing is resolved until get is called.
   */
  public static FlowModule_ProvideConnectionFlowSettingsFactory create(
      FlowModule module,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new FlowModule_ProvideConnectionFlowSettingsFactory(
        module, userInformationRepositoryProvider, authHelperProvider);
  }

  public static ConnectionFlowSettings proxyProvideConnectionFlowSettings(
      FlowModule instance,
      UserInformationRepository userInformationRepository,
      AuthHelper authHelper) {
    ConnectionFlowSettings settings =
        instance.provideConnectionFlowSettings(userInformationRepository, authHelper);
    // provideConnectionFlowSettings is not marked @Nullable, so its result is passed to Preconditions.checkNotNull with
    // the message for a null return before being handed out.
    Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    return settings;
  }
}
