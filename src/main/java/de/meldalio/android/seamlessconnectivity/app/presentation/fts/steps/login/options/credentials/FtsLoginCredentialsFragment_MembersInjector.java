/*
 * Fills the injected fields of an FtsLoginCredentialsFragment that already exists, using the same
 * three providers and the same assignments as the fragment factory. Each injectMembers call
 * fetches fresh values from the providers, so injecting the same fragment twice replaces its
 * injector, presenter wrapper and RefWatcher.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsLoginCredentialsFragment_MembersInjector implements MembersInjector<FtsLoginCredentialsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public FtsLoginCredentialsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<FtsLoginCredentialsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    // Providers are only stored here; none is called until injectMembers runs.
    return new FtsLoginCredentialsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(FtsLoginCredentialsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // A new Lazy is created per injection, so the presenter is obtained from the provider only
    // when the fragment first needs it, and is then kept.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
