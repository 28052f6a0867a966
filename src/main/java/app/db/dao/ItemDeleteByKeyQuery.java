package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Query for deleting an {@link app.db.model.Item} by its key.
 *
 */
public class ItemDeleteByKeyQuery extends SharedSQLiteStatement {

  public ItemDeleteByKeyQuery(final app.db.dao.ItemDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // All three keys must match. Since "= ?" never matches NULL, rows with a null type or user_id
    // cannot be deleted this way.
    return "DELETE FROM item WHERE uid = ? AND type = ? AND user_id = ?";
  }

}
