/*
 * Abstract presenter for the post-login step. It fetches profiles in the background, lets its
 * subclass pick a default profile, and then routes by SIM state. A device without a SIM gets a
 * stored profile selection and the permission screen. Otherwise the happy-flow flag is stored,
 * data volume is requested and the profile screen opens.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Basic FTS login success presenter.
 * <p>
 * This presenter is used after a successful authentication.
 */
public abstract class BaseFtsLoginSuccessPresenter<V extends BaseFtsLoginSuccessContract.View> extends BaseSetupPresenter<V> implements BaseFtsLoginSuccessContract.Presenter<V> {

    @Inject
    public UserInformationRepository mUserInformationRepository;

    @Inject
    public ProfileController mProfileController;

    @Inject
    public DataVolumeController mDataVolumeController;

    @Inject
    public SimCardController mSimCardController;

    /**
     * A view must be bound before this runs, since getView() is used without a null check. Results
     * and errors of both background requests are dropped, and setDefaultProfile is called without
     * waiting for the profile load to emit.
     */
    @Override
    public void onSuccessfulAuthentication(boolean setPairing) {

        // Load and store the profiles
        mProfileController.loadAndStoreProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });

        // Let presenter set an appropriate default profile
        setDefaultProfile();

        // Now decide on what to do depending on Sim state
        if (mSimCardController.isNonSimDevice()) {

            handleNonSimDevice();

        } else {

            // The stored flag is the inverse of setPairing: setPairing true stores false, and
            // false stores true.
            mUserInformationRepository.storeHappyFlowUser(!setPairing);

            // Request the data volume
            mDataVolumeController.requestDataVolume(mSimCardController.getDefaultMobileDataSubscriptionId(), true).subscribe(result -> { }, throwable -> { });

            getView().showProfileSelection();
        }
    }

    /**
     * Stores the fixed value 1 as the profile selection before opening the permission settings.
     */
    private void handleNonSimDevice() {

        mUserInformationRepository.storeProfileSelection(1);
        getView().showPermissionSettings();
    }

    /**
     * Subclasses decide the default; it is called on every successful authentication, on both the
     * SIM and no-SIM paths.
     */
    public abstract void setDefaultProfile();
}
