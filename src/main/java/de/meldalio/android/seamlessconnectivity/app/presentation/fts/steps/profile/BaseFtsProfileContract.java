/*
 * Pairs the profile step's presenter and view: the view reports radio choices and next clicks, and
 * the presenter answers by calling the view back to show a profile, a dialog or the next step.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface BaseFtsProfileContract extends BaseSetupContract {
    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<V> {
        boolean arePermissionsGranted();

        /**
         * Returns nothing; the presenter pushes the stored profile to the view through
         * showCurrentSelectedProfile.
         */
        void currentSelectedProfile();

        void handleNonSimDevice();

        void onProfileSelected(int profileType);

        void onProfileSelectionNextClick();
    }

    interface View extends BaseSetupContract.View {
        void displayNoProfileSelectedDialog();

        void showCurrentSelectedProfile(int profileType);

        void showPermissionStep();

        void showPrivacySettings();

        void showProfileSelected(int profileType);
    }
}
