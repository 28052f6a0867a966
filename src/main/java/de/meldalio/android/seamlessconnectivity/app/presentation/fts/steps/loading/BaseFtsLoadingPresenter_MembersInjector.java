/*
 * Members injector that sets a BaseFtsLoadingPresenter's user information repository from a
 * provider. It also offers a static setter for assigning a repository directly.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFtsLoadingPresenter_MembersInjector<V extends BaseFtsLoadingContract.View>
    implements MembersInjector<BaseFtsLoadingPresenter<V>> {
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public BaseFtsLoadingPresenter_MembersInjector(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
  }

  public static <V extends BaseFtsLoadingContract.View> MembersInjector<BaseFtsLoadingPresenter<V>> create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider) {
    return new BaseFtsLoadingPresenter_MembersInjector<V>(mUserInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFtsLoadingPresenter<V> instance) {
    // Calls the provider once per injection, so whether presenters share one repository depends on
    // how the provider is bound.
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
  }

  /**
   * Assigns the given repository without involving a provider, overwriting the field even if it
   * was already set.
   */
  public static <V extends BaseFtsLoadingContract.View> void injectMUserInformationRepository(
      BaseFtsLoadingPresenter<V> instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }
}
