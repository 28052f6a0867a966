/*
 * Updates the item row whose uid matches the entity, writing all eight columns in SQL order;
 * because uid is set to its own value, the key never changes. Placeholders one to eight carry the
 * SET values and the ninth carries the WHERE key.
 */
package app.db.dao;

import app.db.model.Item;
import app.util.ResourceCloser;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Update adapter for the {@link ItemDao}.
 *
 */
public class ItemUpdateAdapter extends EntityDeletionOrUpdateAdapter {

  public ItemUpdateAdapter(final ItemDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `item` SET `uid` = ?,`identifier` = ?,`type` = ?,`secured` = ?,`auto_lock` = ?,`locked` = ?,`user_id` = ?,`action_list` = ? WHERE `uid` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Item item = (Item) entity;
    if (item.uid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, item.uid);
    }
    if (item.identifier == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, item.identifier);
    }
    if (item.type == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, item.type);
    }
    // Flags are bound as 1 or 0, so reads in ItemDaoImpl, which treat nonzero as true, get the
    // same value back.
    statement.bindLong(4, item.isSecured() ? 1L : 0L);
    statement.bindLong(5, item.isAutoLock() ? 1L : 0L);
    statement.bindLong(6, item.isLocked() ? 1L : 0L);
    if (item.userId == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, item.userId);
    }
    // ResourceCloser.toJson turns the action list into text; a null result sets action_list to
    // NULL.
    final String json = ResourceCloser.toJson(item.getActionList());
    if (json == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, json);
    }
    // The uid is bound again for the WHERE clause.
    if (item.uid == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, item.uid);
    }
  }

}
