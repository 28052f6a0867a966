package app.key;

import app.error.SdkException;

/**
 * A key could not be created in the key store.
 */
public class KeyProviderException extends SdkException {

    public KeyProviderException(Exception e) {
        super(e);
    }
}
