/*
 * Unchecked authorization failure that records whether an invalid HS token caused it.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.exceptions;

public class NotAuthorizedException extends RuntimeException {

    public boolean mCausedByInvalidHsToken;
    public String mExceptionMessage;

    public NotAuthorizedException(String message, Throwable cause, boolean causedByInvalidHsToken) {
        // With super(cause) alone, the message would be the cause's toString; the getMessage
        // override returns the given message instead, even if it is null.
        super(cause);
        mExceptionMessage = message;
        mCausedByInvalidHsToken = causedByInvalidHsToken;
    }

    public boolean isCausedByInvalidHsToken() {
        return mCausedByInvalidHsToken;
    }

    @Override
    public String getMessage() {
        return mExceptionMessage;
    }
}
