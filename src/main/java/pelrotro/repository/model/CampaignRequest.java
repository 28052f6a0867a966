package pelrotro.repository.model;

import com.moengage.core.internal.model.BaseRequest;

/**
 * Class to hold data of the request which is to be made to server for syncing the Push Amp
 * campaigns.
 *
 * @see BaseRequest
 * @see PelroTroController
 * @see PelroTroRepository
 */

public class CampaignRequest extends BaseRequest {
    /**
     * Sent as a decimal string under last_updated; 0 when no sync has succeeded.
     */
    public final long lastUpdated;
    /**
     * Sent as the boolean on_app_open in the request's query params.
     */
    public final boolean fromAppOpen;

    /**
     * Constructor, initialises Outbox request object.
     *
     * @param baseRequest BaseRequest
     * @param lastUpdated Last update time of push amp campaign.
     * @param fromAppOpen Whether campaign fetched on app launch.
     */
    public CampaignRequest(BaseRequest baseRequest, long lastUpdated, boolean fromAppOpen) {
        super(baseRequest);
        this.lastUpdated = lastUpdated;
        this.fromAppOpen = fromAppOpen;
    }
}
