/*
 * Declares the contract between the profile settings screen and its presenter. The View interface
 * lists the updates the presenter can push to the UI, such as plan type, auto-login switches, VPN
 * state and data volume figures, and the Presenter interface lists the user actions the view
 * reports back. Both extend the shared CommonContract types.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface BaseProfileContract extends CommonContract {
    interface View extends CommonContract.CommonView {

        void updateProfilesDeactivated(boolean deactivated);

        void initProfileSelection(int profile);

        void updatePlanType(String planTypeText);

        void updateFonAutoLogin(boolean isEnabled);

        void updateFonAutoLoginSwitch();

        void updateThirdPartyAutoLogin(boolean isEnabled);

        void initDataVolumeThreshold(int dataVolumeThreshold);

        void showAutoLoginFonBillshock(boolean isAutoLoginSwitchVisible, boolean isBillshockWarningVisible);

        void hideAutoLogin();

        void updateVpnState(boolean checked);

        void updateVpnSwitch(boolean enabled);

        void askVpnPermission();

        void showClearApplicationUserDataDialog();

        void setDataVolumeSliderVisibility(boolean bestConnected);

        void setRoamingWarningVisible(boolean isRoaming);

        void setConnectivityProfileVisible(boolean isVisible);

        void showHotspotPlanBasicWarning();

        void showHotspotPlanUnknownWarning();

        void setBillshockWarningVisible(boolean isVisible);

        void setBestConnectedProfileEnabled(boolean isEnabled);

        /**
         * Amounts, units and period arrive as ready-made strings, so formatting happens before the
         * call; only the mobile percentage is passed as a number.
         */
        void showDataVolume(String remainingVol, String usedVol, String volUnit, String period, int mobilePercentage, String planName, boolean unlimitedData);

        void displayDrawOverOtherAppsDialog();
    }

    /**
     * Generic over the view type, so a presenter can be bound to a subinterface of View and call
     * its extra methods without casts.
     */
    interface Presenter<V extends View> extends CommonContract.CommonPresenter<V> {

        void onDialogShown(boolean isDialogVisible);

        void onProfileSelected(int radioGroupId);

        void onFonAutoLoginEnabledChanged(boolean checked);

        void onActivateFonAutoLogin();

        void handleLogOut();

        /**
         * Unlike the other change handlers, this one returns a boolean to the view, so the caller
         * gets a result back from the toggle.
         */
        boolean onVpnEnabledChanged(boolean checked);

        boolean isVpnPermissionGranted();

        void onLogOutClick();

        void onDataVolumeThresholdSelectedBestConnected(int selectedCutoff);

        void onDataVolumeThresholdSelectedPreferWifi(int selectedCutoff);

        void onHotSpotAutoLoginEnabledChanged(boolean checked);
    }
}
