/* Stand-in for the marketing SDK (not served): the attributes of one tracked event. */
package com.moengage.core;

import com.moe.pushlibrary.models.GeoLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();
    public boolean isComplete;

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Properties addLocation(String name, GeoLocation location) {
        attributes.put(name, location);
        return this;
    }

    public Properties markComplete() {
        isComplete = true;
        return this;
    }

    public Properties build() {
        return this;
    }
}
