/*
 * Injects dependencies into a ProfileFragment that was constructed elsewhere, instead of creating
 * one. It holds the same five providers as the fragment factory and writes them into the
 * fragment's fields in injectMembers. Four values are fetched immediately, while the presenter is
 * wrapped in a DoubleCheck lazy. The static create() returns the injector typed as
 * MembersInjector, so callers depend only on that interface.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<ProfileNavigator> mProfileNavigatorProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mProfileNavigatorProvider = mProfileNavigatorProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    // The static create() is the entry point; the public constructor does the same without the
    // interface return type.
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mProfileNavigatorProvider, mMoEngageManagerProvider);
  }

  /**
   * Every call re-reads all providers, so injecting the same fragment twice replaces each field,
   * including a new Lazy whose presenter has not been fetched yet.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter provider runs at most once per injection, on the Lazy's first get(), not
    // during injectMembers.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mProfileNavigator = mProfileNavigatorProvider.get();
    instance.mMoEngageManager = mMoEngageManagerProvider.get();
  }
}
