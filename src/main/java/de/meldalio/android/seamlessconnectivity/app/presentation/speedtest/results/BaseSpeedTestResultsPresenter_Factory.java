/*
 * Builds a new BaseSpeedTestResultsPresenter on each get() call and sets its ProfileController
 * from the provider. The presenter receives that dependency through a field, not through its
 * constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSpeedTestResultsPresenter_Factory implements Factory<BaseSpeedTestResultsPresenter> {
	public final Provider<ProfileController> mProfileControllerProvider;

	public BaseSpeedTestResultsPresenter_Factory(Provider<ProfileController> mProfileControllerProvider) {
		this.mProfileControllerProvider = mProfileControllerProvider;
	}

	@Override
	public BaseSpeedTestResultsPresenter get() {
		BaseSpeedTestResultsPresenter instance = newBaseSpeedTestResultsPresenter();
		instance.mProfileController = mProfileControllerProvider.get();
		return instance;
	}

	public static BaseSpeedTestResultsPresenter_Factory create(Provider<ProfileController> mProfileControllerProvider) {
		return new
				BaseSpeedTestResultsPresenter_Factory(mProfileControllerProvider);
	}

	/**
	 * Returns a presenter with no dependencies set; the caller must fill mProfileController, as
	 * get() does.
	 */
	public static BaseSpeedTestResultsPresenter newBaseSpeedTestResultsPresenter() {
		return new BaseSpeedTestResultsPresenter();
	}

}
