package app.db.schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room helper to rebuild the "item" database table with the "auto_lock" and "locked"
 * columns while keeping its "action_list" column.
 *
 */
public final class ItemActionListMigration extends Migration {

  /**
   * Instantiates a new {@link ItemActionListMigration} to help rebuild
   * the existing table "item" while keeping its "action_list" column.
   *
   * @param startVersion the {@link ItemActionListMigration} starting
   *                     version
   * @param endVersion   the {@link ItemActionListMigration} ending
   *                     version
   */
  public ItemActionListMigration(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  /**
   * Runs a destructive SQL statement call to rebuild the existing
   * "item" database table with the new columns.
   *
   * @param database the database providing access to its SQL statement
   *                 executor methods
   */
  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // Rebuild the "item" table.
    database.execSQL(Sql.CREATE_TABLE_ITEM);
    // Copy data.
    database.execSQL(Sql.COPY_DATA_ITEM);
    // Remove the original table.
    database.execSQL(Sql.DELETE_TABLE_ITEM);
    // Rename backup table.
    database.execSQL(Sql.ALTER_TABLE_ITEM);
    // Recreate index.
    database.execSQL(Sql.INDEX_ITEM_UID);
  }

  private static final class Sql {

    /**
     * The old table gives no lock values, so the DEFAULT 0 clauses fill "auto_lock" and "locked"
     * and keep them NOT NULL.
     */
    private static final String CREATE_TABLE_ITEM =
        "CREATE TABLE item_backup "
            + "(uid TEXT NOT NULL, identifier TEXT, type TEXT, secured INTEGER NOT NULL, "
            + "auto_lock INTEGER NOT NULL DEFAULT 0, locked INTEGER NOT NULL DEFAULT 0, "
            + "user_id TEXT, action_list TEXT, "
            + "PRIMARY KEY(uid))";

    /**
     * "action_list" is carried over here. The old table must already have that column, or the
     * SELECT fails and the rebuild stops before anything is dropped.
     */
    private static final String COPY_DATA_ITEM =
        "INSERT INTO item_backup "
            + "(uid, identifier, type, secured, user_id, action_list) "
            + "SELECT uid, identifier, type, secured, user_id, action_list FROM item";

    /**
     * The drop comes before the rename, which fails while "item" still exists.
     */
    private static final String DELETE_TABLE_ITEM =
        "DROP TABLE item";

    private static final String ALTER_TABLE_ITEM =
        "ALTER TABLE item_backup RENAME TO item";

    /**
     * The index was dropped with the old table and must be built after the rename.
     */
    private static final String INDEX_ITEM_UID =
        "CREATE INDEX index_item_uid ON item(uid)";

  }

}
