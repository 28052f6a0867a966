/*
 * Builds an injected FtsLoginOtpFragment: get creates a new instance on each call and assigns
 * three fields. The child-fragment injector and the RefWatcher are taken from their providers at
 * once. The presenter stays behind a DoubleCheck.lazy wrapper, which asks the provider on its
 * first get and returns that same presenter afterwards.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginOtpFragment_Factory implements Factory<FtsLoginOtpFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginOtpFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public FtsLoginOtpFragment get() {
    // A new fragment on each call; the factory caches nothing.
    FtsLoginOtpFragment instance = newFtsLoginOtpFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter field receives the provider wrapped by DoubleCheck.lazy, not a value taken from
    // it here.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  /**
   * Only wraps the three providers and builds no fragment.
   */
  public static FtsLoginOtpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoginOtpFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * A plain constructor call with no injection; get fills in the fields afterwards.
   */
  public static FtsLoginOtpFragment newFtsLoginOtpFragment() {
    return new FtsLoginOtpFragment();
  }
}
