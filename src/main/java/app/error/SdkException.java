/*
 * Checked base exception whose three constructors take a cause, a message, or both, and pass them
 * on to Exception.
 */
package app.error;

/**
 * Base checked exception of the SDK.
 *
 */
public class SdkException extends Exception {

    public SdkException(Exception e) {
        super(e);
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Exception e) {
        super(message, e);
    }

}
