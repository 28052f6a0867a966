package de.meldalio.android.seamlessconnectivity.provider.common.socket;

/**
 * The network a request must go through (for example mobile data) is not available.
 */
public class NotOnRequiredNetworkException extends Exception {

    public NotOnRequiredNetworkException() {
        super("required network not available");
    }
}
