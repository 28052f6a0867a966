package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import injection.DispatchingAndroidInjector;
import e.b.DoubleCheck;

/**
 * Injects into a fragment that already exists. It sets the same three fields, in the same way, as
 * the factory's get(), so the two must change together.
 */
public final class FtsLoginFailureFragment_MembersInjector
    implements e.MembersInjector<FtsLoginFailureFragment> {
  public final h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider;

  public final h.a.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider;

  public final h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider;

  public FtsLoginFailureFragment_MembersInjector(
      h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider,
      h.a.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider,
      h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static e.MembersInjector<FtsLoginFailureFragment> create(
      h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider,
      h.a.Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> mLazyPresenterProvider,
      h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider) {
    return new FtsLoginFailureFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginFailureFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
