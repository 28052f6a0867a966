package app.db.dao;

import app.db.model.ItemPrivateData;

import b.v.r;
import b.v.w;

/**
 * Delete all the {@link ItemPrivateData} entries from the database query.
 *
 */
public class ItemPrivateDataDeleteAllQuery extends w {

  public ItemPrivateDataDeleteAllQuery(final ItemPrivateDataDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // Clears "item_private_data" only. "item" rows are kept.
    return "DELETE FROM item_private_data";
  }

}
