/*
 * Shows two radio items for choosing a connection profile and forwards each choice and the next
 * click to its presenter. Each item's listener sets the other item to the opposite state. Only a
 * pressed item reports a choice, so restoring the saved profile on resume checks a box without
 * storing it again. The first real choice switches the header to a success status once. The next
 * click lets the presenter pick the following step, which the activity opens by tag.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.NoProfileSelectedInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.views.BaseRadioItem;

public abstract class BaseFtsProfileFragment<P extends BaseFtsProfileContract.Presenter<? extends BaseFtsProfileContract.View>> extends BaseSetupFragment<P> implements BaseFtsProfileContract.View {
    public BaseRadioItem mProfileBestConnectedItem;
    public BaseRadioItem mProfilePreferWifiItem;
    /**
     * Set on the first user choice and never cleared here, so the success status is shown only
     * once per fragment instance.
     */
    public boolean mProfileSelected;

    private void onProfileBestConnectedCheckedChanged(boolean isChecked) {
        // isPressed is true only during a touch, so a programmatic setChecked from
        // showCurrentSelectedProfile updates the view without storing the profile again.
        if (isChecked && mProfileBestConnectedItem.isPressed()) {
            showProfileSelected(0);
        }

        // Keeps the pair exclusive: checking this item unchecks the partner, and unchecking it
        // checks the partner.
        mProfilePreferWifiItem.setChecked(!isChecked);
    }

    private void onProfilePreferWifiCheckedChanged(boolean isChecked) {
        if (isChecked && mProfilePreferWifiItem.isPressed()) {
            showProfileSelected(1);
        }

        mProfileBestConnectedItem.setChecked(!isChecked);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_profile;
    }

    public void onNextClicked() {
        ((BaseFtsProfileContract.Presenter) getPresenter()).onProfileSelectionNextClick();
    }

    @Override
    public void displayNoProfileSelectedDialog() {
        new NoProfileSelectedInfoDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHeaderImage(R.drawable.ic_user_round);
        mProfileBestConnectedItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.onProfileBestConnectedCheckedChanged(isChecked);
        });
        mProfilePreferWifiItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.onProfilePreferWifiCheckedChanged(isChecked);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseFtsProfileContract.Presenter) getPresenter()).currentSelectedProfile();
    }

    // Profile codes: 0 = best connected, 1 = prefer Wi-Fi, anything else = none selected
    @Override
    public void showCurrentSelectedProfile(int profileType) {
        BaseRadioItem obj;
        if (profileType == 1) {
            showSuccessStatus(true);
            obj = this.mProfilePreferWifiItem;
        } else if (profileType == 0) {
            showSuccessStatus(true);
            obj = this.mProfileBestConnectedItem;
        } else {
            showQuestionStatus(true, true);
            return;
        }

        // Example: profile 1 checks the prefer-Wi-Fi item; its listener sees isPressed false, so
        // it only unchecks the best-connected item.
        obj.setChecked(true);
    }

    @Override
    public void showPermissionStep() {
        // Skips navigation while the fragment is detached; the cast requires the host to be an
        // FtsActivity.
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_PERMISSIONS_FRAGMENT");
        }

    }

    @Override
    public void showPrivacySettings() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_DATA_PRIVACY_FRAGMENT");
        }
    }

    @Override
    public void showProfileSelected(int profileType) {
        if (!mProfileSelected) {
            showSuccessStatus(!mAnimationDisabled, true);
            mProfileSelected = true;
        }

        ((BaseFtsProfileContract.Presenter) getPresenter()).onProfileSelected(profileType);
    }
}
