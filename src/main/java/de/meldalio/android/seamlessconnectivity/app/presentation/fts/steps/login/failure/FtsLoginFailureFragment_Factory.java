package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import injection.DispatchingAndroidInjector;
import e.b.DoubleCheck;

/**
 * Builds the fragment and sets its three injected fields directly. A field added to the fragment's
 * injection must be added here and in the members injector, or one path leaves it unset.
 */
public final class FtsLoginFailureFragment_Factory implements e.b.Factory<FtsLoginFailureFragment> {
  public final h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider;

  public final h.a.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider;

  public final h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider;

  public FtsLoginFailureFragment_Factory(
      h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider,
      h.a.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider,
      h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static FtsLoginFailureFragment_Factory create(
      h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider,
      h.a.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider,
      h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider) {
    return new FtsLoginFailureFragment_Factory(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Returns a bare fragment with no injected fields set, so members must be injected before it is
   * used.
   */
  public static FtsLoginFailureFragment newFtsLoginFailureFragment() {
    return new FtsLoginFailureFragment();
  }

  @Override
  public FtsLoginFailureFragment get() {
    FtsLoginFailureFragment instance = new FtsLoginFailureFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Only the presenter goes through DoubleCheck.a. The injector and ref watcher are taken from
    // their providers right away.
    instance.mLazyPresenter = DoubleCheck.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }
}
