/*
 * Supplies AES secret keys held in the Android Keystore under a caller-chosen alias. A key is
 * created on first request and is then read back through KeyStoreHelper. getOrCreateKey checks for
 * the alias first, builds a spec with buildKeySpec only when the alias is absent, and generates
 * the key. It then always loads the key from the store, so the same alias returns the stored key
 * on later calls.
 */
package app.keystore;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.crypto.CryptoException;
import app.key.KeyProvider;
import app.key.KeyProviderException;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class AndroidKeyProvider implements KeyProvider
{

    public final Context context;

    public final KeyStoreHelper keyStoreHelper;

    public AndroidKeyProvider(final Context context) {
        this.context = context;
        this.keyStoreHelper = new KeyStoreHelper();
    }

    /**
     * KeyGenParameterSpec needs API 23, so callers must stay on 23 or higher. The spec sets a
     * 256-bit key for CBC with PKCS7 padding, for encrypt and decrypt. Randomized encryption is
     * not required, so callers may supply their own IV.
     */
    @TargetApi(23)
    public final KeyGenParameterSpec buildKeySpec(final String alias) {
        final KeyGenParameterSpec.Builder kBuilder = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(false)
                .setKeySize(256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

        // Each builder setter exists only from the API level checked. Calling it on an older
        // device would fail, so the setters are applied only when the platform supports them.
        if (Build.VERSION.SDK_INT >= 24) {
            kBuilder.setInvalidatedByBiometricEnrollment(false);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            kBuilder.setIsStrongBoxBacked(false)
                    .setUnlockedDeviceRequired(false);
        }
        return kBuilder.build();
    }

    /**
     * Checked failures from lookup and generation are wrapped in KeyProviderException. The final
     * read sits outside the try, so its CryptoException reaches the caller unwrapped.
     */
    public SecretKey getOrCreateKey(final String alias) throws CryptoException, KeyProviderException {

        try {
            if ( !keyStoreHelper.hasAlias(alias) ) {

                final KeyGenParameterSpec spec = buildKeySpec(alias);
                final KeyGenerator kpg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                kpg.init(spec);
                // The generated key is discarded here, because the same key is fetched from the
                // store on the next line.
                kpg.generateKey();
            }
        } catch (final CryptoException
                | NoSuchAlgorithmException
                | NoSuchProviderException
                | InvalidAlgorithmParameterException e) {
            throw new KeyProviderException(e);
        }
        return keyStoreHelper.getSecretKey(alias);
    }
}
