/*
 * Base screen for the permissions setup step, implementing the view side of the contract and the
 * three denied-dialog listener interfaces. The matching view binding fills its public view fields,
 * clicks go to the presenter, and system permission results are passed to the presenter unchanged.
 * On each resume it asks the presenter whether a denied dialog is due and shows at most one. Every
 * denied dialog disables the accept button while it is open, and each of the dialog callbacks
 * re-enables it, so the accept action is unavailable during a dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.LocationPermissionDeniedDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.LocationPermissionDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.PermissionDeniedDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.TelephonePermissionDeniedDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.TelephonyPermissionDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.LocationPermissionDeniedDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.PermissionDeniedDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.TelephonePermissionDeniedDialogListener;

import androidx.core.app.ActivityCompat;

public abstract class BaseFtsPermissionsFragment<P extends BaseFtsPermissionsContract.Presenter<? extends BaseFtsPermissionsContract.View>> extends
        BaseSetupFragment<P> implements BaseFtsPermissionsContract.View, PermissionDeniedDialogListener, LocationPermissionDeniedDialogListener, TelephonePermissionDeniedDialogListener {

    /**
     * Sentinel for "no state known yet". It differs from PERMISSION_GRANTED (0) and
     * PERMISSION_DENIED (-1), and it must match the presenter's constant of the same name, since
     * the presenter produces it and this class tests for it.
     */
    public static final int PERMISSION_NO_RESULT = 2;

    public ImageView mLocationPermissionImageView;
    public ImageView mTelephonyPermissionImageView;
    public Button mPermissionsAcceptButton;
    public RelativeLayout mTelephonyPermissionLayout;

    public boolean mPermissionDeniedDialogDisplayed = false;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_permissions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // From Android 10 (Q) the background-location and phone dialogs are checked separately.
        // The else-if shows at most one dialog per resume, and the phone check runs only when the
        // location check returns false. Each presenter check clears its own flag, so a dialog is
        // offered once for each time its flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (getPresenter().shouldShowLocationPermissionDeniedDialog()) {
                showBackgroudLocationPermissionDeniedDialog();
            } else if (getPresenter().shouldShowPhonePermissionDeniedDialog()) {
                showPhonePermissionDeniedDialog();
            }
        } else {
            // Below Q a single general denied dialog covers both permissions.
            if (getPresenter().shouldShowPermissionDeniedDialog()) {
                showPermissionDeniedDialog();
            }
        }
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // requestCode is not checked, so every result delivered to this fragment goes to the
        // presenter.
        getPresenter().onPermissionResult(permissions, grantResults);
    }

    @Override
    public abstract void checkPermissions(String[] permissions);

    @SuppressWarnings("Duplicates")
    @Override
    public void showDataPrivacyStep(final boolean isTcmActive) {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_DATA_PRIVACY_FRAGMENT");
        }
    }

    @Override
    public void showPermissionDeniedDialog() {
        // Stays disabled until one of the dialog's listener callbacks re-enables it.
        mPermissionsAcceptButton.setEnabled(false);
        new PermissionDeniedDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showBackgroudLocationPermissionDeniedDialog() {
        mPermissionsAcceptButton.setEnabled(false);
        new LocationPermissionDeniedDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showPhonePermissionDeniedDialog() {
        mPermissionsAcceptButton.setEnabled(false);
        new TelephonePermissionDeniedDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showTelephonyPermissionState(int state) {
        // PERMISSION_NO_RESULT leaves the icon as it is; any value other than PERMISSION_GRANTED,
        // such as PERMISSION_DENIED, shows the missing icon.
        if(state != PERMISSION_NO_RESULT) {
            updateGrantedState(mTelephonyPermissionImageView, state == PERMISSION_GRANTED);
        }
    }

    @Override
    public void showLocationPermissionState(int state) {
        if(state != PERMISSION_NO_RESULT) {
            updateGrantedState(mLocationPermissionImageView, state == PERMISSION_GRANTED);
        }
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        // Without an attached activity there is nothing to ask for a rationale, so false is
        // returned.
        if (getActivity() != null) {
            return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
        }
        return false;
    }

    @Override
    public void showAllPermissionsGranted(boolean satisfiedOnly) {
        // Animates success only when satisfiedOnly is true and animations are enabled; for
        // example, satisfiedOnly true with mAnimationDisabled true passes false.
        showSuccessStatus(satisfiedOnly && !mAnimationDisabled, true);
    }

    public void onNextClicked() {
        getPresenter().onPermissionsAcceptButtonClick();
    }

    public void onLocationPermissionInfoClick() {
        new LocationPermissionDialogFragment().show(getChildFragmentManager());
    }

    public void onTelephonyPermissionInfoClick() {
        new TelephonyPermissionDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void onViewCreated(android.view.View v, Bundle savedInstanceState) {
        showQuestionStatus(!mAnimationDisabled);
        setHeaderImage(R.drawable.ic_phone_round);
    }

    @Override
    public void onPermissionDeniedDialogDismiss() {
        mPermissionsAcceptButton.setEnabled(true);
        // Unlike the button callbacks, dismissing the dialog also clears the displayed flag.
        mPermissionDeniedDialogDisplayed = false;
    }

    @Override
    public void onPermissionDeniedDialogNegativeButtonClick() {
        mPermissionsAcceptButton.setEnabled(true);
    }

    @Override
    public void onPermissionDeniedDialogPositiveButtonClick() {
        // Opens app settings so the user can grant the permission there, then re-enables the
        // button for when they return.
        showApplicationSettings();
        mPermissionsAcceptButton.setEnabled(true);
    }

    @Override
    public void onLocationPermissionDeniedDialogDismiss() {
        mPermissionsAcceptButton.setEnabled(true);
        mPermissionDeniedDialogDisplayed = false;
    }

    @Override
    public void onLocationPermissionDeniedDialogNegativeButtonClick() {
        mPermissionsAcceptButton.setEnabled(true);
    }

    @Override
    public void onLocationPermissionDeniedDialogPositiveButtonClick() {
        showApplicationSettings();
        mPermissionsAcceptButton.setEnabled(true);
    }

    @Override
    public void onTelephonePermissionDeniedDialogDismiss() {
        mPermissionsAcceptButton.setEnabled(true);
        mPermissionDeniedDialogDisplayed = false;
    }

    @Override
    public void onTelephonePermissionDeniedDialogNegativeButtonClick() {
        mPermissionsAcceptButton.setEnabled(true);
    }

    @Override
    public void onTelephonePermissionDeniedDialogPositiveButtonClick() {
        showApplicationSettings();
        mPermissionsAcceptButton.setEnabled(true);
    }

    @Override
    public void hideTelephonyPermission() {
        mTelephonyPermissionLayout.setVisibility(View.GONE);
    }

    /**
     * Opens this app's details page in system settings, and falls back to the general settings
     * screen when no activity handles that intent. Call it only while the fragment is attached,
     * since getActivity() supplies both the package name and the package manager.
     */
    private void showApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            // The general settings action takes no package URI, so the data is cleared before the
            // action is switched.
            intent.setData(null);
            intent.setAction(Settings.ACTION_SETTINGS);
        }
        startActivity(intent);
    }

    public void updateGrantedState(ImageView imageView, boolean isGranted) {
        // A granted permission shows the confirm icon; otherwise the missing-permission icon is
        // shown.
        imageView.setImageResource(isGranted ? R.drawable.ic_confirm_36dp : R.drawable.ic_permission_missing_36dp);
    }
}
