/*
 * Produces an EncryptedItem request for a user id. A set cache StoredItem takes priority and is
 * converted through toEncryptedItem. Otherwise a new item gets itemId, encrypted metadata without
 * auth or device binding, and an empty ItemData.
 */
package app.request;

import app.crypto.model.EncryptedItem;
import app.crypto.model.ItemData;
import app.crypto.model.ItemMetadata;
import app.parcel.KeyInfo;
import app.parcel.StoredItem;

public class ItemRequestBuilder {

    public String itemId;
    public KeyInfo keyInfo;
    public StoredItem cache;

    public ItemRequestBuilder(String itemId, KeyInfo keyInfo) {
        this.itemId = itemId;
        this.keyInfo = keyInfo;
    }

    public EncryptedItem newRequest(String userId) {
        if (cache != null) {
            return cache.toEncryptedItem(userId);
        }
        EncryptedItem item = new EncryptedItem();
        // item id
        item.itemId = itemId;
        // metadata
        ItemMetadata md = new ItemMetadata(true, false, false);
        md.userId = userId;
        // Without keyInfo, type stays null, so uniqueKey on the result throws CryptoException.
        if (keyInfo != null) {
            md.type = keyInfo.alias;
            md.sensitivity = keyInfo.sensitivity;
        }
        item.metadata = md;
        // item data
        ItemData data = new ItemData();
        item.data = data;
        return item;
    }

}
