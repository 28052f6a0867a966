/*
 * Gives thin access to the Android Keystore, wrapping its checked exceptions in CryptoException.
 * Each method obtains a freshly loaded KeyStore through getKeyStore and then looks up the alias in
 * it. Nothing is cached between calls.
 */
package app.keystore;

import app.crypto.CryptoException;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.SecretKey;

public class KeyStoreHelper {

    public final KeyStore getKeyStore() throws CryptoException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before any query. Otherwise it throws KeyStoreException,
            // and the Android Keystore takes a null parameter for this.
            keyStore.load(null);
            return keyStore;
        } catch (final KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException kse) {
            throw new CryptoException(kse);
        }
    }

    public boolean hasAlias(final String alias) throws CryptoException {
        try {
            return getKeyStore().containsAlias(alias);
        } catch (final KeyStoreException kse) {
            throw new CryptoException(kse);
        }
    }

    /**
     * Keys are read with a null password. An absent alias yields null. An alias holding a
     * non-secret key fails the cast with ClassCastException, which is not wrapped.
     */
    public SecretKey getSecretKey(final String alias) throws CryptoException {
        try {
            KeyStore keyStore = getKeyStore();
            return (SecretKey) keyStore.getKey(alias, null);
        } catch (final KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * getEntry returns null for an unknown alias. An entry of another type, such as a secret key,
     * fails this cast.
     */
    public KeyStore.PrivateKeyEntry getPrivateKeyEntry(final String alias) throws CryptoException {
        try {
            return  (KeyStore.PrivateKeyEntry) getKeyStore().getEntry(alias, null);
        } catch (final NoSuchAlgorithmException | UnrecoverableEntryException |KeyStoreException e) {
            throw new CryptoException(e);
        }
    }

}
