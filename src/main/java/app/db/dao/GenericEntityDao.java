package app.db.dao;

/**
 * Generic dao to add some basic operations in all Dao interfaces.
 *
 */
public interface GenericEntityDao<Model> {

  /**
   * Insert an entity in the database.
   *
   * @param model entity to be inserted in database
   * @return The SQLite row id
   */
  long insert(Model model);

  /**
   * Delete an entity from the database.
   *
   * @param entity entity to be deleted from database
   *
   * @return Number of items deleted.
   */
  int delete(Model entity);

  /**
   * Update an entity in the database.
   *
   * @param entity entity to be updated in database
   * @return number of items updated
   */
  int update(Model entity);

}
