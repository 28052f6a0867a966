package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects an already constructed DataPrivacySettingsFragment, such as one the framework recreated,
 * by setting its childFragmentInjector. The value comes from the held provider on each
 * injectMembers call, and create simply wraps that provider.
 */
public final class DataPrivacySettingsFragment_MembersInjector implements MembersInjector<DataPrivacySettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DataPrivacySettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DataPrivacySettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DataPrivacySettingsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DataPrivacySettingsFragment instance) {
    // The field is overwritten on every call, so injecting twice leaves the second provided value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
