/*
 * Maps EncryptedItem objects onto two tables joined by the item's unique key. Item rows hold the
 * id, type, user, secured flag and field list. item_private_data rows hold one JSON object with
 * data, extra, sensitivity and the auth and device flags. Writes go through runInTransaction so
 * both rows change together, and reads rebuild the item from both. A request matches one unique
 * key, or every item of its type and user when itemId is null.
 */
package app.dao;

import android.database.Cursor;

import app.crypto.model.EncryptedItem;
import app.crypto.model.ItemData;
import app.crypto.model.ItemMetadata;
import app.crypto.model.Sensitivity;
import app.db.dao.ItemDaoImpl;
import app.db.dao.ItemPrivateDataDaoImpl;
import app.db.model.Item;
import app.db.model.ItemPrivateData;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.meldalio.smartcredentials.storage.database.AppDatabase;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps {@link EncryptedItem}s in the item database: the plain-text description in "item", the
 * data in "item_private_data", both under the item's unique key.
 */
public class ItemDao {

    public final AppDatabase database;

    public ItemDao(AppDatabase database) {
        this.database = database;
    }

    /**
     * @return the stored item with the request's id, type and user, or null
     */
    public EncryptedItem find(EncryptedItem request) {
        // Both rows share this uid, so it is the join key for the raw query below.
        String uid = request.uniqueKey();
        Item item = database.itemDao().findItem(uid, request.metadata.type, request.metadata.userId);
        if (item == null) {
            return null;
        }
        String info = null;
        // A missing private-data row leaves info null, which parses as an empty object, so the
        // item still comes back with null data.
        try (Cursor cursor = database.query("SELECT info FROM item_private_data WHERE uid = ?", new Object[]{uid})) {
            if (cursor.moveToFirst()) {
                info = cursor.getString(0);
            }
        }
        try {
            JSONObject json = new JSONObject(info == null ? "{}" : info);
            ItemMetadata metadata = new ItemMetadata(item.secured, json.optBoolean("authRequired"), json.optBoolean("deviceBound"));
            metadata.type = item.type;
            metadata.userId = item.userId;
            // An absent key gives null; a present one must name a Sensitivity constant for
            // valueOf.
            metadata.sensitivity = json.has("sensitivity") ? Sensitivity.valueOf(json.getString("sensitivity")) : null;
            metadata.fields = item.actionList;
            EncryptedItem found = new EncryptedItem();
            found.itemId = item.identifier;
            found.metadata = metadata;
            found.data = new ItemData();
            found.data.data = json.has("data") ? json.getString("data") : null;
            found.data.extra = json.has("extra") ? json.getString("extra") : null;
            return found;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Inserts the item, or replaces the one with the same unique key.
     *
     * @return the number of items written
     */
    public int put(EncryptedItem item) {
        Item row = toRow(item);
        ItemPrivateData privateData = toPrivateData(row.uid, item);
        // Both inserts run in one transaction, so if the second fails the item row is rolled back
        // too.
        database.runInTransaction(() -> {
            database.itemDao().insert(row);
            database.privateDataDao().insert(privateData);
        });
        return 1;
    }

    /**
     * @return the number of items changed
     */
    public int update(EncryptedItem item) {
        Item row = toRow(item);
        ItemPrivateData privateData = toPrivateData(row.uid, item);
        // Only the item table's count is returned; the private-data update shares the transaction.
        return database.runInTransaction(() -> {
            int updated = database.itemDao().update(row);
            database.privateDataDao().update(privateData);
            return updated;
        });
    }

    /**
     * Counts the request's item, or all items of its type and user when it has no id.
     */
    public int count(EncryptedItem request) {
        return find(request, request.metadata.type).size();
    }

    /**
     * Deletes the request's item, or all items of its type and user when it has no id.
     *
     * @return the number of items deleted
     */
    public int delete(EncryptedItem request) {
        // Matching rows are read before the transaction, and each item's private-data row is
        // deleted by the same uid.
        List<Item> items = find(request, request.metadata.type);
        return database.runInTransaction(() -> {
            int deleted = 0;
            for (Item item : items) {
                deleted += database.itemDao().delete(item);
                ItemPrivateData privateData = new ItemPrivateData();
                privateData.uid = item.uid;
                database.privateDataDao().delete(privateData);
            }
            return deleted;
        });
    }

    public int deleteAll() {
        // Runs each DAO's shared delete-all statement; only the item table's count is returned.
        int deleted = execute(((ItemDaoImpl) database.itemDao()).deleteAllQuery);
        execute(((ItemPrivateDataDaoImpl) database.privateDataDao()).deleteAllQuery);
        return deleted;
    }

    /**
     * Loads all items of the user and type, then keeps only the row whose uid equals the request's
     * key when the request names an item; e.g. three stored items and itemId null give a count of
     * three.
     */
    private List<Item> find(EncryptedItem request, String type) {
        List<Item> items = database.itemDao().findItemsByUserAndType(request.metadata.userId, type);
        if (request.itemId != null) {
            String uid = request.uniqueKey();
            items.removeIf(item -> !uid.equals(item.uid));
        }
        return items;
    }

    private int execute(SharedSQLiteStatement query) {
        // The statement is borrowed and returned in finally even if the update throws; the
        // transaction commits only after executeUpdateDelete succeeds.
        SupportSQLiteStatement statement = query.acquire();
        database.beginTransaction();
        try {
            int changed = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return changed;
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }

    private static Item toRow(EncryptedItem item) {
        Item row = new Item();
        row.uid = item.uniqueKey();
        row.identifier = item.itemId;
        row.type = item.metadata.type;
        row.userId = item.metadata.userId;
        row.secured = item.metadata.encrypted;
        row.actionList = item.metadata.fields;
        return row;
    }

    private static ItemPrivateData toPrivateData(String uid, EncryptedItem item) {
        JSONObject json = new JSONObject();
        try {
            json.put("data", item.data.data);
            json.put("extra", item.data.extra);
            // JSONObject.put with null removes the key, so null data, extra or sensitivity are
            // absent from the JSON and find reads them back as null.
            json.put("sensitivity", item.metadata.sensitivity == null ? null : item.metadata.sensitivity.name());
            json.put("authRequired", item.metadata.authRequired);
            json.put("deviceBound", item.metadata.deviceBound);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ItemPrivateData privateData = new ItemPrivateData();
        privateData.uid = uid;
        privateData.info = json.toString();
        return privateData;
    }
}
