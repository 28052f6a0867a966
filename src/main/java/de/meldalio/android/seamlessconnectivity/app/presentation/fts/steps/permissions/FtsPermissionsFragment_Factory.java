/*
 * Builds a fully injected FtsPermissionsFragment from three providers. get creates the fragment
 * through its no-argument constructor and then assigns the child-fragment injector, a lazy
 * presenter and the RefWatcher straight to its fields, so these are still unset while the
 * constructor runs.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsPermissionsFragment_Factory implements Factory<FtsPermissionsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsPermissionsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public FtsPermissionsFragment get() {
    FtsPermissionsFragment instance = newFtsPermissionsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers creating the presenter until the fragment first asks for it, then
    // hands back that same presenter to this fragment.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static FtsPermissionsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsPermissionsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Returns a bare fragment with no fields injected; they must be filled before use.
   */
  public static FtsPermissionsFragment newFtsPermissionsFragment() {
    return new FtsPermissionsFragment();
  }
}
