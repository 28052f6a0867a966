/*
 * Presenter for the alternative login-success step. It sends the back click to the view, and it
 * uses the SIM card state to decide whether authentication finishes directly or the user must
 * first answer a not-Telekom-SIM dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

public class FtsLoginSuccessAlternativePresenter extends BaseFtsLoginSuccessPresenter<FtsLoginSuccessAlternativeContract.View>
        implements FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View> {

    /**
     * These four names also exist on BaseFtsLoginSuccessPresenter, so they hide the base fields;
     * methods in this class, such as checkTelekomSimCard, read these copies.
     */
    public ProfileController mProfileController;
    public DataVolumeController mDataVolumeController;
    public UserInformationRepository mUserInformationRepository;
    public SimCardController mSimCardController;
    public TelephonyManager mTelephonyManager;

    @Override
    public void setDefaultProfile() {
        // No default profile is set in the alternative flow.
    }

    @Override
    public void onSuccessAlternativeBackClick() {
        getView().goBack();
    }

    @Override
    public void checkTelekomSimCard() {
        // Having no SIM at all counts like a provider SIM and also passes true.
        if (mSimCardController.hasNoSimCard() || mSimCardController.isProviderSimCard()) {
            onSuccessfulAuthentication(true);
        } else {
            getView().showNotATelekomSimDialog();
        }
    }
}
