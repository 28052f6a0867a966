/*
 * Dagger factory for FtsLoginOptionsFragment: it keeps three providers and, on each get(),
 * constructs a new fragment and sets its child injector, lazy presenter and ref watcher. It
 * mirrors the members injector in the same package, so both paths leave a fragment in the same
 * injected state.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

public final class FtsLoginOptionsFragment_Factory implements dagger.internal.Factory<FtsLoginOptionsFragment> {
  public final javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final javax.inject.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider;

  public final javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public FtsLoginOptionsFragment_Factory(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider,
      javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static FtsLoginOptionsFragment_Factory create(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider,
      javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    return new FtsLoginOptionsFragment_Factory(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Skips injection entirely, so the returned fragment's three injected fields are left unset.
   */
  public static FtsLoginOptionsFragment newFtsLoginOptionsFragment() {
    return new FtsLoginOptionsFragment();
  }

  @Override
  public FtsLoginOptionsFragment get() {
    FtsLoginOptionsFragment instance = new FtsLoginOptionsFragment();
    // Each get() asks the providers again, so whether fragments share an injector or ref watcher
    // depends on how those providers are scoped.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Only the presenter goes through DoubleCheck.lazy. The injector and ref watcher are taken from
    // their providers right away.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    // The lazy wrapper calls the presenter provider at most once, on first use, and hands back the
    // same presenter afterwards.
    return instance;
  }
}
