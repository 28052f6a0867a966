package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

/**
 * Any implementation of the {@link OnNavigateToSettingsListener}
 * must handle redirection to the settings interface
 */
public interface OnNavigateToSettingsListener {
    /**
     * Takes no arguments. The implementer decides how to reach the settings.
     */
    void onRedirectToSettingsClicked();
}
