package de.meldalio.android.seamlessconnectivity.app.usecase.appupdate;

import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import dagger.Lazy;

/**
 * {@link android.content.BroadcastReceiver} implementation to receive app update events.
 */
public class BaseAppUpdateReceiver extends BaseBroadcastReceiver {

    /**
     * Action of the local broadcast that AppUpdateReceiver sends after update handling.
     */
    public static final String APP_UPDATED = "de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED";

    public Lazy<ProfileController> mProfileController;
    public UserInformationRepository mUserInformationRepository;
    public ProfileConfigRepository mProfileConfigRepository;
    public Lazy<NotificationController> mNotificationControllerLazy;
    public VpnController mVpnController;

    /**
     * No injected field is read before AndroidInjection.inject(this, context) runs. After that, the steps run in
     * this order: notification controller, VPN, controllers, then profile config deletion.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);

        // instantiate the lazy notification controller
        mNotificationControllerLazy.get();

        //we must make sure if VPN should run
        handleVpnStatus();
        //instantiate controllers
        ensureControllers();
        // Runs last, after all controllers have been created.
        deleteOldProfileConfig();
    }

    public void ensureControllers() {
        // lazy controllers that needs to be instantiated in this receiver
        mProfileController.get();
    }

    /**
     * On app update, the Profile Config of the selected profile is deleted if the user is logged in.
     */
    private void deleteOldProfileConfig() {
        // Delete profile config
        if (mUserInformationRepository.isUserLoggedIn()) {
            // Only the selected profile's config is deleted, and nothing is deleted when no user
            // is logged in.
            mProfileConfigRepository.deleteProfileConfig(mUserInformationRepository.getSelectedProfile());
        }
    }

    private void handleVpnStatus() {
        if (mVpnController.isVpnForCurrentConnectionToggled()) {
            // The VPN is started only when it is toggled for the current connection.
            mVpnController.handleStartVpn(false);
        }
    }
}
