/*
 * shows why location access is needed and offers two ways out: asking for the permission again
 * through the hosting activity, or logging out after a confirmation dialog. Clicks go to the
 * presenter, which is bound to this fragment when the view is created; the presenter decides when
 * to call showLogoutDialog. The dialog's two button callbacks come back here because the dialog is
 * shown from this fragment's child manager.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.ClearApplicationUserDataDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.ClearApplicationUserDataDialogListener;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class LocationPermissionFragment extends CommonFragment<LocationPermissionContract.Presenter<LocationPermissionContract.View>> implements LocationPermissionContract.View, ClearApplicationUserDataDialogListener {

    @BindView(R.id.permission_denied_description)
    public BaseTextView mPermissionDeniedDescription;

    private Unbinder mUnbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_location_permission, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        // from Android Q on, the description is swapped for a text written for that platform
        // version; older versions keep the layout's text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPermissionDeniedDescription.setText(R.string.location_permission_denied_description_aos_q);
        }

        // the presenter is bound only after the views are bound, so calls back into the view find
        // its fields set.
        getPresenter().bindView(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the null check and reset make a repeated onDestroyView call harmless.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void showLogoutDialog() {
        ClearApplicationUserDataDialogFragment clearApplicationUserDataDialogFragment = new ClearApplicationUserDataDialogFragment();
        // the child fragment manager makes this fragment the dialog's parent, which is how the
        // button callbacks below reach it.
        clearApplicationUserDataDialogFragment.show(getChildFragmentManager());
    }

    @Override
    public void onClearApplicationUserDataDialogNegativeButtonClick() {
        // finishAffinity closes this activity and the ones below it in the task before the
        // presenter runs the logout and gets told the dialog result with true; without an activity
        // only the presenter calls run.
        if (getActivity() != null) {
            getActivity().finishAffinity();
        }
        getPresenter().handleLogout();
        getPresenter().onDialogShown(true);
    }

    @Override
    public void onClearApplicationUserDataDialogPositiveButtonClick() {
        // the positive button leaves the app open and only reports false to the presenter.
        getPresenter().onDialogShown(false);
    }

    @OnClick(R.id.location_permission_settings_button)
    public void onSettingsClicked() {
        // the cast assumes the host is a LocationPermissionActivity; any other host would throw
        // when the settings button is pressed.
        if (getActivity() != null) {
            ((LocationPermissionActivity) getActivity()).requestLocationPermissions();
        }
    }

    @OnClick(R.id.deregister_button)
    public void onLogoutAndCloseClicked() {
        getPresenter().onLogoutAndCloseClicked();
    }
}
