package app.db.dao;

import app.db.model.Item;

/**
 * Data Access Object for the {@link Item} entity.
 *
 */
public interface ItemDao extends GenericEntityDao<Item> {

}
