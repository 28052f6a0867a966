package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import b.l.a.k_2;

import injection.d_2;
import e.b_2;

import h.a.a_2;

/**
 * Injects fields into HotspotDetailsFragment instances that were not built by
 * HotspotDetailsFragment_Factory.
 */
public final class HotspotDetailsFragment_MembersInjector implements b_2<HotspotDetailsFragment> {
	public final a_2<d_2<k_2>> childFragmentInjectorProvider;

	public final a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider;

	public final a_2<d.h.a.a_2> mRefWatcherProvider;

	public HotspotDetailsFragment_MembersInjector(
			a_2<d_2<k_2>> childFragmentInjectorProvider, 
			a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			a_2<d.h.a.a_2> mRefWatcherProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
		this.mRefWatcherProvider = mRefWatcherProvider;
	}

	@Override
	public void injectMembers(HotspotDetailsFragment instance) {
		// These fields are declared on the base fragment and are set exactly as
		// BaseHotspotDetailsFragment_MembersInjector sets them.
		instance.childFragmentInjector = childFragmentInjectorProvider.get();
		instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
		instance.mRefWatcher = mRefWatcherProvider.get();
	}

	public static b_2<HotspotDetailsFragment> create(
			a_2<d_2<k_2>> childFragmentInjectorProvider, 
			a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			a_2<d.h.a.a_2> mRefWatcherProvider) {
		return new HotspotDetailsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
	}
}
