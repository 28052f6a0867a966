/*
 * Declares a fragment-scoped Dagger subcomponent that injects ProfileFragment, and binds its
 * Builder as the AndroidInjector.Factory that creates that subcomponent.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public abstract class ProfileModule_ProfileFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
