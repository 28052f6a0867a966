/*
 * Fills the injected fields of a fragment that already exists, making the same three assignments
 * FtsLoginOtpFragment_Factory.get makes after construction. Each injectMembers call takes fresh
 * values from the injector and RefWatcher providers and wraps the presenter provider lazily.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsLoginOtpFragment_MembersInjector implements MembersInjector<FtsLoginOtpFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Returns a new injector on each call; the providers are only stored, and are not queried until
   * injectMembers runs.
   */
  public static MembersInjector<FtsLoginOtpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoginOtpFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginOtpFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // No presenter is created here; the lazy wrapper asks the provider on first use and then keeps
    // that instance.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
