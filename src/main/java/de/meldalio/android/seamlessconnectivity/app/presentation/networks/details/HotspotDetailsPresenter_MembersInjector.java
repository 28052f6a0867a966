/*
 * Sets the permissions controller on a HotspotDetailsPresenter. The value comes either from the
 * stored provider in injectMembers or from the caller in the static injectMPermissionsController.
 * HotspotDetailsPresenter_Factory uses the static form.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotspotDetailsPresenter_MembersInjector implements MembersInjector<HotspotDetailsPresenter> {
	public final Provider<PermissionsController> mPermissionsControllerProvider;

	public HotspotDetailsPresenter_MembersInjector(Provider<PermissionsController> mPermissionsControllerProvider) {
		this.mPermissionsControllerProvider = mPermissionsControllerProvider;
	}

	@Override
	public void injectMembers(HotspotDetailsPresenter instance) {
		// Calls get() on every injection, so each presenter gets whatever the provider returns at
		// that moment.
		instance.mPermissionsController = mPermissionsControllerProvider.get();
	}

	public static MembersInjector<HotspotDetailsPresenter> create(Provider<PermissionsController> mPermissionsControllerProvider) {
		return new HotspotDetailsPresenter_MembersInjector(mPermissionsControllerProvider);
	}

	/**
	 * Needs no provider instance, which lets the factory reuse this assignment without creating an
	 * injector.
	 */
	public static void injectMPermissionsController(HotspotDetailsPresenter instance, PermissionsController mPermissionsController) {
		instance.mPermissionsController = mPermissionsController;
	}
}
