/*
 * Unchecked IllegalArgumentException subtype for crypto errors, built from a message or a wrapped
 * cause.
 */
package app.crypto;

/**
 * <h1>Crypto Exception</h1>
 *
 */
public class CryptoException extends IllegalArgumentException {

    public CryptoException(String msg) {
        super(msg);
    }

    public CryptoException(Exception cause) {
        super(cause);
    }

}
