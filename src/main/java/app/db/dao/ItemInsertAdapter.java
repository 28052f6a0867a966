package app.db.dao;

import app.db.model.Item;
import app.util.ResourceCloser;

import b.v.c_2;
import b.v.r;
import b.x.a.f_2;

/**
 * Insert adapter for the {@link ItemDao}.
 *
 */
public class ItemInsertAdapter extends c_2 {

  public ItemInsertAdapter(final ItemDaoImpl dao, final r database) {
    super(database);
  }

  @Override
  public String c() {
    // OR REPLACE means inserting an existing uid overwrites that whole row rather than failing.
    return "INSERT OR REPLACE INTO `item` (`uid`,`identifier`,`type`,`secured`,`auto_lock`,`locked`,`user_id`,`action_list`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void a(final f_2 statement, final Object entity) {
    final Item item = (Item) entity;
    // Placeholders are 1-based and follow the column order in the SQL. Null fields are bound as
    // SQL NULL.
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
    // Booleans are stored as 1 or 0.
    statement.a(4, item.isSecured() ? 1L : 0L);
    statement.a(5, item.isAutoLock() ? 1L : 0L);
    statement.a(6, item.isLocked() ? 1L : 0L);
    if (item.userId == null) {
      statement.a(7);
    } else {
      statement.a(7, item.userId);
    }
    // The action list is stored as JSON text. A null result is written as NULL.
    final String json = ResourceCloser.toJson(item.getActionList());
    if (json == null) {
      statement.a(8);
    } else {
      statement.a(8, json);
    }
  }

}
