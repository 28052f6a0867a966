/*
 * Ties StatusFragment to an AndroidInjector subcomponent at fragment scope, so that injector
 * factories can be obtained through its Builder.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class StatusModule_StatusFragment {
    /**
     * Exposes the subcomponent Builder as a wildcard AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatusFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface StatusFragmentSubcomponent extends AndroidInjector<StatusFragment> {
        abstract class Builder extends AndroidInjector.Builder<StatusFragment> {
        }
    }
}
