/*
 * Lets a step ask its host to block or allow capture of window content.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

public interface ActivityWindowProtectionRequestListener {
    void protectWindowContent();
    void allowWindowContent();
}
