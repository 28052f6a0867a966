/*
 * Unchecked HS token refresh failure whose getMessage returns the public message field.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.exceptions;

public class HsTokenRefreshException extends RuntimeException {
    public String mExceptionMessage;

    public HsTokenRefreshException(String message, Throwable cause) {
        super(message, cause);
        mExceptionMessage = message;
    }

    /**
     * With no real cause given, a new Throwable carrying the same message is set as the cause, so
     * getCause is never null after this constructor.
     */
    public HsTokenRefreshException( String message ) {
        super( message, new Throwable( message ));
        mExceptionMessage = message;
    }

    @Override
    public String getMessage() {
        return mExceptionMessage;
    }
}
