/*
 * Fills a permissions fragment's injected fields from three Dagger providers, through create() and
 * injectMembers(). The child fragment injector and the RefWatcher are fetched at injection time,
 * while the presenter is wrapped in a lazy handle.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFtsPermissionsFragment_MembersInjector<P extends BaseFtsPermissionsContract.Presenter<? extends BaseFtsPermissionsContract.View>> implements MembersInjector<BaseFtsPermissionsFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseFtsPermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static <P extends BaseFtsPermissionsContract.Presenter<? extends BaseFtsPermissionsContract.View>> MembersInjector<BaseFtsPermissionsFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseFtsPermissionsFragment_MembersInjector<P>(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseFtsPermissionsFragment<P> instance) {
    // The fragment inherits these fields; BaseFtsPermissionsFragment itself declares none of them.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers the presenter provider until the first get() and then returns that
    // same instance on every later call, so no presenter is created during injection.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
