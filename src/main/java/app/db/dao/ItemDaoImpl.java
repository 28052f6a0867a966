/*
 * Reads and writes rows of the item table through Room. The two finder methods bind their string
 * arguments to pooled RoomSQLiteQuery objects and run them on the shared RoomDatabase. They map
 * each cursor row into a new Item, turning INTEGER flags into booleans and the action_list text
 * into a list via ResourceCloser.fromJson. Insert, update and delete each run one adapter call
 * inside a transaction on that same database. The constructor builds every adapter and shared
 * statement against the database it receives, so all of them work on the same database.
 */
package app.db.dao;

import android.database.Cursor;

import app.db.model.Item;
import app.util.ResourceCloser;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation for the {@link ItemDao}.
 *
 */
public final class ItemDaoImpl implements ItemDao {

  /**
   * Database that every query, statement and transaction in this class runs on; the adapters below
   * are also created against it.
   */
  public final RoomDatabase database;
  /**
   * Writes with INSERT OR REPLACE, so inserting an Item whose uid already exists replaces that row
   * instead of failing.
   */
  public final EntityInsertionAdapter<Item> insertAdapter;
  public final EntityDeletionOrUpdateAdapter<Item> deleteAdapter;
  public final EntityDeletionOrUpdateAdapter<Item> updateAdapter;
  public final SharedSQLiteStatement deleteAllQuery;
  public final SharedSQLiteStatement deleteByKeyQuery;

  /**
   * Returns the Item whose uid, type and user_id all match, or null when no row matches. Because
   * uid is the primary key of item, at most one row can match, and only the first cursor row is
   * read. A null argument is bound as SQL NULL, and since NULL = NULL is never true in SQL,
   * passing null for any argument always yields null.
   */
  public Item findItem(String uid, String type, String userId) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE uid = ? AND type = ? AND user_id = ?", 3);
    if (uid == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, uid);
    }

    if (type == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, type);
    }

    if (userId == null) {
      query.bindNull(3);
    } else {
      query.bindString(3, userId);
    }

    this.database.assertNotSuspendingTransaction();
    boolean lockedDefault = false;
    // The cursor is not copied (false) and has no cancellation signal (null); the read runs
    // outside any explicit transaction.
    Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);

    Item result;
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks one of these columns.
      int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
      int identifierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
      int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int securedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "secured");
      int autoLockIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "auto_lock");
      int lockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locked");
      int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
      int actionListIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "action_list");
      Item found = null;
      if (cursor.moveToFirst()) {
        Item item = new Item();
        item.uid = cursor.getString(uidIndex);
        item.identifier = cursor.getString(identifierIndex);
        item.type = cursor.getString(typeIndex);
        boolean flag;
        // Flags are stored as INTEGER: any nonzero value, such as 1 or even 2, reads as true, and
        // only 0 reads as false.
        if (cursor.getInt(securedIndex) != 0) {
          flag = true;
        } else {
          flag = false;
        }

        item.secured = flag;
        if (cursor.getInt(autoLockIndex) != 0) {
          flag = true;
        } else {
          flag = false;
        }

        item.autoLock = flag;
        flag = lockedDefault;
        if (cursor.getInt(lockedIndex) != 0) {
          flag = true;
        }

        item.locked = flag;
        item.userId = cursor.getString(userIdIndex);
        // The action_list column holds text that ResourceCloser.fromJson turns into the item's
        // action list.
        item.actionList = ResourceCloser.fromJson(cursor.getString(actionListIndex));
        found = item;
      }

      result = found;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws; release hands
      // the query back to Room's pool, so it must not be touched afterwards.
      cursor.close();
      query.release();
    }

    return result;
  }

  @Override
  public long insert(final Item entity) {
    // Runs the adapter inside a transaction: if insertAndReturnId throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back. The returned value is the SQLite row id of the
    // written row.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    long rowId;
    try {
      rowId = this.insertAdapter.insertAndReturnId(entity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return rowId;
  }

  /**
   * Returns every Item with the given user_id and type, in cursor order, or an empty list when
   * none match; a null argument matches no rows because SQL NULL never equals anything. Rows are
   * mapped the same way as in findItem.
   */
  public List<Item> findItemsByUserAndType(String userId, String type) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE user_id = ? AND type = ?", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    }

    if (type == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, type);
    }

    this.database.assertNotSuspendingTransaction();
    Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);

    List<Item> result;
    try {
      int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
      int identifierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
      int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int securedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "secured");
      int autoLockIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "auto_lock");
      int lockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locked");
      int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
      int actionListIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "action_list");
      // The list is presized to the row count, and moveToNext starts before the first row, so each
      // row is visited exactly once.
      ArrayList<Item> items = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        Item item = new Item();
        item.uid = cursor.getString(uidIndex);
        item.identifier = cursor.getString(identifierIndex);
        item.type = cursor.getString(typeIndex);
        boolean flag;
        if (cursor.getInt(securedIndex) != 0) {
          flag = true;
        } else {
          flag = false;
        }

        item.secured = flag;
        if (cursor.getInt(autoLockIndex) != 0) {
          flag = true;
        } else {
          flag = false;
        }

        item.autoLock = flag;
        if (cursor.getInt(lockedIndex) != 0) {
          flag = true;
        } else {
          flag = false;
        }

        item.locked = flag;
        item.userId = cursor.getString(userIdIndex);
        item.actionList = ResourceCloser.fromJson(cursor.getString(actionListIndex));
        items.add(item);
      }

      result = items;
    } finally {
      cursor.close();
      query.release();
    }

    return result;
  }

  @Override
  public int update(final Item entity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    int updated;
    try {
      updated = this.updateAdapter.handle(entity) + 0;
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return updated;
  }

  @Override
  public int delete(final Item entity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    int deleted;
    try {
      deleted = this.deleteAdapter.handle(entity) + 0;
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return deleted;
  }

  /**
   * Builds each adapter and shared statement once against the given database, so their SQL is
   * reused on every call.
   */
  public ItemDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ItemInsertAdapter(this, database);
    this.deleteAdapter = new ItemDeleteAdapter(this, database);
    this.updateAdapter = new ItemUpdateAdapter(this, database);
    this.deleteAllQuery = new ItemDeleteAllQuery(this, database);
    this.deleteByKeyQuery = new ItemDeleteByKeyQuery(this, database);
  }
}
