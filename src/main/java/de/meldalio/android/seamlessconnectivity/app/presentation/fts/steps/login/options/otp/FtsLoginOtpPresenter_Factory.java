/*
 * Builds FtsLoginOtpPresenter instances for Dagger. The presenter has a no-argument constructor,
 * so get() creates it first and then fills its three dependencies through the static setters of
 * FtsLoginOtpPresenter_MembersInjector. The three providers are held from construction, and each
 * is asked for a value once per get() call. The static create method and the constructor build the
 * same factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginOtpPresenter_Factory implements Factory<FtsLoginOtpPresenter> {
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public FtsLoginOtpPresenter_Factory(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
  }

  /**
   * Each call returns a new presenter; whether the injected dependencies are shared between
   * presenters depends only on what the providers return.
   */
  @Override
  public FtsLoginOtpPresenter get() {
    FtsLoginOtpPresenter instance = new FtsLoginOtpPresenter();
    FtsLoginOtpPresenter_MembersInjector.injectMUserInformationRepository(
        instance, mUserInformationRepositoryProvider.get());
    FtsLoginOtpPresenter_MembersInjector.injectMCurrentConnectionController(
        instance, mCurrentConnectionControllerProvider.get());
    FtsLoginOtpPresenter_MembersInjector.injectMAuthHelper(
        instance, mAuthHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static FtsLoginOtpPresenter_Factory create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    return new FtsLoginOtpPresenter_Factory(
        mUserInformationRepositoryProvider,
        mCurrentConnectionControllerProvider,
        mAuthHelperProvider);
  }

  /**
   * Returns a presenter with no dependencies injected; its three fields stay unset until one of
   * the injectors fills them.
   */
  public static FtsLoginOtpPresenter newFtsLoginOtpPresenter() {
    return new FtsLoginOtpPresenter();
  }
}
