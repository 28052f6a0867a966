/*
 * Fills the dependency fields of a BaseSpeedTestResultsActivity from three providers. Both
 * fragment injectors are fetched at once. The presenter is wrapped lazily, so it is created only
 * when first requested and is then reused by that activity.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import android.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseSpeedTestResultsActivity_MembersInjector
	implements MembersInjector<BaseSpeedTestResultsActivity> {
	public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
	supportFragmentInjectorProvider;

	public final Provider<DispatchingAndroidInjector<Fragment>>
	frameworkFragmentInjectorProvider;

	public final Provider<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>> mLazyPresenterProvider;

	public BaseSpeedTestResultsActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
					supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<Fragment>>
					frameworkFragmentInjectorProvider,
			Provider<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>>
					mLazyPresenterProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.mLazyPresenterProvider = mLazyPresenterProvider;
	}

	/**
	 * Static factory equal to the constructor; it only stores the three providers.
	 */
	public static MembersInjector<BaseSpeedTestResultsActivity> create(
			Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
					supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<Fragment>>
					frameworkFragmentInjectorProvider,
			Provider<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>>
					mLazyPresenterProvider) {
		return new
				BaseSpeedTestResultsActivity_MembersInjector(supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider,
				mLazyPresenterProvider);
	}

	@Override
	public void injectMembers(BaseSpeedTestResultsActivity instance) {
		instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
		instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
		// DoubleCheck.lazy calls the provider at most once, on the first get(), and caches the
		// instance with thread-safe double-checked locking; each injection makes a new Lazy.
		instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
	}
}
