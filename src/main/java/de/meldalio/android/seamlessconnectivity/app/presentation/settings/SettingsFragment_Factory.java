/*
 * Builds SettingsFragment instances with their three injected fields already set, from providers
 * captured at construction. get both constructs and injects, repeating the assignments that
 * SettingsFragment_MembersInjector performs, so a fragment obtained here needs no separate
 * injection pass. The presenter is wrapped lazily and created on first use, while the other two
 * dependencies are fetched during get.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  public final Provider<SettingsContract.Presenter<SettingsContract.View>> mLazyPresenterProvider;
  public final Provider<RefWatcher> mRefWatcherProvider;

  public SettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter<SettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static SettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter<SettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new SettingsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Returns a fragment with none of the three fields set, so it must be injected before the
   * fragment uses them.
   */
  public static SettingsFragment newSettingsFragment() {
    return new SettingsFragment();
  }

  @Override
  public SettingsFragment get() {
    SettingsFragment instance = new SettingsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each fragment gets a new Lazy, which calls the provider once, on the first presenter access,
    // and keeps that result.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }
}
