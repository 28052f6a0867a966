/*
 * Defines the airplane mode screen's MVP pair: a view that can be told to refresh its state, and a
 * presenter bound to such a view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.airplanemode;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface AirplaneModeContract extends CommonContract
{
    interface View extends CommonContract.CommonView
    {
        void updateAirplaneModeState();
    }

    interface Presenter<V extends View> extends CommonContract.CommonPresenter<V>
    {

    }
}
