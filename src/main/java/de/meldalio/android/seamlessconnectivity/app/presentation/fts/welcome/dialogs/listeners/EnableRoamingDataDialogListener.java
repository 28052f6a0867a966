package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.dialogs.listeners;

/**
 * Delivers the confirm click of the enable roaming data dialog to the host activity.
 */
public interface EnableRoamingDataDialogListener {

    void onEnableRoamingDataDialogPositiveButtonClick();
}
