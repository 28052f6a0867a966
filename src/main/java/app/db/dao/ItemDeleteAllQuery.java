package app.db.dao;

import b.v.r;
import b.v.w;

/**
 * Delete all the {@link app.db.model.Item} entries from the database query.
 *
 */
public class ItemDeleteAllQuery extends w {

  public ItemDeleteAllQuery(final ItemDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // Clears "item" only. "item_private_data" is left untouched.
    return "DELETE FROM item";
  }

}
