package app.crypto;

/**
 * <h1>Crypto Mode</h1>
 *
 */
public enum CryptoMode {

    /**
     * Encryption modes; constant order defines each ordinal.
     */
    DEFAULT,
    // AES encrypt mode
    AES_256,
    // RSA encrypt mode
    RSA_2048

}
