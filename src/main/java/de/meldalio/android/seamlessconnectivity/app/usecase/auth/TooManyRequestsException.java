package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

/**
 * The token service refused a request because the user sent too many.
 */
public class TooManyRequestsException extends RuntimeException {

    public TooManyRequestsException(Throwable cause) {
        super(cause);
    }
}
