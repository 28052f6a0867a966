/*
 * Sets the three injected fields on a FtsLoginSuccessFragment that already exists, with the same
 * assignments the fragment factory makes right after construction. The providers are fixed when
 * the injector is built, and each injectMembers call asks them again, so every fragment gets
 * whatever the providers return for that call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsLoginSuccessFragment_MembersInjector implements MembersInjector<FtsLoginSuccessFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<FtsLoginSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new FtsLoginSuccessFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginSuccessFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each fragment gets its own Lazy wrapper, so its presenter is resolved on first use and not
    // during injection.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
