/*
 * Drives the VPN part of the first-run permissions step and relays permission requests and VPN
 * consent results to the presenter. The presenter is bound in onViewCreated and asked to
 * re-evaluate on every onResume. VPN consent leaves through showVpnPermissionDialog and comes back
 * through onActivityResult into onVpnResult, which ends in showVpnPermissionState.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.VpnPermissionDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.VpnOverlayDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;

@ActivityScoped
public class FtsPermissionsFragment extends BaseFtsPermissionsFragment<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>>
    implements FtsPermissionsContract.View {
    /**
     * VPN permission image view.
     */
    @BindView(R.id.activity_fts_auth_permission_icon_vpn)
    public ImageView mVpnPermissionImageView;

    /**
     * Request code for system permissions request.
     */
    public static final int REQUEST_PERMISSIONS = 0;

    /**
     * Request code for VPN permission request.
     */
    public static final int REQUEST_VPN = 1;

    @Override
    public void checkPermissions(final String[] permissions) {
        // While the fragment has no activity the request is skipped, so a call made while detached
        // is lost rather than queued.
        if (getActivity() != null) {
            requestPermissions(permissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the VPN consent result is forwarded; results for any other request code are ignored
        // here.
        if (requestCode == REQUEST_VPN) {
            getPresenter().onVpnResult(resultCode);
        }
    }

    @Override
    public void showVpnPermissionState(final int vpnPermissionResult) {
        // 2 means the VPN permission has not been asked yet
        if (vpnPermissionResult != 2) {
            // Activity.RESULT_OK (-1) marks the icon granted; any other value, such as
            // RESULT_CANCELED (0), marks it not granted.
            updateGrantedState(mVpnPermissionImageView, Activity.RESULT_OK == vpnPermissionResult);
        }
    }

    @Override
    public void displayDrawOverOtherAppsDialog() {
        new VpnOverlayDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a system dialog or settings refreshes the
        // step.
        getPresenter().handlePermissions();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding follows super.onViewCreated, so the presenter gets its view only once the layout
        // exists.
        getPresenter().bindView(this);
    }

    @Override
    public void showVpnPermissionDialog() {
        Intent intent = VpnUtils.prepareVpn(getActivity());
        // A null intent counts as consent already given: RESULT_OK goes through onActivityResult,
        // so the presenter takes the same path as after an accepted dialog.
        if (intent != null) {
            startActivityForResult(intent, REQUEST_VPN);
        } else {
            onActivityResult(REQUEST_VPN, Activity.RESULT_OK, null);
        }
    }

    @OnClick(R.id.vpn_permission_info_view)
    public void onVpnPermissionInfoClick() {
        new VpnPermissionDialogFragment().show(getChildFragmentManager());
    }
}
