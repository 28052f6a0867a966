package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the positive button click of the inflight error dialog to the host activity.
 */
public interface InflightErrorDialogListener {

    void onInflightErrorDialogPositiveButtonClick();
}
