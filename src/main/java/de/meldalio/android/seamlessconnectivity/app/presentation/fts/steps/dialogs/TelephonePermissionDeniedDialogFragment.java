/*
 * Inflates the shared permission-denied layout, replaces its title and message with the background
 * phone texts, and offers a settings button and a cancel button. Both clicks and the dismissal are
 * forwarded to the parent fragment, which is taken as the listener in onAttach only if it
 * implements the phone listener interface. The handlers call the listener without a null check, so
 * the dialog must be shown from such a parent.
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
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.TelephonePermissionDeniedDialogListener;

/**
 * Nearly the same as {@link LocationPermissionDeniedDialogFragment}, but for the phone permission.
 */
public class TelephonePermissionDeniedDialogFragment extends BaseDialogFragment {
    /**
     * Stays null when there is no parent fragment or the parent lacks the interface.
     */
    public TelephonePermissionDeniedDialogListener mListener;

    public TelephonePermissionDeniedDialogFragment() {
    }

    public static TelephonePermissionDeniedDialogFragment newInstance() {
        TelephonePermissionDeniedDialogFragment fragment = new TelephonePermissionDeniedDialogFragment();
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
        // Inflated without a parent so the dialog builder holds the view. Rewriting the title and
        // message lets one layout serve several permission prompts.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission_denied, null);

        TextView title = customView.findViewById(R.id.title);
        title.setText(R.string.fts_auth_permissions_background_phone_title);

        TextView message = customView.findViewById(R.id.message);
        message.setText(R.string.fts_auth_permissions_background_phone_text);

        alertDialogBuilder.setView(customView);
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.fts_auth_permissions_denied_settings,
                (dialogInterface, i) -> mListener.onTelephonePermissionDeniedDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.fts_auth_permissions_denied_cancel,
                (dialogInterface, i) -> mListener.onTelephonePermissionDeniedDialogNegativeButtonClick());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof TelephonePermissionDeniedDialogListener) {
            mListener = (TelephonePermissionDeniedDialogListener) parentFragment;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after every close, including closes caused by either button, so the listener gets
        // a click callback and then this one.
        mListener.onTelephonePermissionDeniedDialogDismiss();
    }
}
