package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import javax.inject.Inject;

import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

/**
 * FTS permissions presenter.
 */
public class FtsPermissionsPresenter extends BaseFtsPermissionsPresenter<FtsPermissionsContract.View>
    implements FtsPermissionsContract.Presenter<FtsPermissionsContract.View> {
    /**
     * VPN controller object.
     */
    @Inject
    public VpnController mVpnController;

    /**
     * VPN preferences object.
     */
    @Inject
    public VpnPreferences mVpnPreferences;

    /**
     * Widget controller object.
     */
    @Inject
    public WidgetController mWidgetController;

    /**
     * Number of VPN permission denial.
     */
    public int mVpnDenialCount = 0;

    /**
     * Max number of VPN permission denying.
     */
    public static final int MAX_NUM_OF_VPN_DENIALS = 2;

    /**
     * Result of VPN permission asking.
     * 2 means permission is not asked yet.
     * Result received in onVpnResult method.
     */
    public int mVpnPermissionResult = 2;

    /**
     * Flag showing whether VPN dialog should me showed or not.
     */
    public boolean mShowVpnDialog;

    /**
     * All dependencies are set through fields after construction, so none may be used here.
     */
    @Inject
    public FtsPermissionsPresenter() {
    }

    @Override
    public void onPermissionsAcceptButtonClick() {
        // Goes on only if system permissions are granted and VPN is either approved or no longer
        // required. Otherwise the system permissions are requested again, and that leads back into
        // the VPN step.
        if (mSystemPermissionsGranted && (mVpnPermissionResult == Activity.RESULT_OK || !mShowVpnDialog)) {
            getView().showDataPrivacyStep(true);
            mAppStatePreferences.setPermissionsGranted(true);
        } else {
            getView().checkPermissions(getPermissionsList(mNonSimDevice));
        }
    }

    @Override
    public void bindView(final FtsPermissionsContract.View view) {
        super.bindView(view);
        // The VPN step is required only where VPN is supported.
        mShowVpnDialog = mVpnController.isVpnSupported();
        // Take the actual VPN permission state from VpnController.
        if (mPermissionAsked) {
            // Once consent has been asked, the live state replaces the stored result, so changes
            // made outside the app show up. Before that the result stays 2.
            mVpnPermissionResult = mVpnController.isVpnPermissionGranted() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        }
    }

    @Override
    public void onPermissionResult(final String[] permissions, final int[] grantResults) {
        // Pairs the arrays by index, so grantResults must be at least as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            mPermissionStates.put(permissions[i], grantResults[i]);
        }
        // Set the flag to store information that user was notified about necessary permissions
        mUserInformationRepository.setPermissionAsked(mPermissionAsked = true);

        if (mShowVpnDialog) {
            if (mVpnPreferences.isDrawOverOtherApps()) {
                // Clearing the asked flag keeps bindView from overwriting the result below with
                // the live state.
                mUserInformationRepository.setPermissionAsked(mPermissionAsked = false);
                // The VPN permission is not requested here and is treated as not granted.
                mVpnPermissionResult = Activity.RESULT_CANCELED;
                updatePermissionStates();
                getView().displayDrawOverOtherAppsDialog();
            } else {
                getView().showVpnPermissionDialog();
            }
        } else {
            // With no VPN step, everything is evaluated at once. The denied-dialog flags are armed
            // only after that.
            handleAllPermissionStatesAvailable();

            mMayShowPermissionDeniedDialog = true;
            mMayShowLocationPermissionDeniedDialog = true;
            mMayShowPhonePermissionDeniedDialog = true;
        }
    }

    @Override
    public void handleAllPermissionStatesAvailable() {
        updatePermissionStates();

        if (mVpnPermissionResult == Activity.RESULT_OK) {
            // Approval ends the VPN step. Any other result turns VPN off in preferences but leaves
            // the step pending.
            mShowVpnDialog = false;
        } else {
            mVpnPreferences.setVpnEnabled(false);
        }

        mLocationPermissionsGranted = getStateOrDefault(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        mPhonePermissionsGranted = getStateOrDefault(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        // Permissions have been denied only if there has been no permission request showing an
        // approval dialog or if all requested permissions have been rejected with the "do not ask again" option.
        boolean locationPermissionDenied = !mLocationPermissionsGranted && !getView().shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean phonePermissionDenied = !mNonSimDevice && !mPhonePermissionsGranted && !getView().shouldShowRationale(Manifest.permission.READ_PHONE_STATE);
        // Phone state is not required on non-SIM devices. For example, a non-SIM device with
        // location granted and phone state denied still counts as granted.
        mSystemPermissionsGranted = mLocationPermissionsGranted && (mNonSimDevice || mPhonePermissionsGranted);

        // Update the indication for not completing all permissions
        mShowPermissionWarning = !mSystemPermissionsGranted || mVpnPermissionResult != Activity.RESULT_OK;
        mPermissionsDenied = locationPermissionDenied || phonePermissionDenied;

        // All permissions were given and no VPN decision is pending
        if (mSystemPermissionsGranted && !mShowVpnDialog) {
            // Update the data subscription id in the user repository
            mUserInformationRepository.setCurrentDataSubscription(RxTelephonyManager.getDataSubscriptionId());
            mUserInformationRepository.storeForcedLogout(false);
            mAppStatePreferences.setBeforeFirstRun(false);
            getView().showAllPermissionsGranted(false);
        } else if (mShowPermissionWarning) {
            getView().showWarningStatus(true);
        }

        // Widgets are refreshed only after the view has been told setup is complete.
        if (mSystemPermissionsGranted && !mShowVpnDialog) {
            mWidgetController.updateWidgets();
        }
    }

    @Override
    public String[] getPermissionsList(final boolean isNonSimDevice) {
        // True returns only ACCESS_FINE_LOCATION. False returns location, then phone state.
        if (isNonSimDevice) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
        }
    }

    @Override
    public void onVpnResult(final int resultCode) {
        // Stored before evaluation, because handleAllPermissionStatesAvailable reads it.
        mVpnPermissionResult = resultCode;
        // Set the flag to store information that user was notified about necessary permissions
        mUserInformationRepository.setPermissionAsked(mPermissionAsked = true);

        // Only RESULT_CANCELED counts as a denial. With MAX_NUM_OF_VPN_DENIALS = 2, the second
        // cancel ends the VPN step, and the user can go on without VPN.
        if (mVpnPermissionResult == Activity.RESULT_CANCELED) {
            ++mVpnDenialCount;
            if (mVpnDenialCount >= MAX_NUM_OF_VPN_DENIALS) {
                mShowVpnDialog = false;
            }
        }

        handleAllPermissionStatesAvailable();

        mMayShowPermissionDeniedDialog = true;
        mMayShowLocationPermissionDeniedDialog = true;
        mMayShowPhonePermissionDeniedDialog = true;
    }

    @Override
    public void updatePermissionStates() {
        super.updatePermissionStates();
        // The VPN state goes out with every update, even the not-asked value 2, which the view
        // ignores.
        getView().showVpnPermissionState(mVpnPermissionResult);
    }
}
