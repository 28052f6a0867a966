/* Stand-in for the marketing SDK (not served): keeps each tracked event unless the user opted out. */
package com.moengage.core.internal;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;

import java.util.Iterator;

public final class EventDispatcher {
    private final Context context;

    private EventDispatcher(Context context) {
        this.context = context;
    }

    public static EventDispatcher getInstance(Context context) {
        return new EventDispatcher(context);
    }

    /**
     * In this stub an event only goes into the in-memory lists of the repository, while the real
     * SDK stores tracked events and later sends them to its servers.
     */
    public void track(Event event) {
        CoreRepository repository = StorageProvider.getRepository(context, SdkConfig.getConfig());
        if (repository.getDevicePreferences().isDataTrackingOptedOut) {
            return;
        }
        Properties properties = new Properties();
        try {
            Iterator<String> keys = event.attributes.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                properties.addAttribute(key, event.attributes.get(key));
            }
        } catch (Exception ignored) {
            // a key that vanished while copying is left out
        }
        synchronized (repository.localRepository) {
            repository.localRepository.eventNames.add(event.eventName);
            repository.localRepository.eventProperties.add(properties);
        }
    }
}
