/*
 * Links FtsDataPrivacyFragment to an AndroidInjector subcomponent scoped with FragmentScoped, and
 * exposes that subcomponent's Builder as an AndroidInjector factory through one abstract method.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;

public abstract class BaseFtsStepsModule_FtsDataPrivacyFragment {
    /**
     * The builder passed in is returned widened to the wildcard Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FtsDataPrivacyFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FtsDataPrivacyFragmentSubcomponent extends AndroidInjector<FtsDataPrivacyFragment> {

        /**
         * Adds no members; AndroidInjector.Builder's create seeds the fragment instance and then
         * builds the subcomponent.
         */
        public static abstract class Builder extends AndroidInjector.Builder<FtsDataPrivacyFragment> {
        }
    }
}
