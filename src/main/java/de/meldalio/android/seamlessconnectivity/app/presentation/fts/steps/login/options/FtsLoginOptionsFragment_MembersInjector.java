package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import injection.DispatchingAndroidInjector;
import e.b.DoubleCheck;

/**
 * Injects into a fragment that already exists. It sets the same three fields, in the same way, as
 * the factory's get(), so the two must change together.
 */
public final class FtsLoginOptionsFragment_MembersInjector
    implements e.MembersInjector<FtsLoginOptionsFragment> {
  public final h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider;

  public final h.a.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider;

  public final h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider;

  public FtsLoginOptionsFragment_MembersInjector(
      h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider,
      h.a.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider,
      h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static e.MembersInjector<FtsLoginOptionsFragment> create(
      h.a.Provider<DispatchingAndroidInjector<b.l.a.Fragment>> childFragmentInjectorProvider,
      h.a.Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>> mLazyPresenterProvider,
      h.a.Provider<d.h.a.RefWatcher> mRefWatcherProvider) {
    return new FtsLoginOptionsFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginOptionsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
