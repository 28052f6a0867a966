/*
 * Builds the requery SQLite store for the app and wraps it in the repository implementation. Each
 * call to provideEntityDataStore creates a new database source.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import de.meldalio.android.seamlessconnectivity.app.repository.entities.Models;

import io.requery.android.sqlite.DatabaseSource;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.reactivex.ReactiveSupport;
import io.requery.sql.EntityDataStore;

public class RepositoryModule {

	public static final String TAG = "Repository";

	/**
	 * Raising this value makes the database source run onUpgrade on existing installs.
	 */
	public static final int DATABASE_VERSION = 9;

	public static final String[] OLD_SPEEDTEST_TABLES = {"SpeedTestEntry", "UdpEntry", "TcpEntry",
			"LatencyEntry", "NetworkRatingSpeedTestEntry", "PingEntry"};

	public ReactiveEntityStore<Persistable> provideEntityDataStore(Context context) {
		// override onUpgrade to handle migrating to a new version
		DatabaseSource source = new DatabaseSource(context, Models
				.DEFAULT, DATABASE_VERSION) {
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				super.onUpgrade(db, oldVersion, newVersion);
				// Upgrading from version 8 or below, for example from 7 to 9, drops all six old
				// tables after the base upgrade; from 9 onward nothing is dropped.
				if (oldVersion <= 8) {
					// One SQLException ends the loop and leaves the later tables in place; the
					// error is only logged.
					try {
						for (String tableName : OLD_SPEEDTEST_TABLES) {
							db.execSQL(String.format("DROP TABLE IF EXISTS %s", tableName));
						}
					} catch (
							SQLException e) {
						Log.d(TAG, "onUpgrade error", e);
					}
				}
			}
		};
		ReactiveEntityStore<Persistable>
				data = ReactiveSupport.toReactiveStore(
				new EntityDataStore(source.getConfiguration()));
		return data;
	}

	public Repository provideRepository(ReactiveEntityStore<Persistable> dataStore) {
		return new RequeryRepository(dataStore);
	}
}
