/*
 * Callbacks a host implements to hear that the location-permission-denied dialog was dismissed or
 * which of its buttons was pressed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners;

public interface LocationPermissionDeniedDialogListener {

    void onLocationPermissionDeniedDialogDismiss();
    void onLocationPermissionDeniedDialogPositiveButtonClick();
    void onLocationPermissionDeniedDialogNegativeButtonClick();
}
