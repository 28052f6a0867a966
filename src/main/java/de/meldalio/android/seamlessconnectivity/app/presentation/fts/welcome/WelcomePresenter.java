/*
 * Decides what must happen before setup can start on the welcome screens, and relays a few
 * requests to controllers. onStartSetup runs a fixed chain of checks: another VPN, write-settings
 * permission, Play services availability and version, airplane mode, then Wi-Fi on old Android
 * with a SIM. It asks the view to show only the first blocking dialog; when nothing blocks, it
 * starts setup and clears the forced-logout flag. onDisableOtherVpnConnectionClick records that
 * the VPN prompt was shown, so the chain skips that check afterwards. The remaining methods
 * forward to the permissions, migration, user and credentials controllers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.MigrationPopUpDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

@ActivityScoped
public class WelcomePresenter extends CommonPresenter<BaseWelcomeContract.View>
        implements BaseWelcomeContract.Presenter<BaseWelcomeContract.View> {

    /**
     * Computed once when the class loads; true only on API levels below 21.
     */
    public static boolean ANDROID_OS_BELOW_LOLLIPOP = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;

    /**
     * Public fields with no setters here; every method uses them without null checks, so they must
     * be assigned before any call.
     */
    public WifiManager mWifiManager;
    public TelephonyManager mTelephonyManager;
    public ConnectivityManager mConnectivityManager;
    public PermissionsController mPermissionsController;
    public AirplaneModeController mAirplaneModeController;
    public MobileDataSettings mMobileDataSettings;
    public VpnController mVpnController;
    public AppStatePreferences mAppStatePreferences;
    public MigrationController mMigrationController;
    public UserInformationRepository mUserInformationRepository;
    public SmartCredentialsController mSmartCredentialsController;

    @Override
    public boolean isDeviceRooted() {
        return mSmartCredentialsController.isDeviceRooted();
    }

    private boolean isAirplaneModeEnabled() {
        return mAirplaneModeController.isAirplaneModeEnabled();
    }

    @Override
    public void onStartSetup(boolean requiresWriteSettingsPermission, boolean googlePlayEnabled) {

        // The VPN check applies only until onDisableOtherVpnConnectionClick stores the flag; after
        // that, an active VPN no longer blocks setup.
        boolean switchOffOtherVpnServiceDialogShown = mAppStatePreferences.wasDisableOtherVpnServiceDialogShown();
        if (!switchOffOtherVpnServiceDialogShown && mVpnController.isOtherVpnConnectionActive()) {
            // must first ask the user to disable the incompatible VPN connection
            getView().showDisableOtherVpnConnectionDialog();
        } else if (requiresWriteSettingsPermission) {
            // must first ask for system permission
            getView().requestWriteSettingsPermission();
        } else if (!googlePlayEnabled) {
            // Example: with no other VPN and no write-settings need but Play services disabled,
            // this dialog shows, and later checks such as airplane mode are not reached until
            // setup is started again.
            getView().showEnablePlayServicesDialog();
        } else if (mPermissionsController.shouldUpdatePlayServices()) {
            getView().showUpdatePlayServicesDialog();
        } else if (isAirplaneModeEnabled()) { // must ask the user to disable flight mode
            getView().showDisableFlightModeDialog();
        } else if (!hasNoSimCard() && wifiDeactivatedRequired()) {
            // must ask the user to disable wifi
            getView().showDisableWifiDialog();
        } else {
            // Passes false, unlike onDisableWifiClick, which passes true.
            getView().startSetup(false);

            // reset logout state
            mUserInformationRepository.storeForcedLogout(false);
        }
    }

    /**
     * A device without a SIM skips the Wi-Fi check in onStartSetup.
     */
    private boolean hasNoSimCard() {
        // -> no telephony radio (0) OR no SIM card inserted (1)
        return (mTelephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) || (mTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT);
    }

    private boolean wifiDeactivatedRequired() {
        // Example: API 19 with Wi-Fi on gives true; API 21 or later always gives false whatever
        // the Wi-Fi state.
        return ANDROID_OS_BELOW_LOLLIPOP && mWifiManager.isWifiEnabled();
    }

    @Override
    public Intent getPlayServicesSettingsIntent() {
        return mPermissionsController.getPlayServicesSettingsIntent();
    }

    @Override
    public Intent getPlayServicesStoreIntent() {
        return mPermissionsController.getPlayServicesPlayStoreIntent();
    }

    @Override
    public Intent getPlayServicesBrowserIntent() {
        return mPermissionsController.getPlayServicesBrowserIntent();
    }

    @Override
    public void onDisableWifiClick() {
        // Starts setup directly with true, without running the other onStartSetup checks.
        getView().startSetup(true);
    }

    @Override
    public void onDisableOtherVpnConnectionClick() {
        // Stored in AppStatePreferences, so later onStartSetup calls no longer block on another
        // VPN.
        mAppStatePreferences.setDisableOtherVpnServiceDialogShown(true);
    }

    @Override
    public MigrationPopUpDialogFragment getMigrationPopUpFragment() {
        // Builds the pop-up from the controller's current migration data, using the same button
        // text that the kill-switch layout puts on its setup button.
        return MigrationPopUpDialogFragment.newInstance(mMigrationController.getMigrationData().getMigrationPopUpHeadline(), mMigrationController.getMigrationData().getMigrationPopUpBody(), mMigrationController.getMigrationData().getMigrationMeinMagentaButtonText());
    }

    @Override
    public boolean isSimChangeFailure() {
        return mUserInformationRepository.isSimChangeFailure();
    }

    @Override
    public void openMeinMagentaApp() {
        mMigrationController.startMeinMagentaApp();
    }

}
