package de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners;

/**
 * SpeedTestAtHomeDialogFragment calls this when its buttons are pressed.
 */
public interface SpeedTestAtHomeDialogListener {
    void onSpeedTestAtHomeDialogNegativeButtonClick();
    void onSpeedTestAtHomeDialogPositiveButtonClick();
}
