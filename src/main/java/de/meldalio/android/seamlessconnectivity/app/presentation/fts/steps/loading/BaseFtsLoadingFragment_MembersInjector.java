/*
 * Members injector that fills a BaseFtsLoadingFragment's child fragment injector, presenter and
 * leak watcher from the providers given at construction. create and the constructor are
 * equivalent. injectMembers must run before the fragment uses any of those fields.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFtsLoadingFragment_MembersInjector<P extends BaseFtsLoadingContract.Presenter<? extends BaseFtsLoadingContract.View>>
    implements MembersInjector<BaseFtsLoadingFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseFtsLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static <P extends BaseFtsLoadingContract.Presenter<? extends BaseFtsLoadingContract.View>>
    MembersInjector<BaseFtsLoadingFragment<P>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<P> mLazyPresenterProvider,
          Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseFtsLoadingFragment_MembersInjector<P>(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseFtsLoadingFragment<P> instance) {
    // The injector and the RefWatcher are fetched eagerly, with one provider call each per
    // injectMembers.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is wrapped in DoubleCheck.lazy rather than fetched now. The provider is
    // therefore called only on the first get, and the fragment reuses that instance afterwards.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
