/*
 * Declares the fragment-scoped injector subcomponent for MoreFragment, together with its builder
 * and the binding of that builder as the AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.more;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public abstract class MoreModule_MoreFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
