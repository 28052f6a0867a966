/* Stand-in for the marketing SDK (not served): an in-app campaign with its state. */
package app.inapp.action.model.meta;

public class CampaignItem {
    public final CampaignMeta meta;
    public final CampaignState state;

    public CampaignItem(CampaignMeta meta, CampaignState state) {
        this.meta = meta;
        this.state = state;
    }
}
