/* Stand-in for the marketing SDK (not served): the screens (activities) on which no in-app message shows. */
package com.moengage.core.config;

import java.util.HashSet;
import java.util.Set;

public class InAppConfig {
    public Set<String> blockedScreens = new HashSet<>();

    public void setBlockedScreens(Set<String> blockedScreens) {
        this.blockedScreens = blockedScreens;
    }
}
