/*
 * Fills the injected fields of a CountryProfileFragment from five providers, one per field.
 * injectMembers must run before the fragment uses these fields; onResume, for example, calls
 * mMoEngageManager directly. Each provider other than the presenter's is asked once per
 * injectMembers call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryProfileFragment_MembersInjector implements
    MembersInjector<CountryProfileFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider;

  public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public final Provider<ProfileNavigator> mProfileNavigatorProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public CountryProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mProfileNavigatorProvider = mProfileNavigatorProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the same argument order.
   */
  public static MembersInjector<CountryProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    return new CountryProfileFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mProfileNavigatorProvider, mMoEngageManagerProvider);
  }

  @Override
  public void injectMembers(CountryProfileFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy asks the provider only on the first get and returns that same instance
    // afterwards, so the presenter is not built while injection runs.
    instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mProfileNavigator = mProfileNavigatorProvider.get();
    // Goes through the static helper, which can also set mMoEngageManager on its own, without the
    // other fields.
    injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
  }

  /**
   * Assigns only mMoEngageManager and leaves every other field of the instance unchanged.
   */
  public static void injectMMoEngageManager(CountryProfileFragment instance,
      MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }
}
