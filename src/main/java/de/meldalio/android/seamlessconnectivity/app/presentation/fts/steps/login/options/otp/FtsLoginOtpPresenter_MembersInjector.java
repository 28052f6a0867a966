/*
 * Fills the three dependency fields of an already constructed FtsLoginOtpPresenter by plain field
 * assignment. injectMembers pulls one value from each provider and hands it to the matching static
 * setter. The factory in this package calls those same static setters directly after constructing
 * the presenter. Because the setters write the fields directly, those fields must stay visible to
 * this package.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtsLoginOtpPresenter_MembersInjector implements MembersInjector<FtsLoginOtpPresenter> {
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public FtsLoginOtpPresenter_MembersInjector(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
  }

  public static MembersInjector<FtsLoginOtpPresenter> create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    return new FtsLoginOtpPresenter_MembersInjector(
        mUserInformationRepositoryProvider,
        mCurrentConnectionControllerProvider,
        mAuthHelperProvider);
  }

  /**
   * Each provider is queried once per call, so calling this twice on one presenter replaces all
   * three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FtsLoginOtpPresenter instance) {
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    injectMAuthHelper(instance, mAuthHelperProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector instance; it overwrites any
   * existing value and stores null as given.
   */
  public static void injectMUserInformationRepository(
      FtsLoginOtpPresenter instance, UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  public static void injectMCurrentConnectionController(
      FtsLoginOtpPresenter instance, CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }

  public static void injectMAuthHelper(FtsLoginOtpPresenter instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }
}
