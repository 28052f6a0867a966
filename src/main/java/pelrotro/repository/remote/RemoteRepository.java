package pelrotro.repository.remote;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.rest.HttpResponse;
import pelrotro.repository.model.CampaignRequest;
import pelrotro.repository.model.CampaignResponse;

/**
 * Repository class to fetch the Push Amp campaigns from the server api and parses its response.
 * The class uses the services of ApiManager and ResponseParser.
 *
 * @see ApiManager
 * @see ResponseParser
 * @see PelroTroRepository
 * @see CampaignResponse
 */

public final class RemoteRepository {

    public final ApiManager apiManager;
    public final ResponseParser responseParser;
    public final String logTag;

    public RemoteRepository() {
        apiManager = new ApiManager();
        responseParser = new ResponseParser();
        logTag = "PelroTro_3.0.02_RemoteRepository";
    }

    /**
     * Never returns null: a null HTTP response from the API manager is parsed into an unsuccessful
     * response. No retry is made here.
     */
    public final CampaignResponse fetchCampaigns(CampaignRequest request) {
        LogHolder.debug(logTag + " " + "fetchCampaignsFromServer() : Will fetch campaigns from "
                + "server.");
        HttpResponse response = apiManager.fetchCampaigns(request);
        CampaignResponse campaignResponse = responseParser.parseSyncResponse(response);
        return campaignResponse;
    }
}
