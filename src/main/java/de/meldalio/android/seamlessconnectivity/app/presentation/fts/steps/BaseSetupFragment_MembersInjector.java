/*
 * Fills a BaseSetupFragment's injected fields from three providers passed in at construction. The
 * child-fragment injector and the RefWatcher are fetched when injectMembers runs. The presenter is
 * wrapped with DoubleCheck.lazy, so it is resolved only on the fragment's first get() and that
 * same instance is returned afterwards.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

import com.squareup.leakcanary.RefWatcher;

public final class BaseSetupFragment_MembersInjector<P extends BaseSetupContract.Presenter<? extends BaseSetupContract.View>>
    implements MembersInjector<BaseSetupFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; P is carried through so the
   * injector matches the fragment's presenter type.
   */
  public static <P extends BaseSetupContract.Presenter<? extends BaseSetupContract.View>> MembersInjector<BaseSetupFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseSetupFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseSetupFragment<P> instance) {
    // Calling this again on the same fragment overwrites all three fields and installs a new Lazy,
    // so a presenter cached by the old wrapper is no longer reached.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
