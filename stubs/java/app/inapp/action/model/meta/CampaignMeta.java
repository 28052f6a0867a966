/* Stand-in for the marketing SDK (not served): an in-app campaign's id, expiry, rules and targeting. */
package app.inapp.action.model.meta;

import java.util.Set;

public class CampaignMeta {
    public final String id;
    public final long expiry;
    public final Rules rules;
    public final Display display;

    public CampaignMeta(String id, long expiry, Rules rules, Display display) {
        this.id = id;
        this.expiry = expiry;
        this.rules = rules;
        this.display = display;
    }

    public static class Rules {
        public final boolean persistent;
        public final Limits limits;

        public Rules(boolean persistent, Limits limits) {
            this.persistent = persistent;
            this.limits = limits;
        }
    }

    public static class Limits {
        public final long maxCount;
        public final long minDelay;
        public final boolean ignoreGlobalDelay;

        public Limits(long maxCount, long minDelay, boolean ignoreGlobalDelay) {
            this.maxCount = maxCount;
            this.minDelay = minDelay;
            this.ignoreGlobalDelay = ignoreGlobalDelay;
        }
    }

    public static class Display {
        public final Targeting targeting;

        public Display(Targeting targeting) {
            this.targeting = targeting;
        }
    }

    public static class Targeting {
        public final String screenName;
        public final Set<String> contexts;

        public Targeting(String screenName, Set<String> contexts) {
            this.screenName = screenName;
            this.contexts = contexts;
        }
    }

    @Override
    public String toString() {
        return "CampaignMeta{id=" + id + ", expiry=" + expiry + "}";
    }
}
