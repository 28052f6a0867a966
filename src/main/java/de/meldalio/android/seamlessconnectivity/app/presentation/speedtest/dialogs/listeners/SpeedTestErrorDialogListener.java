package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.listeners;

/**
 * Delivers the button clicks of the speed-test error dialog to its activity.
 */
public interface SpeedTestErrorDialogListener {

    void onSpeedTestErrorDialogPositiveButtonClick();

    void onSpeedTestErrorDialogNegativeButtonClick();
}
