/*
 * Writes a full Item row with INSERT OR REPLACE, so an existing row with the same uid primary key
 * is replaced. bind fills the eight placeholders in the column order of the SQL string.
 */
package app.db.dao;

import app.db.model.Item;
import app.util.ResourceCloser;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter for the {@link ItemDao}.
 *
 */
public class ItemInsertAdapter extends EntityInsertionAdapter {

  public ItemInsertAdapter(final ItemDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `item` (`uid`,`identifier`,`type`,`secured`,`auto_lock`,`locked`,`user_id`,`action_list`) VALUES (?,?,?,?,?,?,?,?)";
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
    // Booleans are stored as 1 or 0, matching the nonzero test ItemDaoImpl uses when it reads them
    // back.
    statement.bindLong(4, item.isSecured() ? 1L : 0L);
    statement.bindLong(5, item.isAutoLock() ? 1L : 0L);
    statement.bindLong(6, item.isLocked() ? 1L : 0L);
    if (item.userId == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, item.userId);
    }
    // The action list is serialized to text with ResourceCloser.toJson; a null result is stored as
    // NULL in action_list.
    final String json = ResourceCloser.toJson(item.getActionList());
    if (json == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, json);
    }
  }

}
