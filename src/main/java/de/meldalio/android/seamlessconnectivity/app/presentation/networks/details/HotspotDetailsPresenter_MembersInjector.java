package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import e.b_2;

import h.a.a_2;

/**
 * Sets mPermissionsController. bindView reads it, so injection must finish before a view is bound.
 */
public final class HotspotDetailsPresenter_MembersInjector implements b_2<HotspotDetailsPresenter> {
	public final a_2<PermissionsController> mPermissionsControllerProvider;

	public HotspotDetailsPresenter_MembersInjector(a_2<PermissionsController> mPermissionsControllerProvider) {
		this.mPermissionsControllerProvider = mPermissionsControllerProvider;
	}

	@Override
	public void injectMembers(HotspotDetailsPresenter instance) {
		instance.mPermissionsController = mPermissionsControllerProvider.get();
	}

	public static b_2<HotspotDetailsPresenter> create(a_2<PermissionsController> mPermissionsControllerProvider) {
		return new HotspotDetailsPresenter_MembersInjector(mPermissionsControllerProvider);
	}

	/**
	 * HotspotDetailsPresenter_Factory also calls this helper, so a change here affects both
	 * creation paths.
	 */
	public static void injectMPermissionsController(HotspotDetailsPresenter instance, PermissionsController mPermissionsController) {
		instance.mPermissionsController = mPermissionsController;
	}
}
