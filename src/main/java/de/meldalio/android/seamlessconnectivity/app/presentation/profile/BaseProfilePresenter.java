/*
 * Drives a profile settings screen. On bind, it first pushes the current stored settings into the
 * view. It then keeps four Rx subscriptions alive: three feed effective-profile, data-volume and
 * roaming changes to the view on the main thread, and one only keeps mobile data subscription
 * changes observed. User actions come back through the on… handlers, which write selections and
 * flags to UserInformationRepository, AppStatePreferences and VpnPreferences, or call the VPN and
 * logout controllers. The public fields must be filled by the member injector before bindView
 * runs, and unbindView disposes every subscription and drops the view.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

@ProfileScope
public abstract class BaseProfilePresenter<V extends BaseProfileContract.View> extends CommonPresenter<V> implements BaseProfileContract.Presenter<V>{
    /**
     * Timber tag for the log line written by onProfileSelected, so profile choices can be filtered
     * in logcat.
     */
    public static final String TAG_PROFILE_SELECTION = "TAG_PROFILE_SELECTION";

    /**
     * These fields are public and non-final so the member injector in this package can assign them
     * after construction. Each stays null until injection, so calling bindView or any handler
     * earlier throws a NullPointerException.
     */
    public UserInformationRepository mUserInformationRepository;
    public AuthHelper mAuthHelper;
    public DataVolumeController mDataVolumeController;
    public DataVolumeUtils mDataVolumeUtils;
    public VpnController mVpnController;
    public VpnPreferences mVpnPreferences;
    public ProfileController mProfileController;
    public SimCardController mSimCardController;
    public RoamingController mRoamingController;
    public NotificationController mNotificationController;
    public WifiManager mWifiManager;
    public NetworkConnector mNetworkConnector;
    public AppStatePreferences mAppStatePreferences;
    public CurrentConnectionController mCurrentConnectionController;
    public TrackingController mTrackingController;
    public MobileDataSubscriptionController mMobileDataSubscriptionController;
    public LogoutController mLogoutController;

    /**
     * Holds every subscription made in bindView. clear() in unbindView disposes them but leaves
     * the container usable, so the same presenter can be bound again; dispose() would make later
     * add() calls dispose immediately.
     */
    public final CompositeDisposable mProfileDisposables = new CompositeDisposable();

    /**
     * Called on the main thread for each data volume emission; subclasses decide how the value is
     * rendered.
     */
    public abstract void showProfileContentDataVolume(DataVolume dataVolume);

    @Override
    public void bindView(V profileView) {
        // Assigned before anything else so that the callbacks below, which reach the view through
        // getView(), have a view to act on.
        mView = profileView;

        // Gives the view a synchronous snapshot of stored settings before any stream emits.
        updateView(profileView);

        // Listen to effective profile changes
        mProfileDisposables.add(
            mProfileController.observeEffectiveConnectionProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    // The emitted profile is an int. Only 0 and 1 change the threshold control
                    // (see showDataVolumeThresholdSelection); any other value still reinitialises
                    // the profile selection.
                    profileView.initProfileSelection(profile);
                    showDataVolumeThresholdSelection(profile);
                }));

        // Listen to data volume changes
        mProfileDisposables.add(
            mDataVolumeController.observeDataVolume()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProfileContentDataVolume)
        );

        // Listen to the roaming status changes from the roaming controller
        mProfileDisposables.add(
            mRoamingController.observeRoaming()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isRoaming -> {
                    // The two flags are always opposite: while roaming, the best connected choice
                    // is disabled and the warning shown, and both flip back on false.
                    profileView.setBestConnectedProfileEnabled(!isRoaming);
                    profileView.setRoamingWarningVisible(isRoaming);
                }));

        // Keep the mobile data subscription changes observed while the view is bound
        mProfileDisposables.add(
            mMobileDataSubscriptionController.observeMobileDataSubscriptionChanged()
                .subscribeOn(Schedulers.computation())
                .subscribe());
    }

    @Override
    public void unbindView() {
        // Disposes all four subscriptions from bindView, so no emission reaches the view after
        // this point; mView is nulled afterwards.
        mProfileDisposables.clear();
        mView = null;
    }

    /**
     * Reads each value once, so later changes to these settings reach the view only when this runs
     * again. Profiles-deactivated is always sent as false and third-party auto-login as true. On a
     * non-SIM device both the profile chooser and the data volume slider are hidden.
     */
    public void updateView(V profileView){
        profileView.updatePlanType(mAuthHelper.getPlanTypeDescription());
        profileView.updateProfilesDeactivated(false);
        profileView.updateFonAutoLogin(mUserInformationRepository.isFonAutoLoginEnabled());
        profileView.updateThirdPartyAutoLogin(true);
        profileView.updateVpnState(mVpnPreferences.isVpnEnabled());
        profileView.setConnectivityProfileVisible(!mSimCardController.isNonSimDevice());
        profileView.setDataVolumeSliderVisibility(!mSimCardController.isNonSimDevice());
    }

    /**
     * Picks which stored threshold seeds the control: profile 1 loads the notification threshold,
     * 0 loads the switch threshold, and any other value such as -1 leaves the control unchanged.
     * Returns early when no view is bound.
     */
    private void showDataVolumeThresholdSelection(int activeProfile) {
        if (getView() == null) {
            return;
        }

        // 1: Wi-Fi preferred, 0: best connected
        if (activeProfile == 1) {
            getView().initDataVolumeThreshold(mUserInformationRepository.getNotificationThreshold());
        } else if (activeProfile == 0) {
            getView().initDataVolumeThreshold(mUserInformationRepository.getSwitchThreshold());
        }
    }

    @Override
    public boolean isVpnPermissionGranted() {
        return mVpnController.isVpnPermissionGranted();
    }

    @Override
    public void onActivateFonAutoLogin() {
        // Basic users get a warning dialog instead, fed with the hotspot option flags, and
        // auto-login is not enabled here. Other users have it enabled and the switch refreshed at
        // once.
        if (mUserInformationRepository.isBasicUser()) {
            getView().showAutoLoginFonBillshock(mAuthHelper.hasHotspotOption(), mAuthHelper.isHotspotFlatUnknown());
            onDialogShown(true);
        } else {
            onFonAutoLoginEnabledChanged(true);
            getView().updateFonAutoLoginSwitch();
        }
    }

    @Override
    public void onDataVolumeThresholdSelectedBestConnected(int thresholdIndex) {
        // Resets the effective profile to -1 before storing the switch threshold index, then
        // clears the flag for the ABC-to-Wi-Fi notification.
        mUserInformationRepository.storeEffectiveProfileSelection(-1);
        mUserInformationRepository.storeSwitchThresholdSelection(thresholdIndex);
        mAppStatePreferences.setAbcToWifiNotificationShown(false);
    }

    @Override
    public void onDataVolumeThresholdSelectedPreferWifi(int thresholdIndex) {
        // Unlike the best connected handler, this leaves the effective profile untouched; it only
        // stores the index and clears the data consumption notification flag.
        mUserInformationRepository.storeNotificationThresholdSelection(thresholdIndex);
        mAppStatePreferences.setDataConsumptionNotificationShown(false);
    }

    @Override
    public void onDialogShown(boolean isFonDialogShown) {
        mAppStatePreferences.setDialogShown(isFonDialogShown);
    }

    @Override
    public void onFonAutoLoginEnabledChanged(boolean isEnabled) {
        mUserInformationRepository.setFonAutoLoginEnabled(isEnabled);
    }

    @Override
    public void onHotSpotAutoLoginEnabledChanged(boolean isEnabled) {
        mUserInformationRepository.setHotspotAutoLoginEnabled(isEnabled);
    }

    @Override
    public void onLogOutClick() {
        // Only shows the dialog and records it as shown; the logout itself happens in
        // handleLogOut.
        getView().showClearApplicationUserDataDialog();
        onDialogShown(true);
    }

    @Override
    public void handleLogOut() {
        mLogoutController.handleLogout(false, true, true);
    }

    @Override
    public void onProfileSelected(int selectedProfile) {

        // The chosen profile is written as both the selected and the effective profile, then the
        // threshold control is refreshed for it.
        mUserInformationRepository.storeProfileSelection(selectedProfile);
        mUserInformationRepository.storeEffectiveProfileSelection(selectedProfile);
        showDataVolumeThresholdSelection(selectedProfile);

        // Logs -1 as the number, 0 as "ABC" and any other value as "WiFi1st"; for example, 1 logs
        // "Profile selected: WiFi1st".
        Timber.tag(TAG_PROFILE_SELECTION).v("Profile selected: %s", (selectedProfile == -1 ? Integer.valueOf(-1) : (selectedProfile == 0 ? "ABC" : "WiFi1st")));
    }

    @Override
    public boolean onVpnEnabledChanged(boolean enabled) {
        mVpnPreferences.setVpnEnabled(enabled);

        if (enabled) {
            // Ask user for connection rights.
            if (mVpnController.isVpnPermissionGranted()) {
                mVpnPreferences.setVpnSessionActivated(true);
                mVpnController.handleStartVpn(true);
                return true;
            } else {
                // When the draw-over-other-apps preference is set, its dialog is shown instead of
                // the permission request. The permission-dialog-shown flag is set only on the
                // request branch.
                if (mVpnPreferences.isDrawOverOtherApps()) {
                    getView().displayDrawOverOtherAppsDialog();
                } else {
                    getView().askVpnPermission();
                    mVpnPreferences.setVpnIsPermissionDialogShown(true);
                }
                mVpnPreferences.setVpnEnabled(false);
                return false;
            }
        } else {
            // Disabling clears the session flag before stopping the VPN and also returns false, so
            // the caller cannot tell it apart from a denied enable by the return value alone.
            mVpnPreferences.setVpnSessionActivated(false);
            mVpnController.handleStopVpn();
            return false;
        }
    }
}
