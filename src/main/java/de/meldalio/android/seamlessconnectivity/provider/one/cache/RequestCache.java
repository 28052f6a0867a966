/*
 * Stores JSON strings grouped by a message-type key, with reactive add, read-all and clear
 * operations for each type.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.cache;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface RequestCache {

    Completable addMessage(String messageType, String json);

    Single<List<String>> getMessages(String messageType);

    Completable clearMessages(String messageType);

}
