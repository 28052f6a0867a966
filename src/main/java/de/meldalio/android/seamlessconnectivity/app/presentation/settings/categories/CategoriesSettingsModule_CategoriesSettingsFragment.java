package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.Injector;

/**
 * Module binding the injector factory of {@link CategoriesSettingsFragment}.
 */
public abstract class CategoriesSettingsModule_CategoriesSettingsFragment {

    /**
     * Returns the builder of the fragment-scoped subcomponent as the Injector.InjectorFactory binding for
     * CategoriesSettingsFragment.
     */
    public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(CategoriesSettingsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CategoriesSettingsFragmentSubcomponent extends Injector<CategoriesSettingsFragment> {
        abstract class Builder extends Injector.InjectorBuilder<CategoriesSettingsFragment> {
        }
    }
}
