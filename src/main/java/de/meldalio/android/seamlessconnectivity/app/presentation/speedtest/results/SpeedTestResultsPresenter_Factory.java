/*
 * Creates a new SpeedTestResultsPresenter on each get and sets its profile controller through the
 * members injector before returning it, so the presenter leaves get with that field already
 * assigned.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestResultsPresenter_Factory implements Factory<SpeedTestResultsPresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public SpeedTestResultsPresenter_Factory(Provider<ProfileController> mProfileControllerProvider) {  
    this.mProfileControllerProvider = mProfileControllerProvider;
  }

  @Override
  public SpeedTestResultsPresenter get() {
    SpeedTestResultsPresenter instance = newSpeedTestResultsPresenter();
    // The controller is set after construction because the presenter has only its default
    // constructor and takes the controller as a public field.
    SpeedTestResultsPresenter_MembersInjector.injectMProfileController(instance, mProfileControllerProvider.get());
    return instance;
  }

  public static SpeedTestResultsPresenter_Factory create(Provider<ProfileController> mProfileControllerProvider) {
    return new SpeedTestResultsPresenter_Factory(mProfileControllerProvider);
  }

  public static SpeedTestResultsPresenter newSpeedTestResultsPresenter() {
    return new SpeedTestResultsPresenter();
  }
}
