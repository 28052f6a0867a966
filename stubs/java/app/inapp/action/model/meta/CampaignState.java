/* Stand-in for the marketing SDK (not served): how often and when an in-app campaign was shown. */
package app.inapp.action.model.meta;

public class CampaignState {
    public final long count;
    public final long lastShown;
    public final boolean clicked;

    public CampaignState(long count, long lastShown, boolean clicked) {
        this.count = count;
        this.lastShown = lastShown;
        this.clicked = clicked;
    }

    @Override
    public String toString() {
        return "CampaignState{count=" + count + ", lastShown=" + lastShown + ", clicked=" + clicked + "}";
    }
}
