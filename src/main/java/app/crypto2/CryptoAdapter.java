/*
 * Routes string processing to one of two ciphers. The plain and sensitive-flag overloads always
 * use the default cipher, and the mode overload switches to the RSA cipher only for RSA_2048.
 */
package app.crypto2;

import app.cipher.CipherFactory;
import app.cipher.DefaultCipher;
import app.cipher.RsaCipher;
import app.crypto.CryptoMode;
import app.error.SdkException;
import app.service.CryptoService;

public class CryptoAdapter implements CryptoService {

    public final DefaultCipher defaultCipher;
    public final RsaCipher rsaCipher;

    /**
     * The cipherFactory argument is accepted but not stored. Only the two ciphers are kept.
     */
    public CryptoAdapter(final DefaultCipher defaultCipher,
                         final RsaCipher rsaCipher,
                         final CipherFactory cipherFactory) {
        this.defaultCipher = defaultCipher;
        this.rsaCipher = rsaCipher;
    }

    public String encrypt(String content) throws SdkException {
        return defaultCipher.process(content);
    }

    /**
     * Any mode other than RSA_2048, including null, takes the default path, because the check is a
     * plain reference comparison.
     */
    public String encrypt(String content, CryptoMode cryptoMode) throws SdkException {
        if (cryptoMode == CryptoMode.RSA_2048) {
            return rsaCipher.process(content);
        }
        return defaultCipher.process(content);
    }

    public String encrypt(String content, boolean sensitive) throws SdkException {
        return defaultCipher.process(content, sensitive);
    }
}
