package app.storage2;

import app.crypto.model.EncryptedItem;
import app.crypto.model.ItemMetadata;
import app.parcel.JsonWrapper;
import app.parcel.KeyInfo;
import app.parcel.Metadata;
import app.parcel.StoredItem;
import app.result.ConfigHolder;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between the items callers hand in ({@link StoredItem}) and the items the storage
 * keeps ({@link EncryptedItem}).
 */
public final class ItemConverter {

    public static ItemMetadata metadataOf(EncryptedItem item) {
        return Objects.requireNonNull(item.metadata, "The item has no metadata");
    }

    /**
     * Builds the stored item from a decrypted item; null stays null.
     */
    public static StoredItem toStoredItem(EncryptedItem item) throws JSONException {
        if (item == null) {
            return null;
        }
        ItemMetadata itemMetadata = metadataOf(item);
        Metadata metadata = new Metadata(itemMetadata.encrypted);
        metadata.authRequired = itemMetadata.authRequired;
        metadata.deviceBound = itemMetadata.deviceBound;
        metadata.wrapper = item.data.extra == null ? null : new JsonWrapper(new JSONObject(item.data.extra));
        StoredItem storedItem = new StoredItem()
                .setItemId(item.itemId)
                .setMetadataJson(item.data.data == null ? null : new JSONObject(item.data.data))
                .setMetadata(metadata);
        storedItem.type = itemMetadata.type;
        storedItem.keyInfo = new KeyInfo(itemMetadata.type, itemMetadata.sensitivity);
        return storedItem;
    }

    /**
     * Builds the item to store for the user, with the key settings of the config.
     */
    public static EncryptedItem toEncryptedItem(StoredItem storedItem, ConfigHolder configHolder, String userId) {
        storedItem.keyInfo = configHolder.settings;
        return storedItem.toEncryptedItem(userId);
    }

    private ItemConverter() {
    }
}
