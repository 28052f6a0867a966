/*
 * Creates DataProtectionSettingsFragment instances and fills their injected fields from the
 * providers it holds. Each get builds a new fragment. It resolves the child fragment injector and
 * the preferences at once. The privacy fragment provider is wrapped in a fresh DoubleCheck lazy,
 * so that fragment is created only on first use and then reused for that settings fragment. It
 * sets the same fields as DataProtectionSettingsFragment_MembersInjector.injectMembers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class DataProtectionSettingsFragment_Factory implements Factory<DataProtectionSettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

  public final Provider<AppStatePreferences> mAppStatePrefsProvider;

  public DataProtectionSettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<AppStatePreferences> mAppStatePrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
    this.mAppStatePrefsProvider = mAppStatePrefsProvider;
  }

  @Override
  public DataProtectionSettingsFragment get() {
    // Nothing is cached here: two calls give two separate fragments, each with its own lazy.
    DataProtectionSettingsFragment instance = newDataProtectionSettingsFragment();
    // This field is assigned directly rather than through a static helper.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The fragment is only resolved from the provider on first use
    DataProtectionSettingsFragment_MembersInjector.injectMDataPrivacyFragmentLazy(instance, DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider));
    // The preferences are fetched now, so they are ready when onCreateView reads them.
    DataProtectionSettingsFragment_MembersInjector.injectMAppStatePrefs(instance, mAppStatePrefsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static DataProtectionSettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<AppStatePreferences> mAppStatePrefsProvider) {
    return new DataProtectionSettingsFragment_Factory(childFragmentInjectorProvider, mDataPrivacyFragmentLazyProvider, mAppStatePrefsProvider);
  }

  /**
   * Uses the no-argument constructor, which fragment recreation also relies on.
   */
  public static DataProtectionSettingsFragment newDataProtectionSettingsFragment() {
    return new DataProtectionSettingsFragment();
  }
}
