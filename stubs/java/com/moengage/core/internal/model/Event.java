/* Stand-in for the marketing SDK (not served): one event with its attributes. */
package com.moengage.core.internal.model;

import org.json.JSONObject;

public class Event {
    public final String eventName;
    public final JSONObject attributes;

    public Event(String eventName, JSONObject attributes) {
        this.eventName = eventName;
        this.attributes = attributes;
    }
}
