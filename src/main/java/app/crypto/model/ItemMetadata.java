package app.crypto.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CryptoException;

/**
 * <h1>Encrypted Item Metadata</h1>
 *
 * Contains metadata information about the encrypted item,
 * e.g. plain-text item type and user id.
 *
 */
public class ItemMetadata {

    /**
     * A type of this item.
     */
    public String type;

    /**
     * User id.
     */
    public String userId;

    /**
     * Sensitivity of this item.
     */
    public Sensitivity sensitivity;

    /**
     * Is the data encrypted.
     */
    public final boolean encrypted;

    /**
     * Whether this item requires user authentication.
     */
    public boolean authRequired;

    /**
     * Whether this item is bound to this device.
     */
    public boolean deviceBound;

    /**
     * Fields of this item.
     */
    public List<ItemFields> fields;

    /**
     * The fields list is shared with other, not copied.
     */
    public ItemMetadata(ItemMetadata other) {
        this.type = other.type;
        this.userId = other.userId;
        this.sensitivity = other.sensitivity;
        this.encrypted = other.encrypted;
        this.authRequired = other.authRequired;
        this.deviceBound = other.deviceBound;
        this.fields = other.fields;
    }

    public String buildKeyPrefix() {
        if (TextUtils.isEmpty(type)) {
            throw new CryptoException("Could not compute unique key prefix; type is null");
        } else if (TextUtils.isEmpty(userId)) {
            throw new CryptoException("Could not compute unique key prefix; user id is null");
        }
        return "item_type=" + type + "@$@" + "user_id=" + userId;
    }

    /**
     * Starts without authentication or device binding and with an empty fields list.
     */
    public ItemMetadata(boolean encrypted) {
        this.encrypted = encrypted;
        this.authRequired = false;
        this.deviceBound = false;
        this.fields = new ArrayList<>();
    }

    public ItemMetadata(boolean encrypted, boolean authRequired, boolean deviceBound) {
        this.encrypted = encrypted;
        this.authRequired = authRequired;
        this.deviceBound = deviceBound;
        this.fields = new ArrayList<>();
    }

    /**
     * Stores the given list as-is, including null.
     */
    public ItemMetadata setFields(List<ItemFields> fields) {
        this.fields = fields;
        return this;
    }

}
