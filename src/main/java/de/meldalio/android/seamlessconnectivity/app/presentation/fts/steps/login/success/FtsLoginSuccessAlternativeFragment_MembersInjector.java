/*
 * Fills the same three injected fields as the matching factory, but into a fragment that already
 * exists rather than one it builds, so an instance made by its no-argument constructor can still
 * be wired up. create only keeps the three providers, and each injectMembers call asks them again.
 * A second call on the same fragment therefore replaces all three fields, including a fresh Lazy
 * that has not yet built a presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class FtsLoginSuccessAlternativeFragment_MembersInjector implements MembersInjector<FtsLoginSuccessAlternativeFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginSuccessAlternativeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<FtsLoginSuccessAlternativeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoginSuccessAlternativeFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginSuccessAlternativeFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Wrapping in DoubleCheck.lazy delays building the presenter until the fragment first calls
    // get on it; later calls return that same presenter.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
