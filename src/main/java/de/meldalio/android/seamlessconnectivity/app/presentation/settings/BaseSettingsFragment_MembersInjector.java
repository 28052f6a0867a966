/*
 * Fills the injected fields of any BaseSettingsFragment subclass from three providers held since
 * construction. The child fragment injector and RefWatcher are resolved at injection time. The
 * presenter provider is only wrapped, so the presenter is not created until the fragment first
 * asks for it. The generic P carries the concrete presenter type from the caller through to the
 * Lazy stored on the fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseSettingsFragment_MembersInjector<P extends BaseSettingsContract.Presenter<? extends BaseSettingsContract.View>>
    implements MembersInjector<BaseSettingsFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  public final Provider<P> mLazyPresenterProvider;
  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * P is inferred from the presenter provider, so this one generic class serves every settings
   * fragment subtype.
   */
  public static <P extends BaseSettingsContract.Presenter<? extends BaseSettingsContract.View>> MembersInjector<BaseSettingsFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseSettingsFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseSettingsFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Unlike the other two fields, the presenter provider is not called here. The provider itself
    // is handed to DoubleCheck.lazy.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    // This runs again on each injectMembers call, so re-injecting a fragment replaces this
    // reference with whatever the provider returns at that moment.
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
