/*
 * declares the view and presenter roles for the location permission screen: the view can show a
 * logout dialog, the presenter handles the logout button, the logout itself and the dialog result.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface LocationPermissionContract extends CommonContract {

    interface View extends CommonContract.CommonView {

        void showLogoutDialog();

    }

    interface Presenter<V extends LocationPermissionContract.View> extends CommonContract.CommonPresenter<V> {

        void onLogoutAndCloseClicked();

        void handleLogout();

        void onDialogShown(boolean shown);
    }

}
