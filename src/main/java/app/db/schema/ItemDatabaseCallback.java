package app.db.schema;

import b.v.b.d_2;
import b.v.r;
import b.v.s;
import b.x.a.b_2;

import de.meldalio.smartcredentials.storage.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Callback for the {@link AppDatabase_Impl} database class.
 *
 */
public class ItemDatabaseCallback extends s.a_2 {

  /**
   * Owning database, whose callback lists and state are reached through the static accessors
   * below.
   */
  public final AppDatabase_Impl database;

  public ItemDatabaseCallback(final AppDatabase_Impl database, final int version) {
    super(version);
    this.database = database;
  }

  /**
   * Builds the full schema for a fresh database. IF NOT EXISTS lets it run over tables that
   * already exist. INSERT OR REPLACE keeps a single row with id 42 in room_master_table.
   */
  @Override
  public void a(final b_2 database) {
    ((b.x.a.a.c_2) database).b.execSQL("CREATE TABLE IF NOT EXISTS `item` (`uid` TEXT NOT NULL, `identifier` TEXT, `type` TEXT, `secured` INTEGER NOT NULL, `auto_lock` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `user_id` TEXT, `action_list` TEXT, PRIMARY KEY(`uid`))");
    ((b.x.a.a.c_2) database).b.execSQL("CREATE INDEX IF NOT EXISTS `index_item_uid` ON `item` (`uid`)");
    ((b.x.a.a.c_2) database).b.execSQL("CREATE TABLE IF NOT EXISTS `item_private_data` (`uid` TEXT NOT NULL, `info` TEXT, PRIMARY KEY(`uid`))");
    ((b.x.a.a.c_2) database).b
        .execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    ((b.x.a.a.c_2) database).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '391441eb9188743db5e2f4483a727284')");
  }

  /**
   * Drops both tables, then passes the same database to each drop callback in list order. No
   * callback runs when the list is null.
   */
  @Override
  public void b(final b_2 database) {
    ((b.x.a.a.c_2) database).b.execSQL("DROP TABLE IF EXISTS `item`");
    ((b.x.a.a.c_2) database).b.execSQL("DROP TABLE IF EXISTS `item_private_data`");
    if (AppDatabase_Impl.getCallbacks(this.database) != null) {
      for (int i = 0, size = AppDatabase_Impl.getCallbacks2(this.database).size(); i < size; i++) {
        AppDatabase_Impl.getDropCallbacks(this.database).get(i).b(database);
      }
    }
  }

  /**
   * Each create callback runs in list order. Nothing runs when the list is null.
   */
  @Override
  public void c(final b_2 database) {
    if (AppDatabase_Impl.getCallbacks5(this.database) != null) {
      for (int i = 0, size = AppDatabase_Impl.getCallbacks6(this.database).size(); i < size; i++) {
        AppDatabase_Impl.getCreateCallbacks(this.database).get(i).a(database);
      }
    }
  }

  /**
   * The database is stored and configured before any open callback runs, so callbacks get an
   * instance already set up.
   */
  @Override
  public void d(final b_2 database) {
    AppDatabase_Impl.setDatabase(this.database, database);
    AppDatabase_Impl.configureDatabase(this.database, database);
    if (AppDatabase_Impl.getCallbacks8(this.database) != null) {
      for (int i = 0, size = AppDatabase_Impl.getCallbacks9(this.database).size(); i < size; i++) {
        AppDatabase_Impl.getOpenCallbacks(this.database).get(i).c(database);
      }
    }
  }

  @Override
  public void e(final b_2 database) {
  }

  @Override
  public void f(final b_2 database) {
    b.v.b.b_2.a(database);
  }

  /**
   * Compares the tables on disk with the expected columns, foreign keys and indices. The first
   * mismatch returns a failed result holding both dumps. Success is returned only when both tables
   * match.
   */
  @Override
  public s.b_2 g(final b_2 database) {

    // Capacity 8 matches the eight "item" columns listed below.
    final HashMap<String, d_2.a_2> localUserTablecolumns = new HashMap<>(8);
    localUserTablecolumns.put("uid", new d_2.a_2("uid", "TEXT", true, 1, null, 1));
    localUserTablecolumns.put("identifier", new d_2.a_2("identifier", "TEXT", false, 0, null, 1));
    localUserTablecolumns.put("type", new d_2.a_2("type", "TEXT", false, 0, null, 1));
    localUserTablecolumns.put("secured", new d_2.a_2("secured", "INTEGER", true, 0, null, 1));
    localUserTablecolumns.put("auto_lock", new d_2.a_2("auto_lock", "INTEGER", true, 0, null, 1));
    localUserTablecolumns.put("locked", new d_2.a_2("locked", "INTEGER", true, 0, null, 1));
    localUserTablecolumns.put("user_id", new d_2.a_2("user_id", "TEXT", false, 0, null, 1));
    localUserTablecolumns.put("action_list", new d_2.a_2("action_list", "TEXT", false, 0, null, 1));

    final HashSet<d_2.b_2> localUserForeignKeys = new HashSet<>(0);
    final HashSet<d_2.d_3> localUserIndices = new HashSet<>(1);
    localUserIndices
        .add(new d_2.d_3("index_item_uid", false, Arrays.asList("uid")));

    final d_2 localUserInfo =
        new d_2("item", localUserTablecolumns, localUserForeignKeys, localUserIndices);
    // Reads the table as it exists now, to compare with the expected shape.
    final d_2 localUserExisting = d_2.a(database, "item");
    if (!localUserInfo.equals(localUserExisting)) {
      return new s.b_2(
          false,
          "item(de.meldalio.smartcredentials.storage.database.models.Item).\n Expected:\n" + localUserInfo
              + "\n Found:\n"
              + localUserExisting);
    }


    // The second table has two columns, no foreign keys and no indices.
    final HashMap<String, d_2.a_2> localUserTablecolumns2 = new HashMap<>(2);
    localUserTablecolumns2.put("uid", new d_2.a_2("uid", "TEXT", true, 1, null, 1));
    localUserTablecolumns2.put("info", new d_2.a_2("info", "TEXT", false, 0, null, 1));
    final HashSet<d_2.b_2> localUserForeignKeys2 = new HashSet<>(0);
    final HashSet<d_2.d_3> localUserIndices2 = new HashSet<>(0);
    final d_2 localUserInfo2 =
        new d_2("item_private_data", localUserTablecolumns2, localUserForeignKeys2,
            localUserIndices2);
    final d_2 localUserExisting2 = d_2.a(database, "item_private_data");
    if (!localUserInfo2.equals(localUserExisting2)) {
      return new s.b_2(
          false,
          "item_private_data(de.meldalio.smartcredentials.storage.database.models.ItemPrivateData).\n Expected:\n" + localUserInfo2
              + "\n Found:\n"
              + localUserExisting2);
    }


    return new s.b_2(true, null);
  }

}
