/*
 * Builds DataPrivacySettingsFragment instances for the graph. get creates the fragment with its
 * no-argument constructor and then sets childFragmentInjector from the provider. The provider is
 * therefore queried once per fragment built. newDataPrivacySettingsFragment alone returns a bare
 * fragment with that field unset, and create only wraps the given provider.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPrivacySettingsFragment_Factory implements Factory<DataPrivacySettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DataPrivacySettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public DataPrivacySettingsFragment get() {
    DataPrivacySettingsFragment instance = newDataPrivacySettingsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    return instance;
  }

  public static DataPrivacySettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DataPrivacySettingsFragment_Factory(childFragmentInjectorProvider);
  }

  public static DataPrivacySettingsFragment newDataPrivacySettingsFragment() {
    return new DataPrivacySettingsFragment();
  }
}
