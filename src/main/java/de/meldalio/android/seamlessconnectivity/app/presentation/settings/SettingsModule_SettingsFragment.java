/*
 * Declares a fragment-scoped injector subcomponent for SettingsFragment and an abstract binding
 * that exposes its builder as an AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * Dagger module binding the injector factory for class SettingsFragment.
 */
public abstract class SettingsModule_SettingsFragment {

    // --- INTERFACES ---

    @FragmentScoped
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        /**
         * Adds no members; seeding the SettingsFragment and building its injector come entirely
         * from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }

    }


    // --- METHODS ---

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

}
