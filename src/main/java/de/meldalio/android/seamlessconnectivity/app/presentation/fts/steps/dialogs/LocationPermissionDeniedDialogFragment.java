/*
 * Shows a location-permission-denied dialog by inflating a shared permission-denied layout and
 * filling its title and message with background-location texts. It offers a settings button and a
 * cancel button. Both clicks and the dismissal are forwarded to a listener, which is the parent
 * fragment found when the dialog attaches. That parent must implement the listener, because the
 * click handlers and onDismiss call it without a null check.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.LocationPermissionDeniedDialogListener;

public class LocationPermissionDeniedDialogFragment extends BaseDialogFragment {
    /**
     * Set only in onAttach. It stays null when there is no parent fragment or the parent does not
     * implement the listener.
     */
    public LocationPermissionDeniedDialogListener mListener;

    public LocationPermissionDeniedDialogFragment() {
    }

    public static LocationPermissionDeniedDialogFragment newInstance() {
        LocationPermissionDeniedDialogFragment fragment = new LocationPermissionDeniedDialogFragment();
        return fragment;
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setView() {
        // Inflated with no parent because the builder, not a container, holds the view. The shared
        // layout's title and message views are then overwritten, so the same layout serves several
        // permissions.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission_denied, null);

        TextView title = customView.findViewById(R.id.title);
        title.setText(R.string.fts_auth_permissions_background_location_title);

        TextView message = customView.findViewById(R.id.message);
        message.setText(R.string.fts_auth_permissions_background_location_text);

        alertDialogBuilder.setView(customView);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_auth_permissions_denied_settings,
                (dialogInterface, i) -> mListener.onLocationPermissionDeniedDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.fts_auth_permissions_denied_cancel,
                (dialogInterface, i) -> mListener.onLocationPermissionDeniedDialogNegativeButtonClick());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof LocationPermissionDeniedDialogListener) {
            mListener = (LocationPermissionDeniedDialogListener) parentFragment;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also runs after either button, because a clicked button dismisses the dialog, so the
        // listener sees a click callback followed by this one.
        mListener.onLocationPermissionDeniedDialogDismiss();
    }
}
