package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import injection.d_2;

import javax.inject.Provider;

/**
 * Performs the same three assignments as LocationPermissionFragment_Factory.get(), but on an
 * instance that already exists.
 */
public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  public final Provider<d_2<Fragment>> childFragmentInjectorProvider;

  public final Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider;

  public final Provider<d.h.a.a_2> mRefWatcherProvider;

  public LocationPermissionFragment_MembersInjector(
      Provider<d_2<Fragment>> childFragmentInjectorProvider,
      Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider,
      Provider<d.h.a.a_2> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<d_2<Fragment>> childFragmentInjectorProvider,
      Provider<LocationPermissionContract.Presenter<LocationPermissionContract.View>> mLazyPresenterProvider,
      Provider<d.h.a.a_2> mRefWatcherProvider) {
    return new LocationPermissionFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter provider is passed to the wrapping call, as in the factory, rather than
    // resolved here.
    instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
