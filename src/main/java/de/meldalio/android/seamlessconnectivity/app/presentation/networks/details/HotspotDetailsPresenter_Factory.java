/*
 * Creates a new HotspotDetailsPresenter on each get. It sets the presenter's permissions
 * controller through the static setter in HotspotDetailsPresenter_MembersInjector, so that field
 * assignment lives in one place.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotspotDetailsPresenter_Factory implements Factory<HotspotDetailsPresenter> {
	public final Provider<PermissionsController> mPermissionsControllerProvider;

	public HotspotDetailsPresenter_Factory(Provider<PermissionsController> mPermissionsControllerProvider) {
		this.mPermissionsControllerProvider = mPermissionsControllerProvider;
	}

	@Override
	public HotspotDetailsPresenter get() {
		HotspotDetailsPresenter instance = newHotspotDetailsPresenter();
		// The controller is assigned before the presenter is returned, because bindView reads it
		// straight away.
		HotspotDetailsPresenter_MembersInjector.injectMPermissionsController(instance, mPermissionsControllerProvider.get());
		return instance;
	}

	public static HotspotDetailsPresenter_Factory create(Provider<PermissionsController> mPermissionsControllerProvider) {
		return new HotspotDetailsPresenter_Factory(mPermissionsControllerProvider);
	}

	/**
	 * Static helper that calls the presenter's no-argument constructor.
	 */
	public static HotspotDetailsPresenter newHotspotDetailsPresenter() {
		return new HotspotDetailsPresenter();
	}
}
