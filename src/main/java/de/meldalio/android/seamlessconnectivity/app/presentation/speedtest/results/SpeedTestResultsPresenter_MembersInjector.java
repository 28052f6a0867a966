/*
 * Sets the profile controller field on an existing SpeedTestResultsPresenter. It does this either
 * from its stored provider through injectMembers, or directly through the static method the
 * factory also uses.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedTestResultsPresenter_MembersInjector implements MembersInjector<SpeedTestResultsPresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public SpeedTestResultsPresenter_MembersInjector(Provider<ProfileController> mProfileControllerProvider) {  
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  public static MembersInjector<SpeedTestResultsPresenter> create(Provider<ProfileController> mProfileControllerProvider) {
    return new SpeedTestResultsPresenter_MembersInjector(mProfileControllerProvider);
  }

  @Override
  public void injectMembers(SpeedTestResultsPresenter instance) {
    // Each call asks the provider again, so repeated injection may assign a different controller,
    // depending on the provider.
    injectMProfileController(instance, mProfileControllerProvider.get());
  }

  public static void injectMProfileController(SpeedTestResultsPresenter instance, ProfileController mProfileController) {
    // A plain field assignment; bindView reads this field, so the assignment must happen first.
    instance.mProfileController = mProfileController;
  }
}
