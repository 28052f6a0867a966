/*
 * Injects the three dependency fields into a SoundsSettingsFragment that already exists, such as
 * one created by the framework instead of by the factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SoundsSettingsFragment_MembersInjector implements MembersInjector<SoundsSettingsFragment> {
  /**
   * Provider fields are final and hold the sources, not resolved values.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public SoundsSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Each call returns a new injector holding the given providers; nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<SoundsSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new SoundsSettingsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(SoundsSettingsFragment instance) {
    // Mirrors the factory's get(): the child injector and RefWatcher are resolved now, while the
    // presenter is wrapped so it is resolved only on first use and then reused.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}
