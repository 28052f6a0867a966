/*
 * Builds a fully injected FtsLoginCredentialsFragment for Dagger. get creates a new instance
 * through the no-argument constructor, then assigns the child fragment injector, a lazy presenter
 * and the RefWatcher from the three providers. Every call to get yields a separate fragment with
 * its own lazy presenter wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginCredentialsFragment_Factory implements Factory<FtsLoginCredentialsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginCredentialsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public FtsLoginCredentialsFragment get() {
    FtsLoginCredentialsFragment instance = newFtsLoginCredentialsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers asking the provider until the fragment first reads the presenter,
    // then returns that same presenter on each later read.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static FtsLoginCredentialsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    // Static entry point equivalent to the constructor; it stores the providers without calling
    // any of them.
    return new FtsLoginCredentialsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  public static FtsLoginCredentialsFragment newFtsLoginCredentialsFragment() {
    return new FtsLoginCredentialsFragment();
  }
}
