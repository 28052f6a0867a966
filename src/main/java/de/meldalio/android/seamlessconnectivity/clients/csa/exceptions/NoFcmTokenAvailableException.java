package de.meldalio.android.seamlessconnectivity.clients.csa.exceptions;

/**
 * No push (FCM) token is available, so the token service cannot send the hotspot token; the
 * message tells why.
 */
public class NoFcmTokenAvailableException extends Exception {

    public NoFcmTokenAvailableException(final String msg) {
        super(msg);
    }
}
