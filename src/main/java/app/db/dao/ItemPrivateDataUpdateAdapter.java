package app.db.dao;

import app.db.model.ItemPrivateData;

import b.v.b_2;
import b.v.r;
import b.x.a.f_2;

/**
 * Update adapter for the {@link ItemPrivateDataDao}.
 *
 */
public class ItemPrivateDataUpdateAdapter extends b_2 {

  public ItemPrivateDataUpdateAdapter(final ItemPrivateDataDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // The uid is both set and matched. An unknown uid updates nothing, and OR ABORT aborts on a
    // constraint violation.
    return "UPDATE OR ABORT `item_private_data` SET `uid` = ?,`info` = ? WHERE `uid` = ?";
  }

  @Override
  public void a(final f_2 statement, final Object entity) {
    final ItemPrivateData privateData = (ItemPrivateData) entity;
    if (privateData.uid == null) {
      statement.a(1);
    } else {
      statement.a(1, privateData.uid);
    }
    if (privateData.info == null) {
      statement.a(2);
    } else {
      statement.a(2, privateData.info);
    }
    // The uid is bound again for the WHERE clause.
    if (privateData.uid == null) {
      // A NULL uid in the WHERE clause matches no row.
      statement.a(3);
    } else {
      statement.a(3, privateData.uid);
    }
  }

}
