package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import e.b.c_2;

import h.a.a_2;

/**
 * Creates the presenter and sets mPermissionsController through the members injector's static
 * helper, so the field assignment lives in one place.
 */
public final class HotspotDetailsPresenter_Factory implements c_2<HotspotDetailsPresenter> {
	public final a_2<PermissionsController> mPermissionsControllerProvider;

	public HotspotDetailsPresenter_Factory(a_2<PermissionsController> mPermissionsControllerProvider) {
		this.mPermissionsControllerProvider = mPermissionsControllerProvider;
	}

	@Override
	public HotspotDetailsPresenter get() {
		HotspotDetailsPresenter instance = newHotspotDetailsPresenter();
		// The provider is queried on every get() call.
		HotspotDetailsPresenter_MembersInjector.injectMPermissionsController(instance, mPermissionsControllerProvider.get());
		return instance;
	}

	public static HotspotDetailsPresenter_Factory create(a_2<PermissionsController> mPermissionsControllerProvider) {
		return new HotspotDetailsPresenter_Factory(mPermissionsControllerProvider);
	}

	public static HotspotDetailsPresenter newHotspotDetailsPresenter() {
		return new HotspotDetailsPresenter();
	}
}
