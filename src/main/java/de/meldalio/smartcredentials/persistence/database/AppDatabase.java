package de.meldalio.smartcredentials.persistence.database;

import androidx.room.RoomDatabase;
import android.content.Context;

import app.db.dao.ItemDao;
import app.db.dao.ItemPrivateDataDao;

/**
 * {@link AppDatabase} is responsible for creating and fetching the database
 */

public abstract class AppDatabase extends RoomDatabase {

    /**
     * @return {@link ItemDao} DAO
     */
    public abstract ItemDao itemDao();

    /**
     * @return {@link ItemPrivateDataDao} DAO
     */
    public abstract ItemPrivateDataDao itemPrivateDataDao();


    /**
     * The database instance
     */
    private static AppDatabase instance;

    /**
     * Used to get the app database instance.
     * If the instance is not created for other searches then create new one
     * if exists the previous one will be returned.
     *
     * @param context the current caller context
     * @return {@link AppDatabase} the database instance
     */

    public static synchronized AppDatabase getInstance(Context context) {
        // The instance is created once and reused for every later call. The context passed in is
        // ignored after the first call.
        if (instance == null) {
            // The application context is kept so that the cached instance does not hold on to the
            // caller's activity or service.
            Context applicationContext = context.getApplicationContext();
            // The name is a fixed literal, so this check never throws.
            if ("items-database".trim().length() == 0) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            RoomDatabase.Builder<AppDatabase> builder =
                    new RoomDatabase.Builder<>(applicationContext,
                            AppDatabase.class, "items-database");
            builder.a = false;
            instance = builder.a();
        }

        return instance;
    }

}
