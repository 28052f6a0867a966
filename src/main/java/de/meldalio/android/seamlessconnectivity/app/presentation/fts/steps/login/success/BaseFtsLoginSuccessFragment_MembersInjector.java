/*
 * Dagger field injector for the generic success fragment. It sets the child fragment injector, a
 * lazily resolved presenter and a RefWatcher. The type parameter P only ties the presenter
 * provider to the fragment's presenter type, so the same injection code serves every concrete
 * subclass.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFtsLoginSuccessFragment_MembersInjector<P extends BaseFtsLoginSuccessContract.Presenter<? extends BaseFtsLoginSuccessContract.View>> implements MembersInjector<BaseFtsLoginSuccessFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseFtsLoginSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * The type argument is inferred from the call site, so callers get an injector typed for their
   * presenter without naming P.
   */
  public static <P extends BaseFtsLoginSuccessContract.Presenter<? extends BaseFtsLoginSuccessContract.View>> MembersInjector<BaseFtsLoginSuccessFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseFtsLoginSuccessFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * The child injector and RefWatcher providers are read once per call. The presenter provider is
   * first queried on the Lazy's first get(), and that result is reused for that Lazy. A second
   * injectMembers call installs a new Lazy that queries the provider again.
   */
  @Override
  public void injectMembers(BaseFtsLoginSuccessFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Unlike the other two fields, no presenter is fetched during injection. The provider itself
    // is handed to DoubleCheck.lazy.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
