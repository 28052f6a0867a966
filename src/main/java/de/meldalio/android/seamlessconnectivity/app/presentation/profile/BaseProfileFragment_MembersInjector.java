/*
 * Fills the injected fields of a BaseProfileFragment from four Dagger providers. injectMembers
 * reads the child fragment injector, ref watcher and navigator providers at each call, while the
 * presenter is wrapped lazily so that it is only created when the fragment first asks for it.
 * create is a static factory for the same injector, and injectMProfileNavigator sets just the
 * navigator for callers that already hold one.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProfileFragment_MembersInjector<P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>> implements MembersInjector<BaseProfileFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;

  public final Provider<ProfileNavigator> mProfileNavigatorProvider;

  // Only stores the providers; none is queried until injectMembers runs.
  public BaseProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mProfileNavigatorProvider = mProfileNavigatorProvider;
  }

  public static <P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>> MembersInjector<BaseProfileFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider) {
    return new BaseProfileFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mProfileNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers the presenter provider until the first get on the Lazy and then
    // returns that same instance on every later get.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    // askVpnPermission needs this field, so the fragment must be injected before the presenter
    // asks for VPN permission.
    instance.mProfileNavigator = mProfileNavigatorProvider.get();
  }

  // Sets only the navigator and leaves the other three fields untouched.
  public static <P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>> void injectMProfileNavigator(
      BaseProfileFragment<P> instance, ProfileNavigator mProfileNavigator) {
    instance.mProfileNavigator = mProfileNavigator;
  }
}
