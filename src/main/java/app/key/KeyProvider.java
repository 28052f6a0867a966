package app.key;

import app.crypto.CryptoException;

import javax.crypto.SecretKey;

/**
 * Hands out the secret key stored under an alias, creating it on first use.
 */
public interface KeyProvider {

    SecretKey getOrCreateKey(String alias) throws CryptoException, KeyProviderException;
}
