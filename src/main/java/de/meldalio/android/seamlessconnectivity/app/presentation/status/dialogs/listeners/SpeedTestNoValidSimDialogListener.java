package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

/**
 * SpeedTestNoValidSimDialogFragment calls this when its buttons are pressed.
 */
public interface SpeedTestNoValidSimDialogListener {
    void onSpeedTestNoValidSimDialogNegativeButtonClick();
    void onSpeedTestNoValidSimDialogPositiveButtonClick();
}
