/*
 * A single query through which implementers report whether Wi-Fi deactivation is required.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

public interface WifiDeactivateListener {

    boolean isWifiDeactivatedRequired();
}
