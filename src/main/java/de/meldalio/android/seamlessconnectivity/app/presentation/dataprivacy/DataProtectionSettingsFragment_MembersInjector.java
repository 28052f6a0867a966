/*
 * Fills the injected fields of a DataProtectionSettingsFragment that was constructed elsewhere.
 * injectMembers asks the child injector and preferences providers for values at call time. It
 * wraps the privacy fragment provider in a new DoubleCheck lazy, so each injected fragment creates
 * at most one privacy fragment. The static inject helpers do plain field assignment and are also
 * called by DataProtectionSettingsFragment_Factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

public final class DataProtectionSettingsFragment_MembersInjector implements MembersInjector<DataProtectionSettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

  public final Provider<AppStatePreferences> mAppStatePrefsProvider;

  /**
   * Stores the providers without calling them.
   */
  public DataProtectionSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<AppStatePreferences> mAppStatePrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
    this.mAppStatePrefsProvider = mAppStatePrefsProvider;
  }

  public static MembersInjector<DataProtectionSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<AppStatePreferences> mAppStatePrefsProvider) {
    return new DataProtectionSettingsFragment_MembersInjector(childFragmentInjectorProvider, mDataPrivacyFragmentLazyProvider, mAppStatePrefsProvider);
  }

  @Override
  public void injectMembers(DataProtectionSettingsFragment instance) {
    // Each call asks the providers again. A second injectMembers on the same fragment replaces its
    // lazy with a new one, so a later click would create a new privacy fragment instead of reusing
    // the first.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The fragment is only resolved from the provider on first use
    injectMDataPrivacyFragmentLazy(instance, DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider));
    injectMAppStatePrefs(instance, mAppStatePrefsProvider.get());
  }

  /**
   * Plain assignment with no null check; a null lazy would only fail when the privacy section is
   * clicked.
   */
  public static void injectMDataPrivacyFragmentLazy(DataProtectionSettingsFragment instance,
      Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy) {
    instance.mDataPrivacyFragmentLazy = mDataPrivacyFragmentLazy;
  }

  /**
   * The preferences must be in place before onCreateView, which reads the third-party tools flag
   * from them.
   */
  public static void injectMAppStatePrefs(DataProtectionSettingsFragment instance,
      AppStatePreferences mAppStatePrefs) {
    instance.mAppStatePrefs = mAppStatePrefs;
  }
}
