/*
 * creates a LocationPermissionFragment and fills its injected fields from three providers: the
 * child fragment injector, the presenter and the RefWatcher. The presenter is wrapped lazily, so
 * it is only requested when the fragment first asks for it. get hands out a new fragment on every
 * call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPermissionFragment_Factory implements Factory<LocationPermissionFragment> {
  /**
   * each get call asks this provider again, so whether fragments share one injector depends on its
   * binding.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider;

  public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public LocationPermissionFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider,
      Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public LocationPermissionFragment get() {
    LocationPermissionFragment instance = newLocationPermissionFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy delays the provider call until the first get on the Lazy and then caches
    // that result for this fragment, so two fragments may still get different presenters.
    instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  /**
   * static shortcut with the same argument order as the constructor.
   */
  public static LocationPermissionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider,
      Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    return new LocationPermissionFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * plain construction with no fields set; callers that use it must inject the fields themselves.
   */
  public static LocationPermissionFragment newLocationPermissionFragment() {
    return new LocationPermissionFragment();
  }
}
