package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.listeners;

/**
 * Delivers the positive button click of the no-internet dialog to its activity.
 */
public interface NoInternetDialogListener {

    void onNoInternetDialogPositiveButtonClick();
}
