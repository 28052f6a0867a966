/*
 * Declares a fragment-scoped subcomponent for LicenseFragment, and an abstract method that exposes
 * its Builder as an AndroidInjector.Factory through AndroidInjector.Builder.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.licences;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class LicenseModule_LicenseFragment {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicenseFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface LicenseFragmentSubcomponent extends AndroidInjector<LicenseFragment> {

        abstract class Builder extends AndroidInjector.Builder<LicenseFragment> {

        }
    }
}
