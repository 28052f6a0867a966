package de.meldalio.android.seamlessconnectivity.provider.one.cache;

import de.meldalio.android.seamlessconnectivity.provider.one.cache.entries.MessageEntry;

import g.b.f.h_2;
import g.b.f.j_2;
import g.b.f.u;
import g.b.g.g_2;
import g.b.g.r;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

/**
 * Stores message payloads as JSON strings in a requery-backed SQLite table, grouped by message
 * type.
 */
public class RequeryRequestCache implements RequestCache {

    public final ReactiveEntityStore<Persistable> mEntityDataStore;

    public RequeryRequestCache(ReactiveEntityStore<Persistable> entityDataStore) {
        super();
        mEntityDataStore = entityDataStore;
    }

    @Override
    public Completable addMessage(String messageType, String json) {
        MessageEntry messageEntry = new MessageEntry();
        messageEntry.setMessageType(messageType);
        messageEntry.setJson(json);
        messageEntry.setInsertTime(System.currentTimeMillis());
        return mEntityDataStore.a(messageEntry).b(Schedulers.b()).c();
    }

    @Override
    public Single<List<String>> getMessages(String messageType) {
        // selects the JSON column of all entries with the given message type
        h_2[] columns = {MessageEntry.JSON};
        return ((g.b.g.f_2) r.a(((r) mEntityDataStore).a.a(columns)).a(((j_2) MessageEntry.MESSAGE_TYPE).a(messageType))
                .get()).b().g(
                row -> (String) ((u) row).c[0]
        ).o().b(Schedulers.b());
    }

    /**
     * Deletion filters by type only. Entries added after a getMessages read are removed along with
     * the ones that were read.
     */
    @Override
    public Completable clearMessages(String messageType) {
        // deletes all entries with the given message type
        return ((g_2) r.b(((r) mEntityDataStore).a.a(MessageEntry.class))
                .a(((j_2) MessageEntry.MESSAGE_TYPE).a(messageType)).get()).a().c().b(Schedulers.b());
    }
}
