/*
 * Public fields of one message: its type, insert time and JSON text.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.cache.entries;

public abstract class AbstractMessageEntry {

    public String messageType;

    public long insertTime;

    public String json;

}
