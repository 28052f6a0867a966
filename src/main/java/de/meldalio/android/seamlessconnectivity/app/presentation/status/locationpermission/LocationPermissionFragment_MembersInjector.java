/*
 * fills the injected fields of an existing LocationPermissionFragment: the child fragment
 * injector, a lazily resolved presenter and the RefWatcher. It does the same work as the factory's
 * get, but on an instance created elsewhere, for example one the fragment manager rebuilt. Values
 * are taken from the providers on every injectMembers call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider;

  public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public LocationPermissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider,
      Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider,
      Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    return new LocationPermissionFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // these fields are not declared in the fragment itself and come from its base class chain.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // a fresh Lazy is made per call, so injecting the same fragment twice discards any presenter
    // the earlier Lazy had cached.
    instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
