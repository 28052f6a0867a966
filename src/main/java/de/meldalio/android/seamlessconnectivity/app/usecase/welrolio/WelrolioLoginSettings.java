package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

/**
 * Whether the app logs in to the provider's hotspots and to FON spots on its own.
 */
public interface WelrolioLoginSettings {

    boolean isHotspotAutoLoginEnabled();

    boolean isFonAutoLoginEnabled();
}
