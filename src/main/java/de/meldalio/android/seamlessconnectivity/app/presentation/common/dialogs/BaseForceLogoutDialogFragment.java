/*
 * Force-logout notice with a single OK button. setView inflates a layout and fills its title and
 * message from the string ids that subclasses return from getTitle and getMessage. The OK click
 * goes to a listener that onAttach takes from the host context, not from a parent fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners.ForceLogoutDialogListener;

public abstract class BaseForceLogoutDialogFragment extends BaseNonDismissibleDialogFragment {

    public ForceLogoutDialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For an attached fragment the context is the hosting activity; if the activity doesn't
        // implement the interface, mListener stays null.
        if (context instanceof ForceLogoutDialogListener) {
            mListener = (ForceLogoutDialogListener) context;
        }
    }

    @Override
    public void setView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_force_logout, null);

        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);
        // getTitle and getMessage return string resource ids, which setText resolves to text.
        title.setText(getTitle());
        message.setText(getMessage());

        // set the inflated layout as the dialog's custom view
        alertDialogBuilder.setView(view);
    }

    @Override
    public void setTitle() {}

    @Override
    public void setMessage() {}

    public abstract int getTitle();

    public abstract int getMessage();

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(R.string.force_logout_dialog_ok, (dialog, which) ->
                mListener.onForceLogoutDialogPositiveButtonClick());
    }

    @Override
    public void setNegativeButton() {}
}
