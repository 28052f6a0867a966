package app.db.dao;

import app.db.model.ItemPrivateData;

import b.v.c_2;
import b.v.r;
import b.x.a.f_2;

/**
 * Insert adapter for the {@link ItemPrivateDataDao}.
 *
 */
public class ItemPrivateDataInsertAdapter extends c_2 {

  public ItemPrivateDataInsertAdapter(final ItemPrivateDataDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // OR REPLACE overwrites an existing row with the same uid instead of failing.
    return "INSERT OR REPLACE INTO `item_private_data` (`uid`,`info`) VALUES (?,?)";
  }

  @Override
  public void a(final f_2 statement, final Object entity) {
    final ItemPrivateData entry = (ItemPrivateData) entity;
    // Null fields are bound as SQL NULL. Placeholders are 1-based.
    if (entry.uid == null) {
      statement.a(1);
    } else {
      statement.a(1, entry.uid);
    }
    if (entry.info == null) {
      statement.a(2);
    } else {
      statement.a(2, entry.info);
    }
  }

}
