package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import b.l.a.k_2;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import injection.d_2;
import e.b_2;

import h.a.a_2;

/**
 * Fills the fragment's injected fields from the providers passed in. Each injectMembers call calls
 * get() on four of them again, so a provider that does not cache hands out a new object every
 * time.
 */
public final class CountryProfileFragment_MembersInjector implements
    b_2<CountryProfileFragment> {
  public final a_2<d_2<k_2>> childFragmentInjectorProvider;

  public final a_2<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider;

  public final a_2<d.h.a.a_2> mRefWatcherProvider;

  public final a_2<ProfileNavigator> mProfileNavigatorProvider;

  public final a_2<MoEngageManager> mMoEngageManagerProvider;

  public CountryProfileFragment_MembersInjector(
      a_2<d_2<k_2>> childFragmentInjectorProvider,
      a_2<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      a_2<d.h.a.a_2> mRefWatcherProvider,
      a_2<ProfileNavigator> mProfileNavigatorProvider,
      a_2<MoEngageManager> mMoEngageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mProfileNavigatorProvider = mProfileNavigatorProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  public static b_2<CountryProfileFragment> create(
      a_2<d_2<k_2>> childFragmentInjectorProvider,
      a_2<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      a_2<d.h.a.a_2> mRefWatcherProvider,
      a_2<ProfileNavigator> mProfileNavigatorProvider,
      a_2<MoEngageManager> mMoEngageManagerProvider) {
    return new CountryProfileFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mProfileNavigatorProvider, mMoEngageManagerProvider);
  }

  @Override
  public void injectMembers(CountryProfileFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mProfileNavigator = mProfileNavigatorProvider.get();
    // The manager goes through the static helper, which writes the field directly and can also be
    // called without an injector instance.
    injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
  }

  public static void injectMMoEngageManager(CountryProfileFragment instance,
      MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }
}
