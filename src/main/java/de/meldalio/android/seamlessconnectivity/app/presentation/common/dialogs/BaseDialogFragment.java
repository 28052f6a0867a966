/*
 * Template for the app's alert dialogs. onCreateDialog makes a styled AlertDialog.Builder and
 * calls the five abstract setters in a fixed order; each subclass adds its view, title, message
 * and buttons or leaves a step empty. The built dialog is kept in mAlertDialog, and onShow applies
 * the text and button fonts when it appears.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.util.DialogUtils;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnShowListener {

    public AlertDialog mAlertDialog;
    /**
     * Created at the start of onCreateDialog; the setters depend on it existing before they run.
     */
    public AlertDialog.Builder alertDialogBuilder;

    public abstract void setView();

    public abstract void setTitle();

    public abstract void setMessage();

    public abstract void setPositiveButton();

    public abstract void setNegativeButton();

    public void show(FragmentManager manager) {
        // Showing after the state was saved would throw, so in that case the dialog is simply not
        // shown.
        if (!manager.isStateSaved()) {
            super.show(manager, null);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);
        setView();
        setTitle();
        setMessage();
        setPositiveButton();
        setNegativeButton();

        mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(this);

        return mAlertDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Runs on show, when the dialog's message and button views exist and can be styled.
        DialogUtils.applyStyles(mAlertDialog, R.style.Font_C1, R.style.Font_DialogButtons);
    }
}
