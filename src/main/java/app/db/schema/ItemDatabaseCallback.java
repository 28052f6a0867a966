/*
 * Supplies Room's open helper with the schema steps for the item and item_private_data tables.
 * createAllTables builds both tables, the uid index and a master table row holding the schema
 * identity hash, and dropAllTables removes the two tables. The create, open and
 * destructive-migration hooks forward to each callback registered on the database held in the
 * field. Before forwarding, onOpen passes the opened connection to setDatabase and
 * configureDatabase. onValidateSchema checks the live tables against the expected columns and
 * index and reports the first mismatch.
 */
package app.db.schema;

import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.meldalio.smartcredentials.storage.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Callback for the {@link AppDatabase_Impl} database class.
 *
 */
public class ItemDatabaseCallback extends RoomOpenHelper.Delegate {

  /**
   * Database whose registered callbacks are notified and which is handed the connection in onOpen.
   */
  public final AppDatabase_Impl database;

  public ItemDatabaseCallback(final AppDatabase_Impl database, final int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase database) {
    // IF NOT EXISTS lets these statements run on a file that already has some of the tables
    // without failing.
    database.execSQL("CREATE TABLE IF NOT EXISTS `item` (`uid` TEXT NOT NULL, `identifier` TEXT, `type` TEXT, `secured` INTEGER NOT NULL, `auto_lock` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `user_id` TEXT, `action_list` TEXT, PRIMARY KEY(`uid`))");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_item_uid` ON `item` (`uid`)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `item_private_data` (`uid` TEXT NOT NULL, `info` TEXT, PRIMARY KEY(`uid`))");
    database
        .execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row with this fixed id, overwriting any earlier hash.
    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '391441eb9188743db5e2f4483a727284')");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase database) {
    database.execSQL("DROP TABLE IF EXISTS `item`");
    database.execSQL("DROP TABLE IF EXISTS `item_private_data`");
    // The null check skips notification when there is no callbacks list; otherwise each callback
    // is told of the destructive migration after both tables are gone.
    if (AppDatabase_Impl.getCallbacks(this.database) != null) {
      for (int i = 0, size = AppDatabase_Impl.getCallbacks(this.database).size(); i < size; i++) {
        AppDatabase_Impl.getCallbacks(this.database).get(i).onDestructiveMigration(database);
      }
    }
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase database) {
    if (AppDatabase_Impl.getCallbacks(this.database) != null) {
      for (int i = 0, size = AppDatabase_Impl.getCallbacks(this.database).size(); i < size; i++) {
        AppDatabase_Impl.getCallbacks(this.database).get(i).onCreate(database);
      }
    }
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase database) {
    // The connection is set and configured before any callback runs, so each callback's onOpen
    // sees a prepared database.
    AppDatabase_Impl.setDatabase(this.database, database);
    AppDatabase_Impl.configureDatabase(this.database, database);
    if (AppDatabase_Impl.getCallbacks(this.database) != null) {
      for (int i = 0, size = AppDatabase_Impl.getCallbacks(this.database).size(); i < size; i++) {
        AppDatabase_Impl.getCallbacks(this.database).get(i).onOpen(database);
      }
    }
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase database) {
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase database) {
    // Room's FTS sync triggers are dropped before any migration runs.
    androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase database) {

    // Expected item columns: uid is a NOT NULL TEXT primary key at position 1; secured, auto_lock
    // and locked are NOT NULL INTEGER; the rest are nullable with position 0.
    final HashMap<String, TableInfo.Column> localUserTablecolumns = new HashMap<>(8);
    localUserTablecolumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
    localUserTablecolumns.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
    localUserTablecolumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
    localUserTablecolumns.put("secured", new TableInfo.Column("secured", "INTEGER", true, 0, null, 1));
    localUserTablecolumns.put("auto_lock", new TableInfo.Column("auto_lock", "INTEGER", true, 0, null, 1));
    localUserTablecolumns.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, 1));
    localUserTablecolumns.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
    localUserTablecolumns.put("action_list", new TableInfo.Column("action_list", "TEXT", false, 0, null, 1));

    final HashSet<TableInfo.ForeignKey> localUserForeignKeys = new HashSet<>(0);
    // item expects exactly one non-unique index, index_item_uid on uid, and no foreign keys.
    final HashSet<TableInfo.Index> localUserIndices = new HashSet<>(1);
    localUserIndices
        .add(new TableInfo.Index("index_item_uid", false, Arrays.asList("uid")));

    final TableInfo localUserInfo =
        new TableInfo("item", localUserTablecolumns, localUserForeignKeys, localUserIndices);
    final TableInfo localUserExisting = TableInfo.read(database, "item");
    // TableInfo.read loads the actual schema. On any difference the result is invalid, its message
    // lists the expected and found tables, and item_private_data is never checked.
    if (!localUserInfo.equals(localUserExisting)) {
      return new RoomOpenHelper.ValidationResult(
          false,
          "item(de.meldalio.smartcredentials.storage.database.models.Item).\n Expected:\n" + localUserInfo
              + "\n Found:\n"
              + localUserExisting);
    }


    // item_private_data expects only uid as a NOT NULL primary key plus a nullable info column,
    // with no index or foreign keys.
    final HashMap<String, TableInfo.Column> localUserTablecolumns2 = new HashMap<>(2);
    localUserTablecolumns2.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
    localUserTablecolumns2.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> localUserForeignKeys2 = new HashSet<>(0);
    final HashSet<TableInfo.Index> localUserIndices2 = new HashSet<>(0);
    final TableInfo localUserInfo2 =
        new TableInfo("item_private_data", localUserTablecolumns2, localUserForeignKeys2,
            localUserIndices2);
    final TableInfo localUserExisting2 = TableInfo.read(database, "item_private_data");
    if (!localUserInfo2.equals(localUserExisting2)) {
      return new RoomOpenHelper.ValidationResult(
          false,
          "item_private_data(de.meldalio.smartcredentials.storage.database.models.ItemPrivateData).\n Expected:\n" + localUserInfo2
              + "\n Found:\n"
              + localUserExisting2);
    }


    // Reached only when both tables matched.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

}
