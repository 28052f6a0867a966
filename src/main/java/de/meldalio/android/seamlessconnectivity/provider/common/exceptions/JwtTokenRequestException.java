/*
 * Unchecked exception for failed JWT token requests.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.exceptions;

public class JwtTokenRequestException extends RuntimeException {

    public JwtTokenRequestException(Throwable throwable) {
        super(throwable);
    }

    /**
     * The message is wrapped in a new Throwable cause, so getMessage returns that cause's
     * toString, "java.lang.Throwable: " followed by the message.
     */
    public JwtTokenRequestException(String message) {
        super(new Throwable(message));
    }
}
