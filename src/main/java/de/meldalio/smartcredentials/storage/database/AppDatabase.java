/*
 * Holds one lazily built, process-wide Room database named items-database, with DAOs for items and
 * for item private data. getInstance is synchronized, so concurrent first calls build only one
 * instance. It passes the application context, so no activity is held, and it allows queries on
 * the main thread.
 */
package de.meldalio.smartcredentials.storage.database;

import app.db.dao.ItemDao;
import app.db.dao.ItemPrivateDataDao;
import app.db.schema.ItemActionListMigration;
import app.db.schema.ItemLockFieldsMigration;
import app.db.schema.ItemTableRebuildMigration;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;
    /**
     * These three migrations let a version 1 file reach version 3 either step by step or directly,
     * and a version 2 file reach version 3; Room chooses the path by start and end version.
     */
    public static final Migration MIGRATION_1_2 = new ItemTableRebuildMigration(1, 2);
    public static final Migration MIGRATION_1_3 = new ItemLockFieldsMigration(1, 3);
    public static final Migration MIGRATION_2_3 = new ItemActionListMigration(2, 3);

    public abstract ItemDao itemDao();

    public abstract ItemPrivateDataDao privateDataDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The SDK is called from the main thread as well, and older files are migrated.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "items-database")
                    .addMigrations(MIGRATION_1_2, MIGRATION_1_3, MIGRATION_2_3)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
