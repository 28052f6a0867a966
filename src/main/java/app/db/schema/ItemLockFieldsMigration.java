package app.db.schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room helper to migrate "auto_lock" and "locked" fields into the "item" database table.
 *
 */
public final class ItemLockFieldsMigration extends Migration {

  /**
   * Instantiates a new {@link ItemLockFieldsMigration} to help migrate
   * "auto_lock" and "locked" fields into the "item" database table.
   *
   * @param startVersion the {@link ItemLockFieldsMigration} starting
   *                     version
   * @param endVersion   the {@link ItemLockFieldsMigration} ending
   *                     version
   */
  public ItemLockFieldsMigration(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  /**
   * Executes a destructive SQL statement call to rebuild the existing "item"
   * database table to contain the new fields.
   *
   * @param database the database on which to execute the above sql strings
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
     * "auto_lock" and "locked" need DEFAULT 0 because the copy gives them no value. Without a
     * default, every copied row would break their NOT NULL rule.
     */
    private static final String CREATE_TABLE_ITEM =
        "CREATE TABLE item_backup "
            + "(uid TEXT NOT NULL, identifier TEXT, type TEXT, secured INTEGER NOT NULL, "
            + "auto_lock INTEGER NOT NULL DEFAULT 0, locked INTEGER NOT NULL DEFAULT 0, "
            + "user_id TEXT, action_list TEXT, "
            + "PRIMARY KEY(uid))";

    /**
     * Only five columns are copied. The two lock columns take 0, and "action_list" is left NULL
     * even though the new table declares it.
     */
    private static final String COPY_DATA_ITEM =
        "INSERT INTO item_backup "
            + "(uid, identifier, type, secured, user_id) "
            + "SELECT uid, identifier, type, secured, user_id FROM item";

    /**
     * The drop must precede the rename, which fails while "item" still exists.
     */
    private static final String DELETE_TABLE_ITEM =
        "DROP TABLE item";

    private static final String ALTER_TABLE_ITEM =
        "ALTER TABLE item_backup RENAME TO item";

    /**
     * The index went away with the dropped table and is rebuilt on the renamed one.
     */
    private static final String INDEX_ITEM_UID =
        "CREATE INDEX index_item_uid ON item(uid)";

  }

}
