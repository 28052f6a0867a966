/*
 * Reads, writes, counts and deletes stored items through ItemDao. Item fields are passed through
 * the crypto service when their metadata marks them encrypted. Every result-returning operation
 * first runs the same gate on the listener registry. If the checks pass, registered tasks run and
 * an empty success is returned. If storage is restricted, StorageUnavailable is returned. Only
 * otherwise is the DAO touched. getItem goes through fetchItem, and updateItem goes through
 * putItem, so the gate is evaluated twice on those paths. Failures are returned inside Result
 * rather than thrown, apart from the documented exceptions.
 */
package app.storage2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Objects;

import app.capability.CredentialType;
import app.credentials.ListenerRegistry;
import app.crypto.CryptoException;
import app.crypto.CryptoMode;
import app.crypto.model.EncryptedItem;
import app.crypto.model.ItemData;
import app.crypto.model.ItemMetadata;
import app.crypto.model.Sensitivity;
import app.crypto2.CryptoAdapter;
import app.dao.ItemDao;
import app.error.CipherKeyException;
import app.error.SdkException;
import app.listener.ChangeListener;
import app.listener.EmptyResult;
import app.parcel.StoredItem;
import app.provider.marker.ConnectorMarker;
import app.request.ItemRequestBuilder;
import app.response.EmptySuccess;
import app.error.ErrorCode;
import app.error.ErrorInfo;
import app.response.Result;
import app.response.StorageUnavailable;
import app.result.ConfigHolder;
import app.service.CryptoService;
import app.storage2.error.StorageException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import org.json.JSONException;

/**
 * A basic helper class for reading, writing, deleting and looking up items.
 */
public class StorageRepository implements ConnectorMarker,
                                            ChangeListener {

    public final CompositeDisposable disposables;
    public final ItemDao itemDao;
    public final CryptoService cryptoService;
    public final ListenerRegistry listeners;


    /**
     * The repository registers itself in listeners.tasks, so runTasks on the registry includes
     * this instance. The Gson argument is not stored.
     */
    public StorageRepository(final ListenerRegistry listeners, final ItemDao dao, final CryptoService cryptoService,
                      Gson proxies) {
        this.listeners = listeners;
        this.itemDao = dao;
        this.cryptoService = cryptoService;
        disposables = new CompositeDisposable();
        this.listeners.tasks.add(this);
    }

    /**
     * Decrypts content and details in place only when the metadata marks the item encrypted. It
     * returns the same object it was given, so callers see the mutation.
     */
    public final EncryptedItem protectItem(EncryptedItem item) throws SdkException {
        if (ItemConverter.metadataOf(item).encrypted) {
            try {
                ItemData data = item.data;
                String content = data.data;
                CryptoAdapter adapter = (CryptoAdapter) cryptoService;
                data.data = adapter.encrypt(content);
                data.extra = adapter.encrypt(data.extra);
                return item;
            } catch (CipherKeyException ex) {
                // On a key error, fall back to RSA_2048 and store a re-transformed copy of the item.
                ItemData data = item.data;
                String content = data.data;
                CryptoAdapter adapter = (CryptoAdapter) cryptoService;
                data.data = adapter.encrypt(content, CryptoMode.RSA_2048);
                data.extra = adapter.encrypt(data.extra, CryptoMode.RSA_2048);
                // The copy is taken after the RSA_2048 step, so it carries those fields. It is
                // then transformed again and written with update, while the caller still receives
                // the original item.
                EncryptedItem copy = new EncryptedItem(item);
                // checkUid throws an unchecked CryptoException on an empty id. This escapes
                // protectItem and fetchItem, and getItem maps it to an ErrorInfo.
                checkUid(copy);
                ItemMetadata metadata = ItemConverter.metadataOf(copy);
                if (metadata.encrypted) {
                    copy.transform(cryptoService, isSensitive(metadata));
                }
                itemDao.update(copy);
                return item;
            }
        }
        return item;
    }

    /**
     * Passing null throws NullPointerException. Only the SENSITIVE level returns true.
     */
    public final boolean isSensitive(ItemMetadata itemMetadata) {
        Objects.requireNonNull(itemMetadata);
        return itemMetadata.sensitivity == Sensitivity.SENSITIVE;
    }

    /**
     * CryptoException must be unchecked, because it is thrown here without a throws clause. An id
     * that is null or "" is rejected.
     */
    public final void checkUid(EncryptedItem item) {
        if (TextUtils.isEmpty(item.itemId)) {
            throw new CryptoException("UID cannot be empty when trying to put an item");
        }
    }

    public Result<StoredItem> getItem(ItemRequestBuilder builder) {
        String simpleName = StorageRepository.class.getSimpleName();
        // The order matters: a passing check short-circuits before the storage restriction is
        // consulted. That path returns EmptySuccess, not an item.
        if (listeners.passesChecks()) {
            listeners.runTasks();
            return new Result<>(new EmptySuccess());
        } else if (listeners.isRestrictedModel(CredentialType.STORAGE)) {
            return new Result<>(new StorageUnavailable(CredentialType.STORAGE.label));
        } else {
            try {
                // The request is scoped to the registry's current user id. A missing item arrives
                // as an unsuccessful Result carrying EmptyResult, and its error is forwarded.
                Result<EncryptedItem> eidx = fetchItem(builder.newRequest(listeners.userId));
                if (eidx.isSuccessful()) {
                    EncryptedItem item = eidx.getValue();
                    return new Result<>(ItemConverter.toStoredItem(item));
                }
                return new Result<>(eidx.getError());
            } catch (CryptoException re) {
                // A CryptoException is turned into an ErrorInfo whose code is derived from its
                // message. Storage, ErrorInfo and JSON failures are wrapped as they are.
                return new Result<>(new ErrorInfo(ErrorCode.fromMessage(re.getMessage())));
            } catch (StorageException | ErrorInfo | JSONException e) {
                return new Result<>(e);
            }
        }
    }

    public Result<EncryptedItem> fetchItem(EncryptedItem item) {
        String simpleName = StorageRepository.class.getSimpleName();
        if (listeners.passesChecks()) {
            listeners.runTasks();
            return new Result<>(new EmptySuccess());
        } else if (listeners.isRestrictedModel(CredentialType.STORAGE)) {
            return new Result<>(new StorageUnavailable(CredentialType.STORAGE.label));
        } else {
            // A null from find means no match and yields EmptyResult. A found item is processed by
            // protectItem in place before being returned.
            EncryptedItem eremx = itemDao.find(item);
            if (eremx != null) {
                try {
                    protectItem(eremx);
                    return new Result<>(eremx);
                } catch (SdkException errorInfo) {
                    return new Result<>(errorInfo);
                }
            }
            return new Result<>(new EmptyResult());
        }
    }

    public Result<Integer> putItem(EncryptedItem item) {
        String simpleName = StorageRepository.class.getSimpleName();
        if (listeners.passesChecks()) {
            listeners.runTasks();
            return new Result<>(new EmptySuccess());
        } else if (listeners.isRestrictedModel(CredentialType.STORAGE)) {
            return new Result<>(new StorageUnavailable(CredentialType.STORAGE.label));
        } else {
            // The id check runs before any transform. An empty id throws rather than returning a
            // Result, and updateItem catches it.
            checkUid(item);
            ItemMetadata metadata = ItemConverter.metadataOf(item);
            if (metadata.encrypted) {
                try {
                    // Encryption uses the item's sensitivity flag. If it fails, the error is
                    // returned and nothing is written.
                    item.transform(cryptoService, isSensitive(metadata));
                } catch (SdkException errorInfo) {
                    return new Result<>(errorInfo);
                }
            }
            // The Result holds whatever count itemDao.put returns.
            return new Result<>(itemDao.put(item));
        }
    }

    public Result<Integer> countItems(ItemRequestBuilder builder) {
        String simpleName = StorageRepository.class.getSimpleName();
        if (listeners.passesChecks()) {
            listeners.runTasks();
            return new Result<>(new EmptySuccess());
        } else if (listeners.isRestrictedModel(CredentialType.STORAGE)) {
            return new Result<>(new StorageUnavailable(CredentialType.STORAGE.label));
        } else {
            try {
                return new Result<>(itemDao.count(builder.newRequest(listeners.userId)));
            } catch (CryptoException re) {
                return new Result<>(new ErrorInfo(ErrorCode.fromMessage(re.getMessage())));
            } catch (StorageException | ErrorInfo e) {
                return new Result<>(e);
            }
        }
    }

    public Result<Integer> updateItem(StoredItem storedItem, ConfigHolder configHolder) {
        String simpleName = StorageRepository.class.getSimpleName();
        if (listeners.passesChecks()) {
            listeners.runTasks();
            return new Result<>(new EmptySuccess());
        } else if (listeners.isRestrictedModel(CredentialType.STORAGE)) {
            return new Result<>(new StorageUnavailable(CredentialType.STORAGE.label));
        } else {
            try {
                // The stored item is converted using the config and current user id, then written
                // through putItem. A failed put forwards only its error; for example, a transform
                // failure comes back as that SdkException.
                EncryptedItem encryptedItem = ItemConverter.toEncryptedItem(storedItem, configHolder, listeners.userId);
                Result<Integer> putResult = putItem(encryptedItem);
                if (!putResult.isSuccessful()) {
                    return new Result<>(putResult.getError());
                }
                int count = putResult.getValue();
                return new Result<>(count);
            } catch (CryptoException ex) {
                return new Result<>(new ErrorInfo(ErrorCode.fromMessage(ex.getMessage())));
            } catch (StorageException | ErrorInfo ex) {
                return new Result<>(ex);
            }
        }
    }

    public Result<Integer> deleteItems(ItemRequestBuilder builder) {
        if (listeners.passesChecks()) {
            listeners.runTasks();
            return new Result<>(new EmptySuccess());
        } else if (listeners.isRestrictedModel(CredentialType.STORAGE)) {
            return new Result<>(new StorageUnavailable(CredentialType.STORAGE.label));
        } else {
            try {
                // Only CryptoException is mapped here. Deletion is scoped to the current user's
                // request.
                return new Result<>(itemDao.delete(builder.newRequest(listeners.userId)));
            } catch (CryptoException re) {
                return new Result<>(new ErrorInfo(ErrorCode.fromMessage(re.getMessage())));
            }
        }
    }

    /**
     * itemDao.deleteAll runs immediately when this method is called, not on subscription.
     * Observable.just only wraps the returned count, and the call bypasses the registry gate.
     */
    public ObservableSource<Integer> deleteAll() throws Exception {
        return Observable.just(itemDao.deleteAll());
    }

    public static void onDeleteAllSuccess(Integer numberOfDeletedItems) throws Exception {
        // The count is formatted with %d, so 3 gives "Deleted 3 rows".
        String logMessage = String
                .format(Locale.GERMANY, "Deleted %d rows", numberOfDeletedItems);
    }

}
