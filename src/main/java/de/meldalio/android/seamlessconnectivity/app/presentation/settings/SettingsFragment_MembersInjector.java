/*
 * Injects an existing SettingsFragment by writing the same three fields that
 * SettingsFragment_Factory sets on new instances. The providers are captured once at construction
 * and queried on each injectMembers call. Because the presenter goes through a Lazy, injecting a
 * fragment does not construct its presenter; that happens when the fragment first reads it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  public final Provider<SettingsContract.Presenter<SettingsContract.View>> mLazyPresenterProvider;
  public final Provider<RefWatcher> mRefWatcherProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter<SettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter<SettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Only the presenter provider goes through DoubleCheck.lazy. The other two are resolved
    // immediately.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    // This is resolved at injection time, so a provider failure here surfaces inside injectMembers
    // after childFragmentInjector has already been set.
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
