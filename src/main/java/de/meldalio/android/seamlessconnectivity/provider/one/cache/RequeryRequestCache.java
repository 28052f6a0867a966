/*
 * Implements RequestCache on a requery reactive entity store, keeping each message as a row with
 * its type, JSON text and insert time. Every operation is lazy, so nothing touches the database
 * until the returned Completable or Single is subscribed, and each one then runs on the IO
 * scheduler.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.cache;

import de.meldalio.android.seamlessconnectivity.provider.one.cache.entries.MessageEntry;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.requery.Persistable;
import io.requery.query.Expression;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

public class RequeryRequestCache implements RequestCache {

    public final ReactiveEntityStore<Persistable> mEntityDataStore;

    public RequeryRequestCache(ReactiveEntityStore<Persistable> entityDataStore) {
        super();
        mEntityDataStore = entityDataStore;
    }

    @Override
    public Completable addMessage(String messageType, String json) {
        // Builds a fresh entity for each call, so adding the same JSON twice stores two rows.
        MessageEntry messageEntry = new MessageEntry();
        messageEntry.setMessageType(messageType);
        messageEntry.setJson(json);
        messageEntry.setInsertTime(System.currentTimeMillis());
        // insert yields a Single of the stored entity, and ignoreElement reduces it to completion
        // or error.
        return mEntityDataStore.insert(messageEntry).subscribeOn(Schedulers.io()).ignoreElement();
    }

    @Override
    public Single<List<String>> getMessages(String messageType) {
        // selects the JSON column of all entries with the given message type
        Expression<?>[] columns = {MessageEntry.JSON};
        // There is no ordering clause, so list order is whatever the database returns. An unknown
        // type gives an empty list rather than an error.
        return mEntityDataStore.select(columns).where(MessageEntry.MESSAGE_TYPE.eq(messageType))
                .get().observable().map(
                row -> (String) row.get(0)
        ).toList().subscribeOn(Schedulers.io());
    }

    @Override
    public Completable clearMessages(String messageType) {
        // deletes all entries with the given message type
        return mEntityDataStore.delete(MessageEntry.class)
                .where(MessageEntry.MESSAGE_TYPE.eq(messageType)).get().single().ignoreElement().subscribeOn(Schedulers.io());
    }
}
