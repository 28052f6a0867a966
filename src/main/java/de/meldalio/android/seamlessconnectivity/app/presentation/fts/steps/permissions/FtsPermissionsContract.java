package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

/**
 * Adds the VPN consent step to the base permission contract, plus an overlay notice that is shown
 * in place of that step.
 */
public interface FtsPermissionsContract extends BaseFtsPermissionsContract {
    /**
     * Functional predicates interface for the presenter.
     */
    interface Presenter<V extends BaseFtsPermissionsContract.View> extends BaseFtsPermissionsContract.Presenter<View> {

        /**
         * Method to be called when user granted or denied VPN permissions.
         *
         * @param resultCode Int result received from VPN permission dialog.
         */
        void onVpnResult(final int resultCode);
    }


    /**
     * Functional predicates interface for the fragment
     */
    interface View extends BaseFtsPermissionsContract.View {
        /**
         * Starts the VPN consent flow. The answer must come back through Presenter.onVpnResult.
         */
        void showVpnPermissionDialog();

        /**
         * Takes an Activity result code, or 2 when consent has not been asked.
         */
        void showVpnPermissionState(final int vpnPermissionResult);

        void displayDrawOverOtherAppsDialog();
    }
}
