/*
 * Builds an FtsLoginCredentialsPresenter for Dagger. get creates a new instance through the
 * no-argument constructor, then sets the AuthHelper and UserInformationRepository through the
 * members injector's static methods. Every get call returns a fresh presenter and asks each
 * provider once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginCredentialsPresenter_Factory implements Factory<FtsLoginCredentialsPresenter> {
  public final Provider<AuthHelper> mAuthHelperProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public FtsLoginCredentialsPresenter_Factory(Provider<AuthHelper> mAuthHelperProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
  }

  @Override
  public FtsLoginCredentialsPresenter get() {
    FtsLoginCredentialsPresenter instance = newFtsLoginCredentialsPresenter();
    // Injection must finish before the presenter is used, because onFixedLineLoginClick and
    // handleCredentialResponse read these fields.
    FtsLoginCredentialsPresenter_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    FtsLoginCredentialsPresenter_MembersInjector.injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    return instance;
  }

  public static FtsLoginCredentialsPresenter_Factory create(
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new FtsLoginCredentialsPresenter_Factory(mAuthHelperProvider, mUserInformationRepositoryProvider);
  }

  public static FtsLoginCredentialsPresenter newFtsLoginCredentialsPresenter() {
    return new FtsLoginCredentialsPresenter();
  }
}
