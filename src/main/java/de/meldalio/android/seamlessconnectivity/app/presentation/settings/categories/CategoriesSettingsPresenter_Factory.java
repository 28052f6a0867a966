/*
 * Dagger factory for the presenter, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import dagger.internal.Factory;

/**
 * Instantiates an instance of a desired class
 */
public final class CategoriesSettingsPresenter_Factory implements Factory<CategoriesSettingsPresenter> {

    public static final CategoriesSettingsPresenter_Factory INSTANCE = new CategoriesSettingsPresenter_Factory();

    @Override
    public CategoriesSettingsPresenter get() {
        // Each get() builds a new presenter; this factory keeps no cached instance.
        return new CategoriesSettingsPresenter();
    }

    public static CategoriesSettingsPresenter_Factory create() {
        return INSTANCE;
    }

    public static CategoriesSettingsPresenter newCategoriesSettingsPresenter() {
        return new CategoriesSettingsPresenter();
    }
}
