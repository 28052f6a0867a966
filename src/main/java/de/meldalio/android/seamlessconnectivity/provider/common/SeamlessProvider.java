package de.meldalio.android.seamlessconnectivity.provider.common;

/**
 * A backend the app talks to: it is pointed at its endpoint first, then initialised.
 */
public interface SeamlessProvider {

    void configureEndpoint(String endpoint);

    void init();
}
