/*
 * Fills a BaseWifiConnectFragment with its child-fragment injector, presenter and LeakCanary
 * RefWatcher. It stores three Providers; injectMembers resolves the injector and watcher
 * immediately and wraps the presenter Provider for deferred creation. The type parameter P carries
 * the concrete presenter type through to the fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class BaseWifiConnectFragment_MembersInjector<P extends BaseWifiConnectContract.Presenter<? extends BaseWifiConnectContract.View>> implements MembersInjector<BaseWifiConnectFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Wrapped by DoubleCheck.lazy, the presenter is created on the first get() of the resulting Lazy
   * and the same instance is returned on every later call for that fragment.
   */
  public final Provider<P> mLazyPresenterProvider;

  public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public BaseWifiConnectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static <P extends BaseWifiConnectContract.Presenter<? extends BaseWifiConnectContract.View>> MembersInjector<BaseWifiConnectFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    // Same three Providers in the same order as the constructor.
    return new BaseWifiConnectFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseWifiConnectFragment<P> instance) {
    // Written directly into the fields; a null Provider here fails with a NullPointerException on
    // get().
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Unlike the other two fields, no get() is called on the presenter provider. It is passed to
    // dagger.internal.DoubleCheck.lazy instead.
    instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
