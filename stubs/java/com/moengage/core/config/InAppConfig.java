/* Stand-in for the marketing SDK (not served): activities on which no in-app message shows. */
package com.moengage.core.config;

import java.util.HashSet;
import java.util.Set;

public class InAppConfig {
    public Set<String> optedOutActivities = new HashSet<>();

    public void setOptedOutActivities(Set<String> optedOutActivities) {
        this.optedOutActivities = optedOutActivities;
    }
}
