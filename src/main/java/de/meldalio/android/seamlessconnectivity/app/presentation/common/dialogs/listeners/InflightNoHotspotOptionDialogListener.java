package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the button clicks of the inflight no hotspot option dialog to the host activity.
 */
public interface InflightNoHotspotOptionDialogListener {

    void onInflightNoHotspotOptionDialogPositiveButtonClick();

    void onInflightNoHotspotOptionDialogNegativeButtonClick();
}
