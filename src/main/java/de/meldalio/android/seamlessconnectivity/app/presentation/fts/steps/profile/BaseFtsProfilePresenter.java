/*
 * Keeps the profile choice in the user information repository and decides where the setup flow
 * goes after the profile step. On bind it stores the prefer-Wi-Fi profile for devices without a
 * SIM; the view later reads the stored value back through currentSelectedProfile. The next click
 * checks that a profile is stored, then routes to the permission step or the privacy settings.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import timber.log.Timber;

public class BaseFtsProfilePresenter<V extends BaseFtsProfileContract.View & BaseSetupContract.View> extends BaseSetupPresenter<V> implements BaseFtsProfileContract.Presenter<V> {
    public AppStatePreferences mAppStatePreferences;
    public boolean mCanSkipPermissionsStep = false;
    public PermissionsController mPermissionsController;
    public SimCardController mSimCardController;
    public static final String TAG_PROFILE_SELECTION = "TAG_PROFILE_SELECTION";
    public UserInformationRepository mUserInformationRepository;
    public boolean mSystemPermissionsGranted = false;

    @Override
    public boolean arePermissionsGranted() {
        // Location and phone permissions must both be granted; a subclass can add more, and
        // onProfileSelectionNextClick uses whatever the override returns.
        return mPermissionsController.isLocationPermissionGranted() && mPermissionsController.isPhonePermissionGranted();
    }

    @Override
    public void bindView(V view) {
        super.bindView(view);
        // Storing the profile here, before the view's onResume asks for it, makes a non-SIM device
        // open with prefer Wi-Fi checked.
        if (mSimCardController.isNonSimDevice()) {
            handleNonSimDevice();
        }
    }

    @Override
    public void currentSelectedProfile() {
        ((BaseFtsProfileContract.View) getView()).showCurrentSelectedProfile(mUserInformationRepository.getSelectedProfile());
    }

    // Devices without a SIM card get the prefer-Wi-Fi profile
    @Override
    public void handleNonSimDevice() {
        mUserInformationRepository.storeProfileSelection(1);
        mSystemPermissionsGranted = false;
    }

    @Override
    public void onProfileSelected(int profileType) {
        mUserInformationRepository.storeProfileSelection(profileType);
        // The log label is -1 for no profile, ABC for 0, and WiFi1st for any other value.
        Timber.tag(TAG_PROFILE_SELECTION).v("#Profile selected: %s", profileType == -1 ? Integer.valueOf(-1) : profileType == 0 ? "ABC" : "WiFi1st");
    }

    @Override
    public void onProfileSelectionNextClick() {
        if (mUserInformationRepository.getSelectedProfile() != -1) {
            // Opens the permission step if any current permission is missing or the stored flag is
            // false. Example: all permissions granted now but the flag false still opens the
            // permission step.
            if (!arePermissionsGranted() || !mAppStatePreferences.werePermissionsGranted()) {
                ((BaseFtsProfileContract.View) getView()).showPermissionStep();
            } else ((BaseFtsProfileContract.View) getView()).showPrivacySettings();
            return;
        }
        ((BaseFtsProfileContract.View) getView()).displayNoProfileSelectedDialog();
    }
}
