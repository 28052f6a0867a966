/*
 * Holds the permission logic for the setup step. It reads permission status from
 * PermissionsController, records it per permission in mPermissionStates, and pushes icon states to
 * the view. bindView() must run first, since it fixes whether the device has a SIM (and so whether
 * the phone permission matters) and whether permissions were asked before. handlePermissions()
 * refreshes the map and hands over to handleAllPermissionStatesAvailable(), which concrete
 * subclasses supply along with the result and button handlers. The should-show methods are
 * one-shot: each consults its flag once and clears it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFtsPermissionsPresenter<V extends BaseFtsPermissionsContract.View> extends BaseSetupPresenter<V> implements
        BaseFtsPermissionsContract.Presenter<V> {

    /**
     * Must equal the fragment's constant of the same name; it is neither PERMISSION_GRANTED nor
     * PERMISSION_DENIED.
     */
    public static final int PERMISSION_NO_RESULT = 2;

    public AppStatePreferences mAppStatePreferences;
    public PermissionsController mPermissionsController;
    public CurrentConnectionController mCurrentConnectionController;
    public boolean mLocationPermissionsGranted;
    public boolean mPhonePermissionsGranted;
    public boolean mSystemPermissionsGranted;
    public boolean mPermissionsDenied;
    public boolean mMayShowPermissionDeniedDialog;
    public boolean mMayShowLocationPermissionDeniedDialog;
    public boolean mMayShowPhonePermissionDeniedDialog;
    public UserInformationRepository mUserInformationRepository;
    public SimCardController mSimCardController;
    public boolean mNonSimDevice;
    public boolean mPermissionAsked;
    /**
     * Maps a permission name to granted or denied and is filled by
     * checkPermissionsAndUpdateStates(); it holds no phone entry on a non-SIM device.
     */
    public final Map<String, Integer> mPermissionStates = new HashMap<>();
    public boolean mShowPermissionWarning = false;

    @SuppressWarnings("unchecked")
    @Override
    public void bindView(V view) {
        super.bindView(view);
        mNonSimDevice = mSimCardController.isNonSimDevice();
        if (mNonSimDevice) {
            getView().hideTelephonyPermission();
        }
        // Starts true only on non-SIM devices, where the phone permission is neither shown nor
        // checked.
        mSystemPermissionsGranted = mNonSimDevice;
        mPermissionAsked = mUserInformationRepository.isPermissionAsked();
    }

    public void checkPermissionsAndUpdateStates() {
        // Cleared first so the map holds only the results of this check.
        mPermissionStates.clear();
        int locationState = (mPermissionsController.isLocationPermissionGranted() ? PERMISSION_GRANTED : PERMISSION_DENIED);
        mPermissionStates.put(Manifest.permission.ACCESS_FINE_LOCATION, locationState);

        if (!mNonSimDevice) {
            int telephoneState = (mPermissionsController.isPhonePermissionGranted() ? PERMISSION_GRANTED : PERMISSION_DENIED);
            mPermissionStates.put(Manifest.permission.READ_PHONE_STATE, telephoneState);
        }
    }

    /**
     * Prefers the stored state. Otherwise, if permissions were asked before, it queries the
     * controller live, and failing that it returns PERMISSION_NO_RESULT. Example: with an empty
     * map and mPermissionAsked false it returns 2, so the fragment leaves the icon unchanged; any
     * request other than the two known permissions also returns 2.
     */
    public int getStateOrDefault(String request) {
        Integer state = mPermissionStates.get(request);
        if (state != null) {
            return state;
        }

        if (mPermissionAsked) {
            switch (request) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return mPermissionsController.isLocationPermissionGranted() ? PERMISSION_GRANTED : PERMISSION_DENIED;
                case Manifest.permission.READ_PHONE_STATE:
                    return mPermissionsController.isPhonePermissionGranted() ? PERMISSION_GRANTED : PERMISSION_DENIED;
            }
        }

        return PERMISSION_NO_RESULT;
    }

    @Override
    public void updatePermissionStates() {
        getView().showLocationPermissionState(getStateOrDefault(Manifest.permission.ACCESS_FINE_LOCATION));

        if (!mNonSimDevice) {
            getView().showTelephonyPermissionState(getStateOrDefault(Manifest.permission.READ_PHONE_STATE));
        }
    }

    @Override
    public abstract String[] getPermissionsList(boolean isNonSimDevice);

    @Override
    public boolean shouldShowPermissionDeniedDialog() {
        if (mMayShowPermissionDeniedDialog) {
            // The flag is cleared before returning, so only the first call after the flag is set
            // can return true.
            mMayShowPermissionDeniedDialog = false;
            return mPermissionsDenied;
        } else {
            return false;
        }
    }

    @Override
    public boolean shouldShowLocationPermissionDeniedDialog() {
        if (mMayShowLocationPermissionDeniedDialog) {
            mMayShowLocationPermissionDeniedDialog = false;
            return !mPermissionsController.isLocationPermissionGranted();
        } else {
            return false;
        }
    }

    @Override
    public boolean shouldShowPhonePermissionDeniedDialog() {
        if (mMayShowPhonePermissionDeniedDialog) {
            mMayShowPhonePermissionDeniedDialog = false;
            return !mPermissionsController.isPhonePermissionGranted();
        } else {
            return false;
        }
    }

    @Override
    public void handlePermissions() {
        // Before the first ask, nothing is checked and no state handling happens.
        if (mPermissionAsked) {
            checkPermissionsAndUpdateStates();
            handleAllPermissionStatesAvailable();
        }
    }

}
