/*
 * Implements the Room database by building the SQLite open helper around a version 3 callback. It
 * also clears both tables in one transaction, tracks invalidation for item and item_private_data,
 * and lazily creates one DAO of each kind. The static helpers hand out the callback list, let
 * outside code set the open database, and start the invalidation tracker on it.
 */
package de.meldalio.smartcredentials.storage.database;

import app.db.dao.ItemDao;
import app.db.dao.ItemDaoImpl;
import app.db.dao.ItemPrivateDataDao;
import app.db.dao.ItemPrivateDataDaoImpl;
import app.db.schema.ItemDatabaseCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile ItemDao itemDaoInstance;

  public volatile ItemPrivateDataDao privateDataDaoInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings are the identity hashes that RoomOpenHelper compares with those stored in
    // the file when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new ItemDatabaseCallback(this, 3), "391441eb9188743db5e2f4483a727284", "01bac30458c74dc2c74e12418bb281d4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the concrete helper, while the name and callback
    // travel in _sqliteConfig.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction, so a failure leaves neither table half cleared.
    // endTransaction in finally commits only if setTransactionSuccessful was reached.
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `item`");
      _db.execSQL("DELETE FROM `item_private_data`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  public static List<? extends Callback> getCallbacks(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  public static void configureDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and observers hear only about
    // the two listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "item","item_private_data");
  }

  @Override
  public ItemDao itemDao() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // DAO, and the second check under the lock stops two threads from creating two instances.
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
    // This uses the same double-checked pattern as itemDao and locks on the same database object.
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
