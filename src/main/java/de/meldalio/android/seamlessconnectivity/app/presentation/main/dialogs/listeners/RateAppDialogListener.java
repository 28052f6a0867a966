/*
 * Callbacks that a host implements to learn of the rate-app dialog's checkbox change and its three
 * click choices.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main.dialogs.listeners;

public interface RateAppDialogListener {

    void onRateAppDialogCheckedChanged(boolean checked);

    void onRateAppDialogPositiveContainerClicked();

    void onRateAppDialogNegativeContainerClicked();

    void onRateAppDialogNegativeButtonClicked();
}
