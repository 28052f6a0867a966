/*
 * Wires the SDK's three APIs together, and initialize must run first. It builds the credentials
 * manager factory and the core API registry and keeps the registry in a static field, which
 * getCoreApi then reads. createSecurityApi and createStorageApi each check that the core API they
 * are given is that registry type, then assemble new cipher, key-store and database objects. The
 * storage API also takes the security API and casts it to CryptoService.
 */
package app.credentials.di;

import android.content.Context;

import app.cipher.CipherFactory;
import app.cipher.DefaultCipher;
import app.cipher.RsaCipher;
import app.config.SdkConfig;
import app.credentials.ListenerRegistry;
import app.crypto2.CryptoAdapter;
import app.dao.ItemDao;
import app.error.InvalidCoreApiException;
import app.keystore.AndroidKeyProvider;
import app.keystore.KeyStoreHelper;
import app.provider.marker.ConnectorMarker;
import app.provider.marker.ProviderMarker;
import app.provider.marker.ServiceMarker;
import app.service.CryptoService;
import app.storage2.StorageRepository;

import com.google.gson.Gson;

import de.meldalio.smartcredentials.storage.database.AppDatabase;

/**
 * Entry points of the SDK: the core API, built once from the {@link SdkConfig}, and the security
 * and storage APIs built on it.
 */
public final class SdkFactory {

    public static ListenerRegistry coreApi;

    /**
     * Builds the core API for the config's user and app alias; the security checks are on.
     */
    public static synchronized void initialize(SdkConfig config) {
        // Replaces any earlier factory instance on each call.
        CredentialsManagerFactory.INSTANCE = new CredentialsManagerFactory(config.context, true, config.capabilities);
        ListenerRegistry registry = CredentialsManagerFactory.INSTANCE.createManager(config.context);
        registry.setUserId(config.userId);
        registry.setAppAlias(config.appAlias);
        coreApi = registry;
    }

    /**
     * Throws until initialize has run; after that it returns the same registry each time.
     */
    public static ProviderMarker getCoreApi() {
        if (coreApi == null) {
            throw new InvalidCoreApiException("SdkFactory: initialize was not called");
        }
        return coreApi;
    }

    public static ServiceMarker createSecurityApi(Context context, ProviderMarker coreApi) {
        checkCoreApi(coreApi, "security");
        // One cipher factory is shared by the AES cipher, the RSA cipher and the adapter.
        CipherFactory cipherFactory = new CipherFactory();
        return new CryptoAdapter(new DefaultCipher(new AndroidKeyProvider(context), cipherFactory),
                new RsaCipher(new KeyStoreHelper(), cipherFactory), cipherFactory);
    }

    public static ConnectorMarker createStorageApi(Context context, ProviderMarker coreApi, ServiceMarker securityApi) {
        checkCoreApi(coreApi, "storage");
        // coreApi was checked above, but a security API that is not a CryptoService throws
        // ClassCastException here.
        return new StorageRepository((ListenerRegistry) coreApi, new ItemDao(AppDatabase.getInstance(context)),
                (CryptoService) securityApi, new Gson());
    }

    private static void checkCoreApi(ProviderMarker coreApi, String api) {
        if (!(coreApi instanceof ListenerRegistry)) {
            throw new InvalidCoreApiException(api);
        }
    }

    private SdkFactory() {
    }
}
