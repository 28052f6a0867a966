/*
 * Writes rows of the item_private_data table through Room. Each of insert, update and delete runs
 * one adapter call inside a transaction on the shared RoomDatabase. The transaction commits only
 * when the adapter returns normally; otherwise endTransaction rolls it back. The constructor
 * builds all adapters and the shared statement once against the database it receives.
 */
package app.db.dao;

import app.db.model.ItemPrivateData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Implementation for the {@link ItemPrivateDataDao}.
 *
 */
public final class ItemPrivateDataDaoImpl implements ItemPrivateDataDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter<ItemPrivateData> insertAdapter;
  public final EntityDeletionOrUpdateAdapter<ItemPrivateData> deleteAdapter;
  public final EntityDeletionOrUpdateAdapter<ItemPrivateData> updateAdapter;
  public final SharedSQLiteStatement deleteAllQuery;

  @Override
  public int update(final ItemPrivateData entity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    int updated;
    try {
      updated = this.updateAdapter.handle(entity) + 0;
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return updated;
  }

  @Override
  public long insert(final ItemPrivateData entity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    long rowId;
    try {
      rowId = this.insertAdapter.insertAndReturnId(entity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return rowId;
  }

  @Override
  public int delete(final ItemPrivateData entity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();

    int deleted;
    try {
      deleted = this.deleteAdapter.handle(entity) + 0;
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return deleted;
  }

  public ItemPrivateDataDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ItemPrivateDataInsertAdapter(this, database);
    this.deleteAdapter = new ItemPrivateDataDeleteAdapter(this, database);
    this.updateAdapter = new ItemPrivateDataUpdateAdapter(this, database);
    this.deleteAllQuery = new ItemPrivateDataDeleteAllQuery(this, database);
  }
}
