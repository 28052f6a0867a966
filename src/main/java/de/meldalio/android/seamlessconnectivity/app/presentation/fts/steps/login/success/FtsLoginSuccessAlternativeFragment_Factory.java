/*
 * Builds a fully injected FtsLoginSuccessAlternativeFragment for the dependency graph. The
 * constructor, or create, only stores three providers. Each get() makes a new fragment and fills
 * its child-fragment injector, presenter and RefWatcher fields straight from those providers. The
 * presenter is wrapped with DoubleCheck.lazy, so it is built only when the fragment first calls
 * get on the Lazy and is then reused; the other two values are fetched at once.
 * newFtsLoginSuccessAlternativeFragment returns a bare instance with none of these fields set.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class FtsLoginSuccessAlternativeFragment_Factory implements Factory<FtsLoginSuccessAlternativeFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginSuccessAlternativeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public FtsLoginSuccessAlternativeFragment get() {
    FtsLoginSuccessAlternativeFragment instance = new FtsLoginSuccessAlternativeFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each fragment gets its own Lazy, so two fragments from this factory share a presenter only
    // if the provider itself returns the same one.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static FtsLoginSuccessAlternativeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoginSuccessAlternativeFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  public static FtsLoginSuccessAlternativeFragment newFtsLoginSuccessAlternativeFragment() {
    return new FtsLoginSuccessAlternativeFragment();
  }
}
