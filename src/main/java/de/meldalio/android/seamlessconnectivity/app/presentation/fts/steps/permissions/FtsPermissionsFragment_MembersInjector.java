/*
 * Fills the injectable fields of a FtsPermissionsFragment that already exists, using the same
 * three providers and the same assignments as the fragment factory's get. Each injectMembers call
 * fetches the child injector and RefWatcher once and wraps the presenter provider anew.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsPermissionsFragment_MembersInjector implements MembersInjector<FtsPermissionsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsPermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<FtsPermissionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsPermissionsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsPermissionsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // A new lazy wrapper per call means re-injecting the same fragment drops any presenter it had
    // already resolved, and the next access asks the provider again.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
