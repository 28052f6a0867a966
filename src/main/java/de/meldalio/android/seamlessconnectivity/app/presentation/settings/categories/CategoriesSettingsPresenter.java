/*
 * Activity-scoped presenter for the settings categories screen; it keeps no data of its own, only
 * a reference to the bound view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;

/**
 * Presenter: sending and receiving data from/to
 */
@ActivityScoped
public class CategoriesSettingsPresenter extends CommonPresenter<CategoriesSettingsContract.View> implements CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View> {

    //region ------------------------------------------------ PRESENTER INITIALIZATION ---------------------------------------------------
    public CategoriesSettingsPresenter() {
        //empty for instance creation
    }

    @Override
    public void bindView(CategoriesSettingsContract.View view) {
        // Replaces any earlier view reference in the field inherited from CommonPresenter; nothing
        // in this class clears it.
        this.mView = view;
    }

    //endregion
}
