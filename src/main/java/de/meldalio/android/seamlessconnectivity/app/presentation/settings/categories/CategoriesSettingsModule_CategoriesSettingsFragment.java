package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.a_2;

/**
 * Module binding the injector factory of {@link CategoriesSettingsFragment}.
 */
public abstract class CategoriesSettingsModule_CategoriesSettingsFragment {

    /**
     * Returns the builder of the fragment-scoped subcomponent as the a_2.b_2 binding for
     * CategoriesSettingsFragment.
     */
    public abstract a_2.b_2<?> bindAndroidInjectorFactory(CategoriesSettingsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CategoriesSettingsFragmentSubcomponent extends a_2<CategoriesSettingsFragment> {
        abstract class Builder extends a_2.a_3<CategoriesSettingsFragment> {
        }
    }
}
