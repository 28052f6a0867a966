/*
 * Reads, writes and deletes string values in a secure item store, keyed by an item's type, its id
 * and a JSON key. getString fetches one item by type and id and reads one key from its metadata
 * JSON. It returns an empty string when the fetch fails or the key is absent. saveItem stores a
 * one-key JSON object under the item id, and removeItem deletes by type on an IO thread.
 * isDeviceRooted returns the value of the core API's feature evaluation.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials;

import app.crypto.model.Sensitivity;

import app.provider.marker.ConnectorMarker;
import app.credentials.ListenerRegistry;
import app.result.ConfigHolder;
import app.parcel.KeyInfo;
import app.parcel.Metadata;
import app.parcel.StoredItem;
import app.request.ItemRequestBuilder;
import app.response.Result;
import app.storage2.StorageRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The constructor takes an interface for the storage, but the methods cast
 * mStorageApi to StorageRepository, so any other implementation fails with ClassCastException.
 */
public class SmartCredentialsController {
    public static final String TAG = SmartCredentialsController.class.getSimpleName();

    public ListenerRegistry mCoreApi;
    public ConnectorMarker mStorageApi;

    public SmartCredentialsController(ListenerRegistry coreApi, ConnectorMarker storageApi) {
        mCoreApi = coreApi;
        mStorageApi = storageApi;
    }

    public boolean isDeviceRooted() {
        // Delegates directly to the core API on every call, with no caching.
        return mCoreApi.evaluateFeatures().getValue();
    }

    public String getString(SmartCredentialsItem smartCredentialsItem) {
        StoredItem item = getItemEnvelope(smartCredentialsItem.getType(), smartCredentialsItem.getId());

        if (item != null) {
            // optString returns an empty string for a missing key, so callers see the same result
            // for an absent key as for a stored empty value.
            return item.metadataJson.optString(smartCredentialsItem.getKey());
        }

        return "";
    }

    private StoredItem getItemEnvelope(String type, String sid) {
        // Lookups always use SENSITIVE. saveItem and removeItem build the same key info, so all
        // three address the same items.
        KeyInfo keyInfo = new KeyInfo(type, Sensitivity.SENSITIVE);
        ItemRequestBuilder filter = new ItemRequestBuilder(sid, keyInfo);
        Result<StoredItem> response = ((StorageRepository) mStorageApi).getItem(filter);

        // A failed response is logged and turned into null, which getString turns into an empty
        // string.
        if (response.isSuccessful()) {
            return response.getValue();
        } else {
            Timber.tag(TAG).e(response.getError());
        }

        return null;
    }

    public void removeItem(SmartCredentialsItem smartCredentialsItem) {
        KeyInfo keyInfo = new KeyInfo(smartCredentialsItem.getType(), Sensitivity.SENSITIVE);
        // No id is given, only the type's key info. This runs on Schedulers.io() and returns at
        // once, and failed responses are only logged.
        ItemRequestBuilder filter = new ItemRequestBuilder(null, keyInfo);

        Observable.fromCallable(() -> ((StorageRepository) mStorageApi).deleteItems(filter))
                .subscribeOn(Schedulers.io())
                .filter(response -> !response.isSuccessful())
                .subscribe(response -> Timber.tag(TAG).e(response.getError()));
    }

    public void saveItem(SmartCredentialsItem smartCredentialsItem, String value) {
        try {
            JSONObject json = new JSONObject();
            // put throws JSONException for a null key. The exception is logged and nothing is
            // stored.
            json.put(smartCredentialsItem.getKey(), value);
            KeyInfo keyInfo = new KeyInfo(smartCredentialsItem.getType(), Sensitivity.SENSITIVE);
            ConfigHolder configHolder = new ConfigHolder(keyInfo, true);
            String id = smartCredentialsItem.getId();
            // An empty Metadata object is attached next to the JSON, which holds only this one key
            // and value.
            Metadata metadata = new Metadata();
            StoredItem storedItem = new StoredItem();
            storedItem.setItemId(id);
            storedItem.setMetadataJson(json);
            storedItem.setMetadata(metadata);
            ((StorageRepository) mStorageApi).updateItem(storedItem, configHolder);
        } catch (JSONException e) {
            Timber.tag(TAG).e(e);
        }
    }
}
