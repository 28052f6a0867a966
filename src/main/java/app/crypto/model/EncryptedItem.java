package app.crypto.model;

import android.text.TextUtils;

import app.crypto.CryptoException;
import app.crypto2.CryptoAdapter;
import app.error.SdkException;
import app.service.CryptoService;

/**
 * <h1>Agnostic Encrypted Item</h1>
 *
 *  Agnostic representation of a data to encrypt,
 *  transport, and decrypt.
 *
 */
public class EncryptedItem {

    /** A unique and plain-text id string. */
    public String itemId;

    /** Metadata which describes this item.*/
    public ItemMetadata metadata;

    /** Data of this item. */
    public ItemData data;

    /**
     * Copies metadata and data into new objects; a null metadata or data throws
     * NullPointerException.
     */
    public EncryptedItem(EncryptedItem other) {
        this.itemId = other.itemId;
        this.metadata = new ItemMetadata(other.metadata);
        this.data = new ItemData(other.data);
    }

    /**
     * Rewrites both data strings in place and returns this. Crypto must be a CryptoAdapter,
     * otherwise ClassCastException.
     */
    public EncryptedItem transform(CryptoService crypto, boolean encrypt) throws SdkException {
        String d = data.data;
        CryptoAdapter adapter = (CryptoAdapter) crypto;
        data.data = adapter.encrypt(d, encrypt);
        data.extra = adapter.encrypt(data.extra, encrypt);
        return this;
    }

    public String uniqueKey() {
        if (TextUtils.isEmpty(itemId)) {
            throw new CryptoException("Could not compute unique key; item id was not set");
        }
        return metadata.buildKeyPrefix() + "@$@" + itemId;
    }

    public EncryptedItem() {}

}
