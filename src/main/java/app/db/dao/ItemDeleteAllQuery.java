package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all the {@link app.db.model.Item} entries from the database query.
 *
 */
public class ItemDeleteAllQuery extends SharedSQLiteStatement {

  public ItemDeleteAllQuery(final ItemDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Clears "item" only. "item_private_data" is left untouched.
    return "DELETE FROM item";
  }

}
