package app.db.dao;

import app.db.model.Item;

import java.util.List;

/**
 * Data Access Object for the {@link Item} entity.
 *
 */
public interface ItemDao extends GenericEntityDao<Item> {

  Item findItem(String uid, String type, String userId);

  List<Item> findItemsByUserAndType(String userId, String type);

}
