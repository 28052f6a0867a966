/*
 * Members injector for an already constructed FtsLoadingFragment, assigning the same three fields
 * as the factory: child fragment injector, lazy presenter and leak watcher. It injects into an
 * existing instance rather than creating one, and must run before the fragment calls its
 * presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsLoadingFragment_MembersInjector
    implements MembersInjector<FtsLoadingFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<FtsLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoadingFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * All three fields are overwritten on every call.
   */
  @Override
  public void injectMembers(FtsLoadingFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The lazy wrapper defers creating the presenter until the fragment first asks for it.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
