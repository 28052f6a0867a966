package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.model.EncryptedItem;
import app.crypto.model.ItemData;
import app.crypto.model.ItemMetadata;
import app.error.ErrorCode;
import app.error.ErrorInfo;

/**
 * <h1>Stored Item</h1>
 *
 *  Represents a local (non-encrypted) data model.
 *
 */
public class StoredItem implements Parcelable, Serializable {

    public String itemId;
    public Metadata metadata;
    public String type;
    public KeyInfo keyInfo;
    public JSONObject metadataJson;

    // Instantiates the creator when the class is loaded and exposes it as the CREATOR field.
    public static final StoredItemCreator CREATOR = new StoredItemCreator();

    /**
     * Read order must match writeToParcel: itemId, type, JSON string, keyInfo, metadata.
     */
    public StoredItem(Parcel in, StoredItemCreator creator) throws JSONException {
        itemId = in.readString();
        type = in.readString();
        String jsonStr = in.readString();
        // A null string stays null; malformed JSON throws JSONException.
        metadataJson = jsonStr == null
                ? null
                : new JSONObject(jsonStr);
        keyInfo = in.readParcelable(KeyInfo.class.getClassLoader());
        metadata = in.readParcelable(Metadata.class.getClassLoader());
    }

    public StoredItem() {
    }

    public StoredItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public StoredItem setMetadataJson(JSONObject metadataJson) {
        this.metadataJson = metadataJson;
        return this;
    }

    /**
     * <p>
     *     Add a metadata that provides extra information
     *     about this item (e.g. sensitivity)
     * </p>
     *
     * @param metadata metadata that describes this item
     * @return this item
     */
    public StoredItem setMetadata(Metadata metadata) throws ErrorInfo {
        // Rejects null with NO_METADATA_EXCEPTION_MSG and leaves the current metadata unchanged.
        requireNonNull(metadata, ErrorCode.NO_METADATA_EXCEPTION_MSG);
        this.metadata = metadata;
        return this;
    }

    /**
     * <p>
     *     EncryptedItem factory method. Constructs an {@link EncryptedItem} from the given {@link StoredItem}
     * </p>
     *
     * @param userId the user id
     * @return {@link EncryptedItem}
     */
    public EncryptedItem toEncryptedItem(String userId) {
        // Throws ErrorInfo when metadata or keyInfo is null; the type field is not used.
        EncryptedItem item = new EncryptedItem();
        // item id
        item.itemId = itemId;
        // item metadata
        requireNonNull(metadata, ErrorCode.NO_METADATA_EXCEPTION_MSG);
        ItemMetadata md = new ItemMetadata(metadata.sensitive, metadata.isAuthRequired(), metadata.isDeviceBound());
        requireKeyInfo(keyInfo);
        // The item type comes from the key alias.
        md.type = keyInfo.alias;
        md.userId = userId;
        md.sensitivity = keyInfo.sensitivity;
        item.metadata = md;
        // item data
        requireNonNull(metadata, ErrorCode.NO_METADATA_EXCEPTION_MSG);
        ItemData data = new ItemData();
        // A null metadataJson yields null data rather than the string "null".
        data.data = metadataJson != null
                ? metadataJson.toString()
                : null;
        // Null when there is no wrapper or the wrapper holds no JSON.
        data.extra =
                metadata.getWrapperJson() != null
                        ? metadata.getWrapperJson().toString()
                        : null;
        item.data = data;
        return item;
    }

    public final void requireKeyInfo(KeyInfo info) throws ErrorInfo {
        // Always reports a missing item type, whatever key is absent.
        ErrorCode errorCode = ErrorCode.NO_ITEM_TYPE_EXCEPTION_MSG;
        if (info == null) {
            throw new ErrorInfo(errorCode);
        }
    }

    public final void requireNonNull(Object o, ErrorCode errorCode) throws ErrorInfo {
        if (o == null) {
            throw new ErrorInfo(errorCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout read by the Parcel constructor.
        dest.writeString(itemId);
        dest.writeString(type);
        dest.writeString(metadataJson == null ? null : metadataJson.toString());
        dest.writeParcelable(keyInfo, flags);
        dest.writeParcelable(metadata, flags);
    }

}
