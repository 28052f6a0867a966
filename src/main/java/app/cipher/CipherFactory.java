package app.cipher;

import app.error.CipherKeyException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Creates the ciphers of the SDK.
 */
public class CipherFactory {

    /**
     * Matches the keys that AndroidKeyProvider generates: AES in CBC mode with PKCS7 padding.
     */
    public Cipher createAesCipher() throws CipherKeyException {
        return create("AES/CBC/PKCS7Padding");
    }

    public Cipher createRsaCipher() throws CipherKeyException {
        return create("RSA/ECB/PKCS1Padding");
    }

    private Cipher create(String transformation) throws CipherKeyException {
        try {
            return Cipher.getInstance(transformation);
        } catch (GeneralSecurityException e) {
            throw new CipherKeyException(e.toString());
        }
    }
}
