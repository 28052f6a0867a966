package de.meldalio.android.seamlessconnectivity.provider.common.socket;

/**
 * The system refused another network request, because too many are open.
 */
public class TooManyRequestsException extends RuntimeException {

    public TooManyRequestsException(String message, RuntimeException cause) {
        super(message, cause);
    }
}
