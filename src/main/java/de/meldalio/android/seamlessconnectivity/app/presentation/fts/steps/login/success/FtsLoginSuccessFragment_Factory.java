/*
 * Builds a FtsLoginSuccessFragment and fills its three injected fields from providers held since
 * construction. get() creates the fragment through newFtsLoginSuccessFragment, then pulls the
 * child fragment injector and the RefWatcher at once, while the presenter is wrapped so it is
 * fetched only when first used. create is a static shortcut for the constructor.
 * FtsLoginSuccessFragment_MembersInjector holds the same three providers and makes the same
 * assignments on a fragment built elsewhere.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginSuccessFragment_Factory implements Factory<FtsLoginSuccessFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginSuccessFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public FtsLoginSuccessFragment get() {
    // The fragment is built with its no-argument constructor, so its injected fields stay null
    // until the assignments below have run.
    FtsLoginSuccessFragment instance = newFtsLoginSuccessFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers the presenter provider call until the fragment first calls get() on
    // the Lazy, then returns that same presenter on every later call.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static FtsLoginSuccessFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoginSuccessFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  public static FtsLoginSuccessFragment newFtsLoginSuccessFragment() {
    return new FtsLoginSuccessFragment();
  }
}
