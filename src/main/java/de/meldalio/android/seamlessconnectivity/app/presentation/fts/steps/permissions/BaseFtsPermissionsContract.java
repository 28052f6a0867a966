/*
 * Defines the two sides of the permissions setup step. The View shows per-permission icons, denied
 * dialogs and the next step. The Presenter decides what to show from permission results and stored
 * flags, and the view sends system permission results and clicks back to it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface BaseFtsPermissionsContract extends BaseSetupContract {

    interface View extends BaseSetupContract.View {
        void showDataPrivacyStep(boolean isTcmActive);

        void showPermissionDeniedDialog();

        void showBackgroudLocationPermissionDeniedDialog();

        void showPhonePermissionDeniedDialog();

        void checkPermissions(String[] permissionList);

        /**
         * state is the platform PERMISSION_GRANTED or PERMISSION_DENIED value, or
         * PERMISSION_NO_RESULT when nothing is known yet.
         */
        void showTelephonyPermissionState(int state);

        void showLocationPermissionState(int state);

        boolean shouldShowRationale(String permission);

        void showAllPermissionsGranted(boolean satisfiedOnly);

        void hideTelephonyPermission();
    }

    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<V> {
        void updatePermissionStates();

        String[] getPermissionsList(boolean isNonSimDevice);

        void onPermissionResult(String[] permissions, int[] grantResults);

        boolean shouldShowPermissionDeniedDialog();

        boolean shouldShowLocationPermissionDeniedDialog();

        boolean shouldShowPhonePermissionDeniedDialog();

        void onPermissionsAcceptButtonClick();

        void handleAllPermissionStatesAvailable();

        void handlePermissions();
    }
}
