/* Stand-in for the D360 SDK (not served): the events an overlay reports. */
package com.zenleren.sdk.tracking.d360.events;

import java.util.ArrayList;
import java.util.List;

public class EventsManager {
    public final List<String> events = new ArrayList<>();
}
