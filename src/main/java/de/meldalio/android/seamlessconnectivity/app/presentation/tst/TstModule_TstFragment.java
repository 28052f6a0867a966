/*
 * Declares the injection wiring for TstFragment: a fragment-scoped subcomponent whose Builder
 * produces an AndroidInjector for TstFragment, and an abstract method that binds that builder as
 * the fragment's injector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class TstModule_TstFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TstFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface TstFragmentSubcomponent extends AndroidInjector<TstFragment> {
    abstract class Builder extends AndroidInjector.Builder<TstFragment> {
    }
  }
}
