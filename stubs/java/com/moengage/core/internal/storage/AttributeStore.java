/* Stand-in for the marketing SDK (not served): the device attributes already sent. */
package com.moengage.core.internal.storage;

import android.content.Context;

import com.moengage.core.internal.model.AttributeEntry;

import java.util.HashMap;
import java.util.Map;

public final class AttributeStore {
    private static AttributeStore instance;
    private final Map<String, AttributeEntry> attributes = new HashMap<>();

    public static synchronized AttributeStore getInstance(Context context) {
        if (instance == null) {
            instance = new AttributeStore();
        }
        return instance;
    }

    public synchronized AttributeEntry getAttribute(String name) {
        return attributes.get(name);
    }

    public synchronized void saveAttribute(AttributeEntry entry) {
        attributes.put(entry.name, entry);
    }
}
