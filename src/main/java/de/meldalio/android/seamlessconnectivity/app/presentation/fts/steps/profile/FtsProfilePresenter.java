/*
 * Profile step presenter whose permission check also requires the VPN permission.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

public class FtsProfilePresenter extends BaseFtsProfilePresenter<BaseFtsProfileContract.View> implements BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View> {
    public VpnController mVpnController;

    @Override
    public boolean arePermissionsGranted() {
        // Example: with location and phone granted but VPN not granted, this returns false, so the
        // next click opens the permission step.
        return mPermissionsController.isLocationPermissionGranted() && mPermissionsController.isPhonePermissionGranted() && mVpnController.isVpnPermissionGranted();
    }
}
