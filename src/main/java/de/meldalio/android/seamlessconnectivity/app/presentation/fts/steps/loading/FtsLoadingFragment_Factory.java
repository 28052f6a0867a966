/*
 * Factory that builds a FtsLoadingFragment and fills its child fragment injector, lazy presenter
 * and leak watcher in one step. Unlike the members injector, it also performs the construction,
 * through newFtsLoadingFragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoadingFragment_Factory implements Factory<FtsLoadingFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoadingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Each call returns a new fragment with nothing cached, so two calls give two fragments, each
   * with its own lazy presenter wrapper.
   */
  @Override
  public FtsLoadingFragment get() {
    FtsLoadingFragment instance = newFtsLoadingFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers the presenter provider until first use and then keeps that instance
    // for this fragment.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static FtsLoadingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoadingFragment_Factory(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Plain construction with no injection. A fragment obtained only through this method still has
   * its injected fields null.
   */
  public static FtsLoadingFragment newFtsLoadingFragment() {
    return new FtsLoadingFragment();
  }
}
