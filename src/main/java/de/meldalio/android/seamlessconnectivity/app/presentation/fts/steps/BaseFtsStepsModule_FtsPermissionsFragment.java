/*
 * Links FtsPermissionsFragment to an AndroidInjector subcomponent scoped with FragmentScoped, and
 * exposes that subcomponent's Builder as an AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;

public abstract class BaseFtsStepsModule_FtsPermissionsFragment {
    /**
     * The builder passed in is returned widened to the wildcard Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FtsPermissionsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FtsPermissionsFragmentSubcomponent extends AndroidInjector<FtsPermissionsFragment> {

        /**
         * Adds no members; AndroidInjector.Builder's create seeds the fragment instance and then
         * builds the subcomponent.
         */
        public static abstract class Builder extends AndroidInjector.Builder<FtsPermissionsFragment> {
        }
    }
}
