/*
 * Holds the list of campaign models it was built with, reachable through the public field or the
 * getter.
 */
package app.campaign;

import java.util.ArrayList;

public final class CampaignList {
    public final ArrayList<CampaignModel> campaigns;

    public CampaignList(ArrayList<CampaignModel> campaigns) {
        this.campaigns = campaigns;
    }

    public final ArrayList<CampaignModel> getCampaigns() {
        return this.campaigns;
    }
}
