/* Stand-in for the marketing SDK (not served): the device attributes already sent. */
package com.moengage.core.internal.storage;

import android.content.Context;

import com.moengage.core.internal.model.AttributeEntry;

import java.util.HashMap;
import java.util.Map;

public final class AttributeStore {
    private static AttributeStore instance;
    private final Map<String, AttributeEntry> attributes = new HashMap<>();
    private Context application;

    /** One store per app (a new app in the same JVM, as in each test, starts empty). */
    public static synchronized AttributeStore getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new AttributeStore();
            instance.application = context.getApplicationContext();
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
