/*
 * Writes an item_private_data row with INSERT OR REPLACE, binding uid and then info, so inserting
 * an existing uid replaces its info.
 */
package app.db.dao;

import app.db.model.ItemPrivateData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter for the {@link ItemPrivateDataDao}.
 *
 */
public class ItemPrivateDataInsertAdapter extends EntityInsertionAdapter {

  public ItemPrivateDataInsertAdapter(final ItemPrivateDataDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `item_private_data` (`uid`,`info`) VALUES (?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    final ItemPrivateData entry = (ItemPrivateData) entity;
    if (entry.uid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entry.uid);
    }
    // A null info is stored as NULL, which the column allows, while uid is declared NOT NULL in
    // ItemDatabaseCallback.
    if (entry.info == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entry.info);
    }
  }

}
