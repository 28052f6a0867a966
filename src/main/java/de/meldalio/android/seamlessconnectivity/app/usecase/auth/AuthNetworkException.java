package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

/**
 * A login failed for network reasons: wrong network, no push token or a timeout.
 */
public class AuthNetworkException extends RuntimeException {

    public AuthNetworkException(Throwable cause) {
        super(cause);
    }
}
