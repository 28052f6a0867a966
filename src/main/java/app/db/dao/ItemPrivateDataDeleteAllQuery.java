package app.db.dao;

import app.db.model.ItemPrivateData;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all the {@link ItemPrivateData} entries from the database query.
 *
 */
public class ItemPrivateDataDeleteAllQuery extends SharedSQLiteStatement {

  public ItemPrivateDataDeleteAllQuery(final ItemPrivateDataDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Clears "item_private_data" only. "item" rows are kept.
    return "DELETE FROM item_private_data";
  }

}
