/*
 * Fills the three injected fields of a BaseHotspotDetailsFragment from the providers given to the
 * constructor. Each injectMembers call asks the child-injector and ref-watcher providers for a
 * value right away. The presenter is instead wrapped so that it is only fetched when first used.
 * create is a static shortcut for the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseHotspotDetailsFragment_MembersInjector implements MembersInjector<BaseHotspotDetailsFragment> {
	/**
	 * The providers are kept for this injector's whole life and are consulted again on every
	 * injectMembers call.
	 */
	public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	public final Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider;

	public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

	public BaseHotspotDetailsFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
			Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
		this.mRefWatcherProvider = mRefWatcherProvider;
	}

	@Override
	public void injectMembers(BaseHotspotDetailsFragment instance) {
		// get() runs on each injection, so what one fragment receives depends on the provider's
		// own scoping, not on this class.
		instance.childFragmentInjector = childFragmentInjectorProvider.get();
		// Unlike the other two fields, the presenter field gets the provider passed through
		// dagger.internal.DoubleCheck.lazy instead of a get() result. Keep this difference when adding fields.
		instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
		instance.mRefWatcher = mRefWatcherProvider.get();
	}

	/**
	 * Takes the same three providers, in the same order, as the constructor.
	 */
	public static MembersInjector<BaseHotspotDetailsFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
			Provider<HotspotDetailsContract.Presenter<HotspotDetailsContract.View>> mLazyPresenterProvider, 
			Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
		return new BaseHotspotDetailsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
	}
}
