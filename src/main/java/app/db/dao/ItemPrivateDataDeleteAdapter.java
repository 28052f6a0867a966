/*
 * Deletes one item_private_data row chosen only by the uid that bind takes from the entity.
 */
package app.db.dao;

import app.db.model.ItemPrivateData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete adapter for the {@link ItemPrivateDataDao}.
 *
 */
public class ItemPrivateDataDeleteAdapter extends EntityDeletionOrUpdateAdapter {

  public ItemPrivateDataDeleteAdapter(final ItemPrivateDataDaoImpl dao, final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `item_private_data` WHERE `uid` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    final ItemPrivateData itemPrivateData = (ItemPrivateData) entity;
    // A null uid binds SQL NULL; since NULL never equals a stored value, nothing is deleted and
    // the count is 0.
    if (itemPrivateData.uid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, itemPrivateData.uid);
    }
  }

}
