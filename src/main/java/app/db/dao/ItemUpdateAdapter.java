package app.db.dao;

import app.db.model.Item;
import app.util.ResourceCloser;

import b.v.b_2;
import b.v.r;
import b.x.a.f_2;

/**
 * Update adapter for the {@link ItemDao}.
 *
 */
public class ItemUpdateAdapter extends b_2 {

  public ItemUpdateAdapter(final ItemDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // Rows are matched by uid, so an unknown uid changes zero rows. OR ABORT makes a constraint
    // violation abort the statement.
    return "UPDATE OR ABORT `item` SET `uid` = ?,`identifier` = ?,`type` = ?,`secured` = ?,`auto_lock` = ?,`locked` = ?,`user_id` = ?,`action_list` = ? WHERE `uid` = ?";
  }

  @Override
  public void a(final f_2 statement, final Object entity) {
    final Item item = (Item) entity;
    if (item.uid == null) {
      statement.a(1);
    } else {
      statement.a(1, item.uid);
    }
    if (item.identifier == null) {
      statement.a(2);
    } else {
      statement.a(2, item.identifier);
    }
    if (item.type == null) {
      statement.a(3);
    } else {
      statement.a(3, item.type);
    }
    // Same 1/0 encoding as the insert adapter, so reads that test "!= 0" decode it.
    statement.a(4, item.isSecured() ? 1L : 0L);
    statement.a(5, item.isAutoLock() ? 1L : 0L);
    statement.a(6, item.isLocked() ? 1L : 0L);
    if (item.userId == null) {
      statement.a(7);
    } else {
      statement.a(7, item.userId);
    }
    final String json = ResourceCloser.toJson(item.getActionList());
    if (json == null) {
      statement.a(8);
    } else {
      statement.a(8, json);
    }
    // The uid is bound again for the WHERE clause.
    if (item.uid == null) {
      // A NULL uid in the WHERE clause matches no row, so nothing is updated.
      statement.a(9);
    } else {
      statement.a(9, item.uid);
    }
  }

}
