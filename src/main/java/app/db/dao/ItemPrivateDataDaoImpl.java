package app.db.dao;

import app.db.model.ItemPrivateData;

import b.v.b_2;
import b.v.c_2;
import b.v.r;
import b.v.w;

/**
 * Implementation for the {@link ItemPrivateDataDao}.
 *
 */
public final class ItemPrivateDataDaoImpl implements ItemPrivateDataDao {

  public final r database;
  public final c_2<ItemPrivateData> insertAdapter;
  public final b_2<ItemPrivateData> deleteAdapter;
  public final b_2<ItemPrivateData> updateAdapter;
  public final w deleteAllQuery;

  /**
   * Returns the number of rows changed, which is 0 when the uid is absent.
   */
  @Override
  public int update(final ItemPrivateData entity) {
    this.database.b();
    this.database.c();

    int updated;
    try {
      updated = this.updateAdapter.a(entity) + 0;
      this.database.k();
    } finally {
      this.database.e();
    }

    return updated;
  }

  /**
   * If the adapter throws, k() is skipped but e() still runs in the finally block.
   */
  @Override
  public long insert(final ItemPrivateData entity) {
    this.database.b();
    this.database.c();

    long rowId;
    try {
      rowId = this.insertAdapter.b(entity);
      this.database.k();
    } finally {
      this.database.e();
    }

    return rowId;
  }

  /**
   * Returns the number of rows removed, which is 0 when the uid is absent or null.
   */
  @Override
  public int delete(final ItemPrivateData entity) {
    this.database.b();
    this.database.c();

    int deleted;
    try {
      deleted = this.deleteAdapter.a(entity) + 0;
      this.database.k();
    } finally {
      this.database.e();
    }

    return deleted;
  }

  public ItemPrivateDataDaoImpl(final r database) {
    this.database = database;
    this.insertAdapter = new ItemPrivateDataInsertAdapter(this, database);
    this.deleteAdapter = new ItemPrivateDataDeleteAdapter(this, database);
    this.updateAdapter = new ItemPrivateDataUpdateAdapter(this, database);
    this.deleteAllQuery = new ItemPrivateDataDeleteAllQuery(this, database);
  }
}
