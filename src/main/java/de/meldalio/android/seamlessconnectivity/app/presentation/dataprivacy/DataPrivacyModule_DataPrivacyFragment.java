/*
 * Links DataPrivacyFragment to a fragment-scoped subcomponent. Its builder is exposed as the
 * AndroidInjector.Factory that injects that fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class DataPrivacyModule_DataPrivacyFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataPrivacyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface DataPrivacyFragmentSubcomponent extends AndroidInjector<DataPrivacyFragment> {
    static abstract class Builder extends AndroidInjector.Builder<DataPrivacyFragment> {
    }
  }
}
