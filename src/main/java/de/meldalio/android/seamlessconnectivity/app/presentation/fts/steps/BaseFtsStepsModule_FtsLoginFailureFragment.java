/*
 * Links FtsLoginFailureFragment to an AndroidInjector subcomponent scoped with FragmentScoped, and
 * exposes that subcomponent's Builder as an AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;

public abstract class BaseFtsStepsModule_FtsLoginFailureFragment {
    /**
     * The builder passed in is returned widened to the wildcard Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FtsLoginFailureFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FtsLoginFailureFragmentSubcomponent extends AndroidInjector<FtsLoginFailureFragment> {

        /**
         * Adds no members; AndroidInjector.Builder's create seeds the fragment instance and then
         * builds the subcomponent.
         */
        public static abstract class Builder extends AndroidInjector.Builder<FtsLoginFailureFragment> {
        }
    }
}
