/*
 * Builds ProfileFragment instances for Dagger by first creating a bare fragment with
 * newProfileFragment() and then assigning each dependency straight into its fields. The
 * constructor keeps five providers, which get() reads on every call. Four of them are resolved
 * right away. The presenter is wrapped in a DoubleCheck lazy, so it is only fetched when first
 * used. The static create() and newProfileFragment() let callers build the factory, or an
 * uninjected fragment, without calling a constructor directly.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  /**
   * Supplies the injector for child fragments; a fresh get() on it happens for each fragment
   * built.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<ProfileNavigator> mProfileNavigatorProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public ProfileFragment_Factory(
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

  @Override
  public ProfileFragment get() {
    // Fields are assigned only after construction, so the fragment's constructor cannot rely on
    // any injected dependency.
    ProfileFragment instance = newProfileFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy does not call the provider here; the returned Lazy calls it on its first
    // get() and caches that one presenter for later calls.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mProfileNavigator = mProfileNavigatorProvider.get();
    instance.mMoEngageManager = mMoEngageManagerProvider.get();
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter<ProfileContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    // Each provider has a distinct generic type, so passing them in the wrong order fails to
    // compile rather than injecting the wrong object.
    return new ProfileFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mProfileNavigatorProvider, mMoEngageManagerProvider);
  }

  public static ProfileFragment newProfileFragment() {
    // Returns a fragment whose injected fields are all still null until a caller fills them.
    return new ProfileFragment();
  }
}
