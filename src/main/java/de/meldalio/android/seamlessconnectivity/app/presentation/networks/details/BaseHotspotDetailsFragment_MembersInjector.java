package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import b.l.a.k_2;

import injection.d_2;
import e.b_2;

import h.a.a_2;

/**
 * Fills the three injected fields of a BaseHotspotDetailsFragment. Each injectMembers call queries
 * every provider again.
 */
public final class BaseHotspotDetailsFragment_MembersInjector implements b_2<BaseHotspotDetailsFragment> {
	public final a_2<d_2<k_2>> childFragmentInjectorProvider;

	public final a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider;

	public final a_2<d.h.a.a_2> mRefWatcherProvider;

	public BaseHotspotDetailsFragment_MembersInjector(
			a_2<d_2<k_2>> childFragmentInjectorProvider, 
			a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			a_2<d.h.a.a_2> mRefWatcherProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
		this.mRefWatcherProvider = mRefWatcherProvider;
	}

	@Override
	public void injectMembers(BaseHotspotDetailsFragment instance) {
		instance.childFragmentInjector = childFragmentInjectorProvider.get();
		// Unlike the other two fields, the presenter field gets the provider passed through
		// e.b.b_2.a instead of a get() result. Keep this difference when adding fields.
		instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
		instance.mRefWatcher = mRefWatcherProvider.get();
	}

	public static b_2<BaseHotspotDetailsFragment> create(
			a_2<d_2<k_2>> childFragmentInjectorProvider, 
			a_2<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			a_2<d.h.a.a_2> mRefWatcherProvider) {
		return new BaseHotspotDetailsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
	}
}
