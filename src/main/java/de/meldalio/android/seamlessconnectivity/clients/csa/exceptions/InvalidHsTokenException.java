package de.meldalio.android.seamlessconnectivity.clients.csa.exceptions;

/**
 * The hotspot token received from the token service is not valid; the message tells why.
 */
public class InvalidHsTokenException extends Exception {

    public InvalidHsTokenException(final String msg) {
        super(msg);
    }
}
