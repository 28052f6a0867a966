/*
 * Updates the item_private_data row whose uid matches, rewriting uid with the same value and info
 * with the entity's. bind fills the two SET placeholders first and the WHERE placeholder last.
 */
package app.db.dao;

import app.db.model.ItemPrivateData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Update adapter for the {@link ItemPrivateDataDao}.
 *
 */
public class ItemPrivateDataUpdateAdapter extends EntityDeletionOrUpdateAdapter {

  public ItemPrivateDataUpdateAdapter(final ItemPrivateDataDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint failure undo this statement and raise an error, which the dao's
    // transaction then rolls back.
    return "UPDATE OR ABORT `item_private_data` SET `uid` = ?,`info` = ? WHERE `uid` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    final ItemPrivateData privateData = (ItemPrivateData) entity;
    if (privateData.uid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, privateData.uid);
    }
    if (privateData.info == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, privateData.info);
    }
    // The uid is bound again for the WHERE clause.
    if (privateData.uid == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, privateData.uid);
    }
  }

}
