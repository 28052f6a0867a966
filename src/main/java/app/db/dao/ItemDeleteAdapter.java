/*
 * Deletes one item row chosen only by its uid, so type and user_id play no part in which row is
 * removed.
 */
package app.db.dao;

import app.db.model.Item;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete adapter for the {@link ItemDao}.
 *
 */
public class ItemDeleteAdapter extends EntityDeletionOrUpdateAdapter {

  public ItemDeleteAdapter(final ItemDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `item` WHERE `uid` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    final Item item = (Item) entity;
    if (item.uid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, item.uid);
    }
  }

}
