/*
 * Gives FtsLoadingFragment its own FragmentScoped AndroidInjector subcomponent and exposes the
 * subcomponent's Builder as an AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;

public abstract class BaseFtsStepsModule_FtsLoadingFragment {
    /**
     * The builder parameter is returned as a Factory of any type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FtsLoadingFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FtsLoadingFragmentSubcomponent extends AndroidInjector<FtsLoadingFragment> {

        /**
         * Empty Builder: create on AndroidInjector.Builder seeds the loading fragment and builds.
         */
        public static abstract class Builder extends AndroidInjector.Builder<FtsLoadingFragment> {
        }
    }
}
