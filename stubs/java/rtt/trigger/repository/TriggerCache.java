/* Stand-in for the marketing SDK (not served): the event names that some trigger campaign waits for. */
package rtt.trigger.repository;

import java.util.HashSet;
import java.util.Set;

public class TriggerCache {
    public final Set<String> triggerEvents = new HashSet<>();
}
