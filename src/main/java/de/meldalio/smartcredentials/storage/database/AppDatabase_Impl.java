package de.meldalio.smartcredentials.storage.database;

import app.db.dao.ItemDao;
import app.db.dao.ItemDaoImpl;
import app.db.dao.ItemPrivateDataDao;
import app.db.dao.ItemPrivateDataDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile ItemDao itemDaoInstance;

  public volatile ItemPrivateDataDao privateDataDaoInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here must match the version Room upgrades to; migrations must end at 3.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These statements run only for a fresh database. Existing files reach this schema through
        // the migrations in AppDatabase, so both must produce identical tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`keyId` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `priority` INTEGER NOT NULL, `mask` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, `use_date` INTEGER NOT NULL, `action_list` TEXT, `lock_reason` TEXT, `lock_status` TEXT, `lock_expiry` INTEGER, PRIMARY KEY(`keyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_private_data` (`keyId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`keyId`))");
        // Room compares the stored identity hash on every open. It must equal the first hash
        // passed to RoomOpenHelper below, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '391441eb9188743db5e2f4483a727284')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This is used by destructive migration. It drops both tables, then lets each callback
        // react to the data loss.
        _db.execSQL("DROP TABLE IF EXISTS `item`");
        _db.execSQL("DROP TABLE IF EXISTS `item_private_data`");
        // mCallbacks is null when none were registered, so every loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Callbacks run last, after the connection is stored and the invalidation tracker is set
        // up on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // This runs after migrations. It rebuilds the expected item schema and compares it with
        // the live table. Any difference in name, type, nullability or key position throws. The
        // capacity of 13 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(13);
        // Key position 1 makes keyId the sole primary key column; 0 means the column is not in the
        // key.
        _columnsItem.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("mask", new TableInfo.Column("mask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("use_date", new TableInfo.Column("use_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These four columns are nullable, as in the CREATE TABLE above. A migration must add them
        // without NOT NULL or validation fails.
        _columnsItem.put("action_list", new TableInfo.Column("action_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("lock_reason", new TableInfo.Column("lock_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("lock_status", new TableInfo.Column("lock_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("lock_expiry", new TableInfo.Column("lock_expiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo("item", _columnsItem, _foreignKeysItem, _indicesItem);
        // Reads the schema actually present in the opened database.
        final TableInfo _existingItem = TableInfo.read(_db, "item");
        if (! _infoItem.equals(_existingItem)) {
          // Both schemas are printed so a failed migration shows exactly which column differs.
          throw new IllegalStateException("Migration didn't properly handle item(app.db.schema.entity.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        // The same check applies to item_private_data: two non-null TEXT columns with keyId as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsItemPrivateData = new HashMap<String, TableInfo.Column>(2);
        _columnsItemPrivateData.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPrivateData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemPrivateData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemPrivateData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemPrivateData = new TableInfo("item_private_data", _columnsItemPrivateData, _foreignKeysItemPrivateData, _indicesItemPrivateData);
        final TableInfo _existingItemPrivateData = TableInfo.read(_db, "item_private_data");
        if (! _infoItemPrivateData.equals(_existingItemPrivateData)) {
          throw new IllegalStateException("Migration didn't properly handle item_private_data(app.db.schema.entity.ItemPrivateData).\n"
                  + " Expected:\n" + _infoItemPrivateData + "\n"
                  + " Found:\n" + _existingItemPrivateData);
        }
      }
    }, "391441eb9188743db5e2f4483a727284", "01bac30458c74dc2c74e12418bb281d4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the caller decides how SQLite is
    // opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only the two tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "item","item_private_data");
  }

  @Override
  public ItemDao itemDao() {
    // Double-checked locking with a volatile field. At most one ItemDaoImpl is created here per
    // database, even under concurrent calls.
    if (itemDaoInstance != null) {
      return itemDaoInstance;
    } else {
      synchronized(this) {
        if(itemDaoInstance == null) {
          itemDaoInstance = new ItemDaoImpl(this);
        }
        return itemDaoInstance;
      }
    }
  }

  @Override
  public ItemPrivateDataDao privateDataDao() {
    // Same double-checked pattern, creating at most one ItemPrivateDataDaoImpl per database.
    if (privateDataDaoInstance != null) {
      return privateDataDaoInstance;
    } else {
      synchronized(this) {
        if(privateDataDaoInstance == null) {
          privateDataDaoInstance = new ItemPrivateDataDaoImpl(this);
        }
        return privateDataDaoInstance;
      }
    }
  }
}
