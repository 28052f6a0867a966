/*
 * Encrypts and decrypts strings with AES keys that the key provider gets or creates for each
 * alias. The encrypting overload picks the sensitive or non-sensitive alias, draws a fresh IV and
 * puts the alias in front of the result. The decrypting overload can therefore find the same key
 * from the value alone. Both directions share run, which builds a new cipher from the factory on
 * every call and turns any key or cipher failure into CipherKeyException.
 */
package app.cipher;

import android.util.Base64;

import app.crypto.CryptoException;
import app.error.CipherKeyException;
import app.error.SdkException;
import app.key.KeyProvider;
import app.key.KeyProviderException;

import de.meldalio.smartcredentials.security.repositories.RepositoryAliasNative;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * AES cipher with keys from the key provider: sensitive and non-sensitive items use the key of
 * their own alias. An encrypted value reads "alias:base64(iv + ciphertext)".
 */
public class DefaultCipher {

    public final KeyProvider keyProvider;
    public final CipherFactory cipherFactory;

    public DefaultCipher(KeyProvider keyProvider, CipherFactory cipherFactory) {
        this.keyProvider = keyProvider;
        this.cipherFactory = cipherFactory;
    }

    /**
     * Encrypts content with the key for its sensitivity; null stays null.
     */
    public String process(String content, boolean sensitive) throws SdkException {
        if (content == null) {
            return null;
        }
        // The alias is chosen here and written into the output, so decryption never needs to know
        // the item's sensitivity.
        String alias = sensitive
                ? RepositoryAliasNative.getSensitiveAlias()
                : RepositoryAliasNative.getNonSensitiveAlias();
        // A new 16-byte IV, one AES block, for every value, so equal plaintexts give different
        // outputs; the IV travels in front of the ciphertext.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] encrypted = run(Cipher.ENCRYPT_MODE, alias, iv, content.getBytes(StandardCharsets.UTF_8));
        // Bytes 0-15 are the IV and the rest is ciphertext; with PKCS7 padding a 5-byte plaintext
        // gives 16 ciphertext bytes, so out holds 32.
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return alias + ":" + Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * Decrypts a value that {@link #process(String, boolean)} wrote; null stays null. A value in
     * another form, or one the key can't open, throws CipherKeyException.
     */
    public String process(String content) throws SdkException {
        if (content == null) {
            return null;
        }
        // The last colon splits the alias from the payload, since Base64 text has no colon; a
        // value with no colon was not written by the encrypting overload.
        int separator = content.lastIndexOf(':');
        if (separator < 0) {
            throw new CipherKeyException("Not encrypted with an AES key");
        }
        byte[] in;
        try {
            in = Base64.decode(content.substring(separator + 1), Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new CipherKeyException("Not encrypted with an AES key");
        }
        // At least one ciphertext byte must follow the 16-byte IV.
        if (in.length <= 16) {
            throw new CipherKeyException("Not encrypted with an AES key");
        }
        byte[] iv = new byte[16];
        System.arraycopy(in, 0, iv, 0, 16);
        byte[] encrypted = new byte[in.length - 16];
        System.arraycopy(in, 16, encrypted, 0, encrypted.length);
        return new String(run(Cipher.DECRYPT_MODE, content.substring(0, separator), iv, encrypted), StandardCharsets.UTF_8);
    }

    /**
     * The mode selects encryption or decryption; a missing key, bad padding or a key of the wrong
     * alias all come out as CipherKeyException carrying the cause's text.
     */
    private byte[] run(int mode, String alias, byte[] iv, byte[] input) throws CipherKeyException {
        try {
            Cipher cipher = cipherFactory.createAesCipher();
            cipher.init(mode, keyProvider.getOrCreateKey(alias), new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (KeyProviderException | CryptoException | GeneralSecurityException e) {
            throw new CipherKeyException(e.toString());
        }
    }
}
