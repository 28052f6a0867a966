/*
 * Presenter for the location-permission view: the generated factory or members injector assigns
 * its collaborators to public fields, and it then turns view events into calls on them. A
 * logout-and-close click only asks the view to show a confirmation dialog; the logout itself runs
 * later in handleLogout. Dialog visibility is recorded in app-state preferences.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;

public class LocationPermissionPresenter extends CommonPresenter<LocationPermissionContract.View>
        implements LocationPermissionContract.Presenter<LocationPermissionContract.View> {

    public AppStatePreferences mAppStatePreferences;

    public PermissionsController mPermissionsController;

    public LogoutController mLogoutController;

    @Override
    public void handleLogout() {
        mLogoutController.handleLogout(false, true, true);
    }

    @Override
    public void onDialogShown(boolean isShown) {
        mAppStatePreferences.setDialogShown(isShown);
    }

    @Override
    public void onLogoutAndCloseClicked() {
        getView().showLogoutDialog();
    }
}
