package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

/**
 * SpeedTestRoamingDialogFragment calls this when its buttons are pressed.
 */
public interface SpeedTestRoamingDialogListener {
    void onSpeedTestRoamingDialogNegativeButtonClick();
    void onSpeedTestRoamingDialogPositiveButtonClick();
}
