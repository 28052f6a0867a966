/*
 * Creates SoundsSettingsFragment instances for dependency injection: get() calls the no-argument
 * constructor and then writes the child fragment injector, a lazy presenter handle and the
 * RefWatcher straight into the instance's fields.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundsSettingsFragment_Factory implements Factory<SoundsSettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public SoundsSettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public SoundsSettingsFragment get() {
    SoundsSettingsFragment instance = newSoundsSettingsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy defers creating the presenter until the fragment first asks for it, then
    // returns that same object on later calls, so building the fragment does not build the
    // presenter.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    return instance;
  }

  public static SoundsSettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundsSettingsContract.Presenter<SoundsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    // Static shortcut for the constructor; each call returns a new factory.
    return new SoundsSettingsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Returns a fragment with none of the three fields injected.
   */
  public static SoundsSettingsFragment newSoundsSettingsFragment() {
    return new SoundsSettingsFragment();
  }
}
