/*
 * Checked SdkException subtype that is built from a message only.
 */
package app.error;

public class CipherKeyException extends SdkException {

    public CipherKeyException(String message) {
        super(message);
    }

}
