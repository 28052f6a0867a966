package app.db.dao;

import android.database.Cursor;

import app.db.model.Item;
import app.util.ResourceCloser;

import b.v.b_2;
import b.v.c_2;
import b.v.r;
import b.v.t;
import b.v.w;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation for the {@link ItemDao}.
 *
 */
public final class ItemDaoImpl implements ItemDao {

  public final r database;
  public final c_2<Item> insertAdapter;
  public final b_2<Item> deleteAdapter;
  public final b_2<Item> updateAdapter;
  public final w deleteAllQuery;
  public final w deleteByKeyQuery;

  /**
   * Returns the row matching all three keys, or null when none matches. A null argument matches
   * nothing, because "= NULL" is never true.
   */
  public Item findItem(String uid, String type, String userId) {
    // The 3 is the number of placeholders bound below.
    t query = t.a("SELECT * FROM item WHERE uid = ? AND type = ? AND user_id = ?", 3);
    if (uid == null) {
      query.a(1);
    } else {
      query.a(1, uid);
    }

    if (type == null) {
      query.a(2);
    } else {
      query.a(2, type);
    }

    if (userId == null) {
      query.a(3);
    } else {
      query.a(3, userId);
    }

    this.database.b();
    boolean lockedDefault = false;
    Cursor cursor = b.v.b.b_2.a(this.database, query, false, null);

    Item result;
    try {
      int uidIndex = a.a.a.a.c_2.a(cursor, "uid");
      int identifierIndex = a.a.a.a.c_2.a(cursor, "identifier");
      int typeIndex = a.a.a.a.c_2.a(cursor, "type");
      int securedIndex = a.a.a.a.c_2.a(cursor, "secured");
      int autoLockIndex = a.a.a.a.c_2.a(cursor, "auto_lock");
      int lockedIndex = a.a.a.a.c_2.a(cursor, "locked");
      int userIdIndex = a.a.a.a.c_2.a(cursor, "user_id");
      int actionListIndex = a.a.a.a.c_2.a(cursor, "action_list");
      Item found = null;
      // Only the first row is read. Since uid is the primary key, at most one row can match.
      if (cursor.moveToFirst()) {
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
        // lockedDefault is false, so "locked" is true only for a non-zero value, like the other
        // flags.
        flag = lockedDefault;
        if (cursor.getInt(lockedIndex) != 0) {
          flag = true;
        }

        item.locked = flag;
        item.userId = cursor.getString(userIdIndex);
        // The column holds JSON text written by the insert and update adapters.
        item.actionList = ResourceCloser.fromJson(cursor.getString(actionListIndex));
        found = item;
      }

      result = found;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      cursor.close();
      query.b();
    }

    return result;
  }

  /**
   * If the adapter throws, k() is skipped but e() still runs in the finally block.
   */
  @Override
  public long insert(final Item entity) {
    this.database.b();
    this.database.c();

    long rowId;
    try {
      rowId = this.insertAdapter.b(entity);
      this.database.k();
    } finally {
      this.database.e();
    }

    return rowId;
  }

  /**
   * Returns every match, or an empty list when none match. A null argument matches no row.
   */
  public List<Item> findItemsByUserAndType(String userId, String type) {
    t query = t.a("SELECT * FROM item WHERE user_id = ? AND type = ?", 2);
    if (userId == null) {
      query.a(1);
    } else {
      query.a(1, userId);
    }

    if (type == null) {
      query.a(2);
    } else {
      query.a(2, type);
    }

    this.database.b();
    Cursor cursor = b.v.b.b_2.a(this.database, query, false, null);

    List<Item> result;
    try {
      int uidIndex = a.a.a.a.c_2.a(cursor, "uid");
      int identifierIndex = a.a.a.a.c_2.a(cursor, "identifier");
      int typeIndex = a.a.a.a.c_2.a(cursor, "type");
      int securedIndex = a.a.a.a.c_2.a(cursor, "secured");
      int autoLockIndex = a.a.a.a.c_2.a(cursor, "auto_lock");
      int lockedIndex = a.a.a.a.c_2.a(cursor, "locked");
      int userIdIndex = a.a.a.a.c_2.a(cursor, "user_id");
      int actionListIndex = a.a.a.a.c_2.a(cursor, "action_list");
      // Sized from the cursor row count, so adding rows never grows the list.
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
      query.b();
    }

    return result;
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has the entity's uid.
   */
  @Override
  public int update(final Item entity) {
    this.database.b();
    this.database.c();

    int updated;
    try {
      updated = this.updateAdapter.a(entity) + 0;
      this.database.k();
    } finally {
      this.database.e();
    }

    return updated;
  }

  /**
   * Returns the number of rows removed, which is 0 when the uid is absent or null.
   */
  @Override
  public int delete(final Item entity) {
    this.database.b();
    this.database.c();

    int deleted;
    try {
      deleted = this.deleteAdapter.a(entity) + 0;
      this.database.k();
    } finally {
      this.database.e();
    }

    return deleted;
  }

  /**
   * All adapters and queries share this one database instance.
   */
  public ItemDaoImpl(final r database) {
    this.database = database;
    this.insertAdapter = new ItemInsertAdapter(this, database);
    this.deleteAdapter = new ItemDeleteAdapter(this, database);
    this.updateAdapter = new ItemUpdateAdapter(this, database);
    this.deleteAllQuery = new ItemDeleteAllQuery(this, database);
    this.deleteByKeyQuery = new ItemDeleteByKeyQuery(this, database);
  }
}
