/*
 * Pairs the presenter interface with CategoriesSettingsPresenter at activity scope and declares
 * the categories settings fragment at fragment scope.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

/**
 * Module for providing all
 * settings categories fragment dependencies
 */
public interface CategoriesSettingsModule {

    @ActivityScoped
    CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View> categoriesSettingsPresenter(CategoriesSettingsPresenter presenter);

    @FragmentScoped
    CategoriesSettingsFragment categoriesSettingsFragment();

}
