/*
 * Fills the injectable fields of a CommonFragment with a child fragment injector, a lazily
 * resolved presenter and a leak watcher. The constructor and create only store the three
 * providers. injectMembers later reads them in order: the child injector and the watcher are
 * fetched at once, but the presenter is only wrapped. injectMRefWatcher is static, so the watcher
 * field can be set without an injector instance.
 */
package de.meldalio.android.seamlessconnectivity.app.common.ui.fragment;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFragment_MembersInjector<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> implements MembersInjector<CommonFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * On injection this provider is wrapped in DoubleCheck.lazy, so the fragment's Lazy asks it once
   * and then keeps returning that same presenter.
   */
  public final Provider<P> mLazyPresenterProvider;

  public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public CommonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider, Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static <P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> MembersInjector<CommonFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider, Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    return new CommonFragment_MembersInjector<>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  public static <P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> void injectMRefWatcher(CommonFragment<P> instance, com.squareup.leakcanary.RefWatcher mRefWatcher
  ) {
    instance.mRefWatcher = mRefWatcher;
  }

  @Override
  public void injectMembers(CommonFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter provider is not called here; it is handed to DoubleCheck.lazy instead.
    instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
    // The watcher must be set before the fragment is destroyed, since CommonFragment.onDestroy
    // calls watch on it.
    injectMRefWatcher(instance, mRefWatcherProvider.get());
  }
}
