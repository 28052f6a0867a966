/*
 * Shows a rate-the-app dialog built from an inflated layout and a single negative button, and
 * passes each user choice to the hosting context through RateAppDialogListener. The base class
 * drives the alert builder through the set* hooks, and the hooks left empty add no title, message
 * or positive button. The click and check handlers are attached to the dialog's views in onStart,
 * and the unbinder from that call is released in onDestroyView. The positive and negative
 * containers dismiss the dialog before they notify the listener.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.BaseDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.dialogs.listeners.RateAppDialogListener;
import de.meldalio.android.seamlessconnectivity.views.BaseCheckBox;

public class RateAppDialogFragment extends BaseDialogFragment {

    public Unbinder mUnbinder;

    public RateAppDialogListener mListener;

    public static RateAppDialogFragment newInstance() {
        return new RateAppDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a host that implements the listener interface is stored; any other host leaves
        // mListener unset.
        if (context instanceof RateAppDialogListener) {
            mListener = (RateAppDialogListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setMessage() {

    }

    @Override
    public void setView() {
        // The parent is null because the alert dialog supplies the container for the view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate_app, null);
        alertDialogBuilder.setView(view);
    }

    @Override
    public void setPositiveButton() {

    }

    @Override
    public void setNegativeButton() {
        alertDialogBuilder.setNegativeButton(R.string.feedback_dialog_negative_button,
                (dialog, which) -> mListener.onRateAppDialogNegativeButtonClicked());
    }

    public void onDontAskAgainCheckedChange(BaseCheckBox checkBox, boolean isChecked) {
        mListener.onRateAppDialogCheckedChanged(isChecked);
    }

    public void onPositiveContainerClicked() {
        dismiss();
        mListener.onRateAppDialogPositiveContainerClicked();
    }

    public void onNegativeContainerClicked() {
        dismiss();
        mListener.onRateAppDialogNegativeContainerClicked();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog itself is the lookup root, so the layout must already be set on the builder
        // when this runs.
        mUnbinder = ButterKnife.bind(this, getDialog());
    }
}
