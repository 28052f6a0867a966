/*
 * Handles the user actions of the login success step by delegating to
 * BaseFtsLoginSuccessPresenter. The basic path passes false to onSuccessfulAuthentication, and the
 * options action asks the bound view to show options with false, while setDefaultProfile leaves
 * the profile as it is.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

/**
 * Presenter for {@link FtsLoginSuccessFragment}.
 */
public class FtsLoginSuccessPresenter extends BaseFtsLoginSuccessPresenter<FtsLoginSuccessContract.View> implements FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View> {

    public TelephonyManager mTelephonyManager;
    public ProfileController mProfileController;
    public DataVolumeController mDataVolumeController;
    public UserInformationRepository mUserInformationRepository;
    public SimCardController mSimCardController;

    @Override
    public void setDefaultProfile() {
        //no default profile activated
    }

    @Override
    public void onContinueBasicClick() {
        onSuccessfulAuthentication(false);
    }

    @Override
    public void onSuccessOptionsClick() {
        // The view may be detached when the click arrives, so getView is used only while
        // isViewBound reports a bound view.
        if (isViewBound()) {
            getView().showOptions(false);
        }
    }
}
