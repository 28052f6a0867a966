/*
 * Links DataProtectionSettingsFragment to a fragment-scoped subcomponent. The abstract bind method
 * returns that subcomponent's builder as the AndroidInjector.Factory used to inject the fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class DataPrivacyModule_DataProtectionSettingsFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataProtectionSettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface DataProtectionSettingsFragmentSubcomponent extends AndroidInjector<DataProtectionSettingsFragment> {
    static abstract class Builder extends AndroidInjector.Builder<DataProtectionSettingsFragment> {
    }
  }
}
