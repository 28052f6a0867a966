package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import b.l.a.k_2;

import injection.d_2;
import e.b.b_2;
import e.b.c_2;

import h.a.a_2;

/**
 * Builds a HotspotDetailsFragment and sets the same three fields in the same way as
 * HotspotDetailsFragment_MembersInjector. Keep both classes in step when the injected fields
 * change.
 */
public final class HotspotDetailsFragment_Factory implements c_2<HotspotDetailsFragment> {
	public final a_2<d_2<k_2>> childFragmentInjectorProvider;

	public final a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider;

	public final a_2<d.h.a.a_2> mRefWatcherProvider;

	public HotspotDetailsFragment_Factory(
			a_2<d_2<k_2>> childFragmentInjectorProvider, 
			a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			a_2<d.h.a.a_2> mRefWatcherProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
		this.mRefWatcherProvider = mRefWatcherProvider;
	}

	@Override
	public HotspotDetailsFragment get() {
		// Every get() creates a new fragment and queries each provider again.
		HotspotDetailsFragment instance = newHotspotDetailsFragment();
		instance.childFragmentInjector = childFragmentInjectorProvider.get();
		instance.mLazyPresenter = b_2.a(mLazyPresenterProvider);
		instance.mRefWatcher = mRefWatcherProvider.get();
		return instance;
	}

	public static HotspotDetailsFragment_Factory create(
			a_2<d_2<k_2>> childFragmentInjectorProvider, 
			a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			a_2<d.h.a.a_2> mRefWatcherProvider) {
		return new HotspotDetailsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
	}

	public static HotspotDetailsFragment newHotspotDetailsFragment() {
		return new HotspotDetailsFragment();
	}
}
