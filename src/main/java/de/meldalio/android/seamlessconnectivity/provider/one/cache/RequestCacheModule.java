/*
 * Builds the SQLite-backed requery store for the request cache and wraps it in a
 * RequeryRequestCache.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.cache;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.provider.one.cache.entries.Models;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.reactivex.ReactiveSupport;
import io.requery.sql.EntityDataStore;

public class RequestCacheModule {

    /**
     * Schema version handed to DatabaseSource, which compares it with the version of the stored
     * database file.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "request_cache";

    /**
     * Each call creates a new DatabaseSource and store over the same database name, using the
     * entity model in Models.DEFAULT.
     */
    public static ReactiveEntityStore<Persistable> provideEntityDataStore(Context context) {
        DatabaseSource source = new DatabaseSource(context, Models.DEFAULT, DATABASE_NAME, DATABASE_VERSION);
        return ReactiveSupport.toReactiveStore(new EntityDataStore(source.getConfiguration()));
    }

    /**
     * Returns a new cache with its own store on every call.
     */
    public static RequestCache provideRequestCache(Context context) {
        return new RequeryRequestCache(provideEntityDataStore(context));
    }

}
