package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import b.l.a.Fragment;

import d.h.a.RefWatcher;

import e.Lazy;
import e.MembersInjector;

import injection.DispatchingAndroidInjector;

import e.b.DoubleCheck;

import h.a.Provider;

/**
 * Fills the injected fields of an existing DataPrivacyFragment. The field list and the handling of
 * each field must match DataPrivacyFragment_Factory.get.
 */
public final class DataPrivacyFragment_MembersInjector
    implements MembersInjector<DataPrivacyFragment> {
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

  public static MembersInjector<DataPrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    return new DataPrivacyFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mDataProtectionSettingsFragmentLazyProvider);
  }

  @Override
  public void injectMembers(DataPrivacyFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.a(mDataProtectionSettingsFragmentLazyProvider);
  }

  /**
   * Sets only the settings-fragment field. The given Lazy is stored as passed, without going
   * through DoubleCheck.a.
   */
  public static void injectMDataProtectionSettingsFragmentLazy(
      DataPrivacyFragment instance, Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
    instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
  }
}
