/*
 * Dagger members injector that fills the fields of a DataPrivacyFragment that already exists, such
 * as one the system built, rather than creating one. injectMembers writes the same four fields
 * that the factory's get() writes, in the same way: the injector and RefWatcher straight from
 * their providers, and the presenter and settings fragment as DoubleCheck lazies. A static setter
 * also lets the settings-fragment field be set alone.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.Lazy;
import dagger.MembersInjector;

import injection.DispatchingAndroidInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DataPrivacyFragment_MembersInjector
    implements MembersInjector<DataPrivacyFragment> {
  /**
   * Stored unchanged from the constructor or create, and read on each injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

  public DataPrivacyFragment_MembersInjector(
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
   * Returned as the MembersInjector interface; the argument order must match the constructor.
   */
  public static MembersInjector<DataPrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    return new DataPrivacyFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mDataProtectionSettingsFragmentLazyProvider);
  }

  /**
   * Running it again on the same instance overwrites all four fields and puts new lazy wrappers in
   * place, so any settings fragment made before is no longer reachable from them.
   */
  @Override
  public void injectMembers(DataPrivacyFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
  }

  /**
   * Sets only the settings-fragment field. The given Lazy is stored as passed, without going
   * through DoubleCheck.lazy.
   */
  public static void injectMDataProtectionSettingsFragmentLazy(
      DataPrivacyFragment instance, Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
    instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
  }
}
