package app.db.dao;

import app.db.model.ItemPrivateData;

/**
 * Data Access Object for the {@link ItemPrivateData} entity.
 *
 */
public interface ItemPrivateDataDao extends GenericEntityDao<ItemPrivateData> {

}
