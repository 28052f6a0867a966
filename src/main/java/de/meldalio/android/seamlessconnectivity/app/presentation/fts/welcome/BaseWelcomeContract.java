/*
 * Contract between the welcome screen and its presenter. The View side opens one dialog per
 * condition that blocks setup, or starts the setup itself. The Presenter side receives setup and
 * dialog clicks and supplies the intents the view launches.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.content.Intent;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MigrationPopUpDialogFragment;

public interface BaseWelcomeContract extends CommonContract {

    interface Presenter<V extends View> extends CommonPresenter<V> {

        MigrationPopUpDialogFragment getMigrationPopUpFragment();

        Intent getPlayServicesBrowserIntent();

        Intent getPlayServicesSettingsIntent();

        Intent getPlayServicesStoreIntent();

        boolean isDeviceRooted();

        boolean isSimChangeFailure();

        void onDisableOtherVpnConnectionClick();

        void onDisableWifiClick();

        /**
         * Both flags are measured by the view at click time, and the presenter works from them.
         */
        void onStartSetup(boolean requiresWriteSettingsPermission, boolean playServicesEnabled);

        void openMeinMagentaApp();

    }

    interface View extends CommonView {

        void requestWriteSettingsPermission();

        void showDisableFlightModeDialog();

        void showDisableOtherVpnConnectionDialog();

        void showDisableWifiDialog();

        void showEnablePlayServicesDialog();

        void showEnableRoamingDataDialog();

        void showUpdatePlayServicesDialog();

        /**
         * disableWifi is passed on to the setup flow as an intent extra.
         */
        void startSetup(boolean disableWifi);

    }
}
