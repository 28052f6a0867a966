/*
 * Links DataPrivacySettingsFragment to its own fragment-scoped subcomponent. The subcomponent's
 * builder is offered as the injector factory that injects the settings fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class DataPrivacyModule_DataPrivacySettingsFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataPrivacySettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface DataPrivacySettingsFragmentSubcomponent extends AndroidInjector<DataPrivacySettingsFragment> {
    static abstract class Builder extends AndroidInjector.Builder<DataPrivacySettingsFragment> {
    }
  }
}
