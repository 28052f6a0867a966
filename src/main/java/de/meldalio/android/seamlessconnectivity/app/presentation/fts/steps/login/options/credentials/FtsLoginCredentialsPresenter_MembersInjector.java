/*
 * Assigns the two dependencies of an FtsLoginCredentialsPresenter, either on an instance passed to
 * injectMembers or through static helpers that take the value directly. The presenter factory uses
 * the static helpers, so both paths set the same fields the same way.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtsLoginCredentialsPresenter_MembersInjector implements MembersInjector<FtsLoginCredentialsPresenter> {
  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public FtsLoginCredentialsPresenter_MembersInjector(Provider<AuthHelper> mAuthHelperProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
  }

  public static MembersInjector<FtsLoginCredentialsPresenter> create(
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
    return new FtsLoginCredentialsPresenter_MembersInjector(mAuthHelperProvider, mUserInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(FtsLoginCredentialsPresenter instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the presenter held
    // before.
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter unable to start a
   * login.
   */
  public static void injectMAuthHelper(FtsLoginCredentialsPresenter instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  public static void injectMUserInformationRepository(FtsLoginCredentialsPresenter instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }
}
