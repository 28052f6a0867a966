/*
 * Settings MVP contract: a View and a Presenter typed on that View, both adding nothing beyond the
 * common contract.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface BaseSettingsContract extends CommonContract {

    interface View extends CommonContract.CommonView {

    }

    interface Presenter<V extends View> extends CommonContract.CommonPresenter<V> {

    }

}
