/*
 * Sets the ProfileController field of a BaseSpeedTestResultsPresenter from a Dagger Provider.
 * injectMembers pulls one value from the provider per call and hands it to the static setter,
 * which other code can also call to assign the field without a provider.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSpeedTestResultsPresenter_MembersInjector implements MembersInjector<BaseSpeedTestResultsPresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public BaseSpeedTestResultsPresenter_MembersInjector(
      Provider<ProfileController> mProfileControllerProvider) {
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static MembersInjector<BaseSpeedTestResultsPresenter> create(
      Provider<ProfileController> mProfileControllerProvider) {
    return new BaseSpeedTestResultsPresenter_MembersInjector(mProfileControllerProvider);
  }

  @Override
  public void injectMembers(BaseSpeedTestResultsPresenter instance) {
    // Each injection calls get() again; whether that returns a new object depends on the
    // provider's binding.
    injectMProfileController(instance, mProfileControllerProvider.get());
  }

  public static void injectMProfileController(BaseSpeedTestResultsPresenter instance,
      ProfileController mProfileController) {
    instance.mProfileController = mProfileController;
  }
}
