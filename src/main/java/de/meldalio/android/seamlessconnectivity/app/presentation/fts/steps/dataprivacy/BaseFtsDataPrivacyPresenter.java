/*
 * Base presenter for the data-privacy step. Its finalizeSetup cancels login reminders and posts a
 * roaming notification when the condition holds. It then stores the user as logged in and calls
 * the application's onLoggedIn. Every dependency is a public field that the members injector
 * assigns.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;

public abstract class BaseFtsDataPrivacyPresenter<V extends BaseFtsDataPrivacyContract.View>
        extends BaseSetupPresenter<V> implements BaseFtsDataPrivacyContract.Presenter<V> {

    public ScaApplication mApplication;

    public UserInformationRepository mUserInformationRepository;

    public PermissionsController mPermissionsController;

    public NotificationController mNotificationController;

    public RoamingController mRoamingController;

    @Override
    public void finalizeSetup() {
        mNotificationController.cancelLoginReminders();
        // The notification is shown only when the device is roaming and the selected profile is 0.
        // For example, a roaming user on profile 1 gets no notification, but is still stored as
        // logged in below.
        if (mRoamingController.isRoaming() &&
                mUserInformationRepository.getSelectedProfile() == 0) {
            mNotificationController.showRoamingNotification();
        }
        mUserInformationRepository.storeUserLoggedIn(true);
        mApplication.onLoggedIn();
    }
}
