package pelrotro.repository.model;

import java.util.List;
import java.util.Map;

/**
 * Class to store response of Push Amp syncCampaigns and its campaigns to be displayed.
 *
 * @see PelroTroRepository
 * @see RemoteRepository
 */

public class CampaignResponse {

    /**
     * True for any 200 response, even when campaigns is null.
     */
    public final boolean success;
    /**
     * Null on failure, on an empty body or when messagesInfo is absent; otherwise a list that may
     * be empty.
     */
    public final List<Map<String, String>> campaigns;

    /**
     * Constructor, initialises response object.
     *
     * @param success   Status of syncCampaigns.
     * @param campaigns List of campaigns received as response from server.
     */
    public CampaignResponse(boolean success, List<Map<String, String>> campaigns) {
        this.success = success;
        this.campaigns = campaigns;
    }

    /**
     * Equal when success matches and both campaign lists are null or equal element by element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        CampaignResponse that = (CampaignResponse) obj;

        if (success != that.success) {
            return false;
        }
        if (campaigns != null ? !campaigns.equals(that.campaigns) : that.campaigns != null) {
            return false;
        }

        return true;
    }
}
