/*
 * Fills the three injected fields of a BaseFtsLoginFailureFragment from providers stored at
 * construction. The class is generic in the presenter type, so one injector serves every fragment
 * subclass. The providers are called only when injectMembers runs, once per call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFtsLoginFailureFragment_MembersInjector<P extends BaseFtsLoginFailureContract.Presenter<? extends BaseFtsLoginFailureContract.View>> implements MembersInjector<BaseFtsLoginFailureFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * DoubleCheck.lazy defers this provider, so the presenter is created on the first get() of the
   * lazy field and that same instance is returned afterwards.
   */
  public final Provider<P> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseFtsLoginFailureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Static counterpart of the constructor; the presenter type is inferred from the provider passed
   * in.
   */
  public static <P extends BaseFtsLoginFailureContract.Presenter<? extends BaseFtsLoginFailureContract.View>> MembersInjector<BaseFtsLoginFailureFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseFtsLoginFailureFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseFtsLoginFailureFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // This field receives the provider passed through DoubleCheck.lazy, not a presenter from get().
    // The other two fields receive instances at once.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
