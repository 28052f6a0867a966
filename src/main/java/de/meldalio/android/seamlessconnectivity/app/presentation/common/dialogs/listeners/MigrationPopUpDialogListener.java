package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs.listeners;

/**
 * Delivers the positive button click of the migration pop-up dialog to its parent.
 */
public interface MigrationPopUpDialogListener {

    /**
     * Called when positive button is clicked at the migration pop-up dialog
     */
    void onMigrationPopUpDialogPositiveButtonClick();
}
