/*
 * Builds the SQLite open helper for the items database and hands out its two DAOs. An anonymous
 * delegate drops and creates the `item` and `item_private_data` tables, and checks the live schema
 * against the expected one. When the database opens, the delegate keeps a reference to it and sets
 * up the invalidation tracker's temporary log table. The tracker from a() watches the same two
 * tables. The DAO getters each build one shared instance per database object.
 */
package de.meldalio.smartcredentials.persistence.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import android.content.Context;
import android.util.Log;

import app.db.dao.ItemDao;
import app.db.dao.ItemDaoImpl;
import app.db.dao.ItemPrivateDataDao;
import app.db.dao.ItemPrivateDataDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
    private volatile ItemDao itemDao;

    private volatile ItemPrivateDataDao itemPrivateDataDao;

    @Override
    protected final SupportSQLiteOpenHelper b(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate() {
            @Override
            protected final void a() {
                if (AppDatabase_Impl.this.e != null) {
                    int i = 0;

                    for (int size = AppDatabase_Impl.this.e.size(); i < size; ++i) {
                        AppDatabase_Impl.this.e.get(i);
                    }
                }
            }

            // Drops both tables. `IF EXISTS` keeps this from failing when a table was never
            // created.
            @Override
            public final void a(SupportSQLiteDatabase database) {
                database.c("DROP TABLE IF EXISTS `item`");
                database.c("DROP TABLE IF EXISTS `item_private_data`");
            }

            @Override
            public final void b(SupportSQLiteDatabase database) {
                // `uid` is the NOT NULL primary key of both tables, and `secured` is the only
                // other NOT NULL column; the check at 207 expects exactly these flags.
                database.c("CREATE TABLE IF NOT EXISTS `item` (`uid` TEXT NOT NULL, `identifier` TEXT, `type` TEXT, `app_id` TEXT, `secured` INTEGER NOT NULL, `user_id` TEXT, PRIMARY KEY(`uid`))");
                database.c("CREATE  INDEX `index_item_uid` ON `item` (`uid`)");
                database.c("CREATE TABLE IF NOT EXISTS `item_private_data` (`uid` TEXT NOT NULL, `info` TEXT, PRIMARY KEY(`uid`))");
                database.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // `INSERT OR REPLACE` keeps one row per id, so repeated runs overwrite the stored
                // hash. The stored hash is the same string as the first hash passed to
                // RoomOpenHelper below.
                database.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3f4c002e623c3b538a24a22e7d217379\")");
            }

            @Override
            public final void c(SupportSQLiteDatabase database) {
                // The opened database is stored before the tracker is set up, so the tracker is
                // set up against the database now held by this instance.
                AppDatabase_Impl.this.a = database;
                AppDatabase_Impl.initInvalidationTracker(AppDatabase_Impl.this, database);
                if (AppDatabase_Impl.this.e != null) {
                    int i = 0;

                    for (int size = AppDatabase_Impl.this.e.size(); i < size; ++i) {
                        AppDatabase_Impl.this.e.get(i);
                    }
                }

            }

            @Override
            protected final void d(SupportSQLiteDatabase database) {
                // Expected columns mirror the CREATE statement at 184 as name, type, not-null flag
                // and primary-key position; for example, `uid` is TEXT, not null, position 1, and
                // every other column has position 0.
                HashMap itemColumns = new HashMap(6);
                itemColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
                itemColumns.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
                itemColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                itemColumns.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0));
                itemColumns.put("secured", new TableInfo.Column("secured", "INTEGER", true, 0));
                itemColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
                HashSet itemForeignKeys = new HashSet(0);
                HashSet itemIndices = new HashSet(1);
                // The index is declared non-unique, which matches the plain `CREATE INDEX` at 185.
                itemIndices.add(new TableInfo.Index("index_item_uid", false, Arrays.asList(new String[]{"uid"})));
                TableInfo expectedItem = new TableInfo("item", itemColumns, itemForeignKeys, itemIndices);
                TableInfo existingItem = TableInfo.a(database, "item");
                // TableInfo equality covers columns, foreign keys and indices. Any difference
                // throws with both descriptions, and `item_private_data` is only checked once
                // `item` matches.
                if (!expectedItem.equals(existingItem)) {
                    throw new IllegalStateException("Migration didn't properly handle item(de.meldalio.smartcredentials.persistence.database.models.Item).\n Expected:\n" + expectedItem + "\n" + " Found:\n" + existingItem);
                } else {
                    HashMap privateDataColumns = new HashMap(2);
                    privateDataColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
                    privateDataColumns.put("info", new TableInfo.Column("info", "TEXT", false, 0));
                    HashSet privateDataForeignKeys = new HashSet(0);
                    HashSet privateDataIndices = new HashSet(0);
                    TableInfo expectedPrivateData = new TableInfo("item_private_data", privateDataColumns, privateDataForeignKeys, privateDataIndices);
                    TableInfo existingPrivateData = TableInfo.a(database, "item_private_data");
                    if (!expectedPrivateData.equals(existingPrivateData)) {
                        throw new IllegalStateException("Migration didn't properly handle item_private_data(de.meldalio.smartcredentials.persistence.database.models.ItemPrivateData).\n Expected:\n" + expectedPrivateData + "\n" + " Found:\n" + existingPrivateData);
                    }
                }
            }
        }, "3f4c002e623c3b538a24a22e7d217379", "43b76ccbf80edcb86ecc7cfa86361392");
        // The helper configuration takes the context from the Room configuration, the name from
        // its field `c` and this open helper as callback. The factory in `configuration.a` then
        // builds the actual SupportSQLiteOpenHelper.
        Context context = configuration.b;
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.b = configuration.c;
        builder.c = openHelperCallback;
        if(builder.c == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        } else if(builder.a == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(builder.a, builder.b, builder.c);
            return configuration.a.a(helperConfiguration);
        }
    }

    /**
     * Sets up the modification log table and triggers of the invalidation tracker once.
     */
    static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Locking on the tracker keeps two threads from both creating the log table. Flag `d`
        // turns any second call into a logged no-op.
        InvalidationTracker tracker = impl.c;
        synchronized (tracker) {
            if (tracker.d) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
                return;
            }
            // b() sits in `finally`, so it runs even when a statement in the block throws.
            database.a();
            try {
                // Keeps temp tables in memory and enables recursive triggers in SQLite before the
                // temporary log table is created.
                database.c("PRAGMA temp_store = MEMORY;");
                database.c("PRAGMA recursive_triggers='ON';");
                database.c("CREATE TEMP TABLE room_table_modification_log(version INTEGER PRIMARY KEY AUTOINCREMENT, table_id INTEGER)");
                database.c();
            } finally {
                database.b();
            }
            tracker.a(database);
            // The compiled statement keeps only the newest log row per table. For example, rows
            // (1,t0), (2,t1) and (3,t0) leave versions 2 and 3.
            tracker.e = database.a(
                    "DELETE FROM room_table_modification_log WHERE version NOT IN(" +
                            " SELECT MAX(version) FROM room_table_modification_log GROUP BY table_id" +
                            ")"
            );
            // The flag is set last, so if any step above throws, `d` stays false and a later open
            // tries the setup again.
            tracker.d = true;
        }
    }

    @Override
    protected final InvalidationTracker a() {
        return new InvalidationTracker(this, new String[]{"item", "item_private_data"});
    }

    @Override
    public final ItemDao itemDao() {
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock keeps racing callers from building two ItemDaoImpl instances.
        if (itemDao != null) {
            return itemDao;
        }

        synchronized (this) {
            if (itemDao == null) {
                itemDao = new ItemDaoImpl(this);
            }

            return itemDao;
        }
    }

    @Override
    public final ItemPrivateDataDao itemPrivateDataDao() {
        if (itemPrivateDataDao != null) {
            return itemPrivateDataDao;
        }

        // Same double-checked pattern as itemDao(), giving one ItemPrivateDataDaoImpl per database
        // instance.
        synchronized (this) {
            if (itemPrivateDataDao == null) {
                itemPrivateDataDao = new ItemPrivateDataDaoImpl(this);
            }

            return itemPrivateDataDao;
        }
    }
}
