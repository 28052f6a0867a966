package app.db.dao;

import b.v.r;
import b.v.w;

/**
 * Query for deleting an {@link app.db.model.Item} by its key.
 *
 */
public class ItemDeleteByKeyQuery extends w {

  public ItemDeleteByKeyQuery(final app.db.dao.ItemDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // All three keys must match. Since "= ?" never matches NULL, rows with a null type or user_id
    // cannot be deleted this way.
    return "DELETE FROM item WHERE uid = ? AND type = ? AND user_id = ?";
  }

}
