package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import b.l.a.k_2;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the fields inherited from CommonFragment as well as the navigator declared in
 * BaseProfileFragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProfileFragment_MembersInjector<P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>> implements MembersInjector<BaseProfileFragment<P>> {
  public final Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<d.h.a.a_2> mRefWatcherProvider;

  public final Provider<ProfileNavigator> mProfileNavigatorProvider;

  public BaseProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<d.h.a.a_2> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mProfileNavigatorProvider = mProfileNavigatorProvider;
  }

  public static <P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>> MembersInjector<BaseProfileFragment<P>> create(
      Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider, Provider<d.h.a.a_2> mRefWatcherProvider,
      Provider<ProfileNavigator> mProfileNavigatorProvider) {
    return new BaseProfileFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mProfileNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is wrapped lazily: its provider is asked on the first get, and the same
    // instance is returned afterwards. The other providers are resolved at injection time.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mProfileNavigator = mProfileNavigatorProvider.get();
  }

  // Sets only the navigator field.
  public static <P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>> void injectMProfileNavigator(
      BaseProfileFragment<P> instance, ProfileNavigator mProfileNavigator) {
    instance.mProfileNavigator = mProfileNavigator;
  }
}
