/*
 * Fills the injected fields of an FtsLoginFailureFragment that already exists. It holds the same
 * three providers as the fragment factory and applies them in the same way, so a fragment injected
 * here ends up in the same state as one from FtsLoginFailureFragment_Factory.get().
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

public final class FtsLoginFailureFragment_MembersInjector
    implements dagger.MembersInjector<FtsLoginFailureFragment> {
  public final javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final javax.inject.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider;

  public final javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public FtsLoginFailureFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider,
      javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static dagger.MembersInjector<FtsLoginFailureFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider,
      javax.inject.Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider) {
    return new FtsLoginFailureFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginFailureFragment instance) {
    // Calling injectMembers again overwrites all three fields. The injector and ref watcher become
    // whatever the providers return now, and the fragment drops its reference to the old Lazy and
    // any presenter it had built.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The wrapper defers building the presenter until the fragment first asks for it.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
