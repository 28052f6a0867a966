/*
 * Declares the empty view and presenter interfaces that tie the settings categories fragment to
 * its presenter through the common MVP contract.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

/**
 * {@link CategoriesSettingsPresenter} Basic contract for {@link CategoriesSettingsFragment}
 */
public interface CategoriesSettingsContract extends CommonContract {

    interface View extends CommonContract.CommonView {
    }

    interface Presenter<V extends CategoriesSettingsContract.View> extends CommonContract.CommonPresenter<V> {
    }

}
