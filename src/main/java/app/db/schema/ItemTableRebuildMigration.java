package app.db.schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room helper to migrate the "item" table to rebuild it.
 *
 */
public final class ItemTableRebuildMigration extends Migration {

  /**
   * Instantiates a new {@link ItemTableRebuildMigration} to help migrate
   * the "item" table by rebuilding it with a destructive SQL statement call.
   *
   * @param startVersion the {@link ItemTableRebuildMigration} starting
   *                     version
   * @param endVersion   the {@link ItemTableRebuildMigration} ending
   *                     version
   */
  public ItemTableRebuildMigration(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  /**
   * Runs a destructive SQL statement call to rebuild the existing
   * "item" database table.
   *
   * @param database the database providing access to its SQL statement
   *                 executor methods
   */
  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // Rebuild the "item" table.
    database.execSQL(Sql.CREATE_TABLE_ITEM_2);
    // Copy data, "action_list" is not copied.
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
     * "secured" is NOT NULL with no default, so the copy below fails if any old row holds NULL
     * there.
     */
    private static final String CREATE_TABLE_ITEM_2 =
        "CREATE TABLE item_backup "
            + "(uid TEXT NOT NULL, identifier TEXT, type TEXT, secured INTEGER NOT NULL, user_id TEXT, "
            + "action_list TEXT, "
            + "PRIMARY KEY(uid))";

    /**
     * Every copied row keeps its uid, so the primary key cannot collide. "action_list" stays NULL
     * in all copied rows.
     */
    private static final String COPY_DATA_ITEM =
        "INSERT INTO item_backup "
            + "(uid, identifier, type, secured, user_id) "
            + "SELECT uid, identifier, type, secured, user_id FROM item";

    /**
     * The drop must come before the rename, which fails while a table named "item" still exists.
     */
    private static final String DELETE_TABLE_ITEM =
        "DROP TABLE item";

    private static final String ALTER_TABLE_ITEM =
        "ALTER TABLE item_backup RENAME TO item";

    /**
     * The index was dropped along with the old table, so it has to be built after the rename, on
     * the new "item".
     */
    private static final String INDEX_ITEM_UID =
        "CREATE INDEX index_item_uid ON item(uid)";

  }

}
