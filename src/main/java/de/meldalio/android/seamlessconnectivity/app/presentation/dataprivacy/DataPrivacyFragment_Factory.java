/*
 * Dagger factory that builds a fully set up DataPrivacyFragment on each get() call. Its four
 * providers map one to one to the fragment's injected fields: the injector and RefWatcher are
 * fetched at once, while the presenter and settings fragment are wrapped in DoubleCheck.lazy so
 * they are made on first use and then reused. create is the static entry point;
 * newDataPrivacyFragment gives a bare instance with no fields set.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DataPrivacyFragment_Factory
    implements Factory<DataPrivacyFragment> {
  /**
   * Kept as given by the constructor; each is read only inside get().
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

  public DataPrivacyFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mDataProtectionSettingsFragmentLazyProvider = mDataProtectionSettingsFragmentLazyProvider;
  }

  /**
   * A new fragment is built on each call, so two get() calls give separate instances with separate
   * lazy wrappers.
   */
  @Override
  public DataPrivacyFragment get() {
    DataPrivacyFragment instance = new DataPrivacyFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter and settings-fragment providers are not called here; they are handed to
    // DoubleCheck.lazy. The injector and RefWatcher are fetched at once.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    // Called once per get(), so any scoping of the RefWatcher depends on the provider that was
    // passed in.
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
    return instance;
  }

  /**
   * Has the same argument order as the constructor, and the constructor keeps the providers
   * unchanged.
   */
  public static DataPrivacyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    return new DataPrivacyFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mDataProtectionSettingsFragmentLazyProvider);
  }

  /**
   * Fields stay null, so a caller must inject them before the fragment uses its presenter,
   * RefWatcher or settings fragment.
   */
  public static DataPrivacyFragment newDataPrivacyFragment() {
    return new DataPrivacyFragment();
  }
}
