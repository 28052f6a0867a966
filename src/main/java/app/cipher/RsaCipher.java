/*
 * Decrypts Base64 RSA ciphertext into UTF-8 text with the private key stored under the alias from
 * AliasNative; null stays null. The key entry is looked up again on every call.
 */
package app.cipher;

import android.util.Base64;

import app.error.CipherKeyException;
import app.error.SdkException;
import app.keystore.KeyStoreHelper;

import de.meldalio.smartcredentials.core.repositories.AliasNative;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Decrypts values written with the RSA key pair kept under the app's alias.
 */
public class RsaCipher {

    public final KeyStoreHelper keyStoreHelper;
    public final CipherFactory cipherFactory;

    public RsaCipher(KeyStoreHelper keyStoreHelper, CipherFactory cipherFactory) {
        this.keyStoreHelper = keyStoreHelper;
        this.cipherFactory = cipherFactory;
    }

    public String process(String content) throws SdkException {
        if (content == null) {
            return null;
        }
        try {
            KeyStore.PrivateKeyEntry entry = keyStoreHelper.getPrivateKeyEntry(AliasNative.alias());
            // When the helper finds no entry under the alias, the call throws CipherKeyException
            // instead of going on with a null key.
            if (entry == null) {
                throw new CipherKeyException("No RSA key in the key store");
            }
            Cipher cipher = cipherFactory.createRsaCipher();
            cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey());
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CipherKeyException(e.toString());
        }
    }
}
