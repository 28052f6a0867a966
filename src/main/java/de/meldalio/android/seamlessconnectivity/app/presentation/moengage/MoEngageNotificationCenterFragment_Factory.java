/*
 * A dependency-injection Factory that builds a MoEngageNotificationCenterFragment and fills its
 * injected fields from three providers. get() creates the fragment with its no-argument
 * constructor and takes a child fragment injector and a RefWatcher from their providers. It wraps
 * the presenter provider in DoubleCheck.lazy, so the presenter is requested only on first use.
 * create and the constructor only store the providers, so nothing is resolved until get is called.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreContract;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class MoEngageNotificationCenterFragment_Factory implements Factory<MoEngageNotificationCenterFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public MoEngageNotificationCenterFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public MoEngageNotificationCenterFragment get() {
    MoEngageNotificationCenterFragment instance = newMoEngageNotificationCenterFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy memoizes: the Lazy's first get() calls the provider, and later calls return
    // that same instance.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static MoEngageNotificationCenterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new MoEngageNotificationCenterFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Static, so the fragment can be built without a factory instance.
   */
  public static MoEngageNotificationCenterFragment newMoEngageNotificationCenterFragment() {
    return new MoEngageNotificationCenterFragment();
  }
}
