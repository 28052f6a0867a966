/*
 * Injects an FtsLoginOptionsFragment that was constructed elsewhere, assigning the same three
 * fields in the same way as FtsLoginOptionsFragment_Factory.get(). The providers are stored once
 * at construction and read on every injectMembers call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

public final class FtsLoginOptionsFragment_MembersInjector
    implements dagger.MembersInjector<FtsLoginOptionsFragment> {
  public final javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final javax.inject.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider;

  public final javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public FtsLoginOptionsFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider,
      javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Typed as dagger.MembersInjector, so callers only see injectMembers.
   */
  public static dagger.MembersInjector<FtsLoginOptionsFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider,
      javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    return new FtsLoginOptionsFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginOptionsFragment instance) {
    // The direct field writes need these fields to be visible in this package, and re-injecting
    // replaces every previous value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // A new Lazy is made on each call, and the presenter is built when the fragment first reads
    // it, not here.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    // Like the injector, the ref watcher is resolved immediately.
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
