/*
 * Sets the same three injected fields as HotspotDetailsFragment_Factory, but on a fragment
 * instance that already exists. Each injectMembers call reads the providers again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotspotDetailsFragment_MembersInjector implements MembersInjector<HotspotDetailsFragment> {
	public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	public final Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider;

	public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

	public HotspotDetailsFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
			Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
		this.mRefWatcherProvider = mRefWatcherProvider;
	}

	@Override
	public void injectMembers(HotspotDetailsFragment instance) {
		// Asks the provider again for each fragment that is injected.
		instance.childFragmentInjector = childFragmentInjectorProvider.get();
		// The provider is consulted on the first get() of this Lazy, and that result is cached for
		// this fragment.
		instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
		instance.mRefWatcher = mRefWatcherProvider.get();
	}

	public static MembersInjector<HotspotDetailsFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
			Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
		return new HotspotDetailsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
	}
}
