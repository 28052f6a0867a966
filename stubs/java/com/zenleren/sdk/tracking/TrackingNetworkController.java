/* Stand-in for the D360 SDK (not served): the tracking services by name; none run here. */
package com.zenleren.sdk.tracking;

import java.util.HashMap;
import java.util.Map;

public class TrackingNetworkController {
    private final Map<String, Object> services = new HashMap<>();

    public Object getService(String name) {
        return services.get(name);
    }
}
