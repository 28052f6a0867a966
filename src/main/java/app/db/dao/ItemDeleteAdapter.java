package app.db.dao;

import app.db.model.Item;

import b.v.b_2;
import b.v.r;
import b.x.a.f_2;

/**
 * Delete adapter for the {@link ItemDao}.
 *
 */
public class ItemDeleteAdapter extends b_2 {

  public ItemDeleteAdapter(final ItemDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // Rows are matched by uid alone.
    return "DELETE FROM `item` WHERE `uid` = ?";
  }

  @Override
  public void a(final f_2 statement, final Object entity) {
    final Item item = (Item) entity;
    // A NULL uid never satisfies "= ?", so nothing is deleted.
    if (item.uid == null) {
      statement.a(1);
    } else {
      statement.a(1, item.uid);
    }
  }

}
