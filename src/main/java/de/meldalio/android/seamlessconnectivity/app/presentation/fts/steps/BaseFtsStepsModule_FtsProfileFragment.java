/*
 * Gives FtsProfileFragment its own FragmentScoped AndroidInjector subcomponent and exposes the
 * subcomponent's Builder as an AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;

public abstract class BaseFtsStepsModule_FtsProfileFragment {
    /**
     * The builder parameter is returned as a Factory of any type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FtsProfileFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FtsProfileFragmentSubcomponent extends AndroidInjector<FtsProfileFragment> {

        /**
         * Empty Builder: create on AndroidInjector.Builder seeds the profile fragment and builds.
         */
        public static abstract class Builder extends AndroidInjector.Builder<FtsProfileFragment> {
        }
    }
}
