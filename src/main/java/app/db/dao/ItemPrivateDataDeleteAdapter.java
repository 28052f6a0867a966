package app.db.dao;

import app.db.model.ItemPrivateData;

import b.v.b_2;
import b.v.r;
import b.x.a.f_2;

/**
 * Delete adapter for the {@link ItemPrivateDataDao}.
 *
 */
public class ItemPrivateDataDeleteAdapter extends b_2 {

  public ItemPrivateDataDeleteAdapter(final ItemPrivateDataDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // Deletes by uid only, so at most one row, since uid is the primary key.
    return "DELETE FROM `item_private_data` WHERE `uid` = ?";
  }

  @Override
  public void a(final f_2 statement, final Object entity) {
    final ItemPrivateData itemPrivateData = (ItemPrivateData) entity;
    // A NULL uid matches no row.
    if (itemPrivateData.uid == null) {
      statement.a(1);
    } else {
      statement.a(1, itemPrivateData.uid);
    }
  }

}
