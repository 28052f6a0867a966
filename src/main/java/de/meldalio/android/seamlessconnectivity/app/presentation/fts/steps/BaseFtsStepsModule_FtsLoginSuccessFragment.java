/*
 * Links FtsLoginSuccessFragment to an AndroidInjector subcomponent scoped with FragmentScoped, and
 * exposes that subcomponent's Builder as an AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;

public abstract class BaseFtsStepsModule_FtsLoginSuccessFragment {
    /**
     * The builder passed in is returned widened to the wildcard Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FtsLoginSuccessFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FtsLoginSuccessFragmentSubcomponent extends AndroidInjector<FtsLoginSuccessFragment> {

        /**
         * Adds no members; AndroidInjector.Builder's create seeds the fragment instance and then
         * builds the subcomponent.
         */
        public static abstract class Builder extends AndroidInjector.Builder<FtsLoginSuccessFragment> {
        }
    }
}
