/*
 * Callback through which the data privacy updated dialog reports a press of its positive button.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

public interface DataPrivacyUpdatedDialogFragmentListener {

    void onPositiveButtonClicked();

}
