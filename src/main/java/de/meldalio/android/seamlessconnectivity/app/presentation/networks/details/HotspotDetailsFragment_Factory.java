/*
 * Builds HotspotDetailsFragment instances with their injected fields already set. Each get creates
 * a new fragment and fills the child injector and ref watcher from fresh provider values. It wraps
 * the presenter provider in DoubleCheck.lazy, so each fragment fetches its presenter once, on
 * first use. HotspotDetailsFragment_MembersInjector performs the same three assignments, so a
 * field added or changed here needs the same change there.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotspotDetailsFragment_Factory implements Factory<HotspotDetailsFragment> {
	public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	public final Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider;

	public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

	public HotspotDetailsFragment_Factory(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
			Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
		this.mRefWatcherProvider = mRefWatcherProvider;
	}

	@Override
	public HotspotDetailsFragment get() {
		// No caching happens: every get returns a new fragment.
		HotspotDetailsFragment instance = newHotspotDetailsFragment();
		instance.childFragmentInjector = childFragmentInjectorProvider.get();
		// The Lazy wrapper means the presenter is first requested from the provider when the
		// fragment calls get() on it.
		instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
		instance.mRefWatcher = mRefWatcherProvider.get();
		return instance;
	}

	public static HotspotDetailsFragment_Factory create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
			Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
		return new HotspotDetailsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
	}

	/**
	 * Static helper that calls the no-argument constructor the framework also needs.
	 */
	public static HotspotDetailsFragment newHotspotDetailsFragment() {
		return new HotspotDetailsFragment();
	}
}
