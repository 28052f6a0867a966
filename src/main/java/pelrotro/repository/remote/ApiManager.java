package pelrotro.repository.remote;

import android.net.Uri;
import android.os.Build;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.rest.HttpResponse;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.utils.JsonBuilder;
import com.moengage.core.internal.utils.RestUtils;
import pelrotro.repository.model.CampaignRequest;

import org.json.JSONObject;

/**
 * This class has methods to create the api query params and execute the api request
 * {@link ApiManager#fetchCampaigns(CampaignRequest)}
 */

public class ApiManager {

    /**
     * Method to request inbox sync to the server and return the Push Amp campaigns as response.
     *
     * @param campaignRequest Outbox request.
     * @return HttpResponse or null in case of failure.
     */
    public HttpResponse fetchCampaigns(CampaignRequest campaignRequest) {
        // Any exception, JSON errors included, is logged and turned into null, which the parser
        // treats as a failed sync.
        try {
            Uri.Builder builder = RestUtils.getBaseUriBuilder()
                    .appendEncodedPath("v1/getAndroidInboxMessages");
            Uri uri = builder.build();
            RequestBuilder networkRequest = RestUtils.newRequestBuilder(uri,
                    RequestBuilder.RequestType.POST, campaignRequest.appId);

            JsonBuilder baseUrlParams = campaignRequest.defaultParams;
            boolean campaignFetchedOnLaunch = campaignRequest.fromAppOpen;
            // Extra fields sit inside query_params next to the default params; a lastUpdated of 0
            // goes out as "last_updated": "0", a string rather than a number.
            baseUrlParams.jsonObject.put("on_app_open", campaignFetchedOnLaunch);
            String deviceName = Build.MODEL;
            baseUrlParams.jsonObject.put("model", deviceName);
            String lastUpdatedTime = Long.toString(campaignRequest.lastUpdated);
            baseUrlParams.jsonObject.put("last_updated", lastUpdatedTime);
            // The body is one object of the form {"query_params": {defaults, on_app_open, model,
            // last_updated}}.
            JSONObject query = new JSONObject();
            query.put("query_params", baseUrlParams.jsonObject);
            networkRequest.body = query;
            return new RestClient(networkRequest.build()).execute();
        } catch (Exception e) {
            LogHolder.logger.error("PelroTro_3.0.02_ApiManager fetchCampaignsFromServer() : Exception ", e);
        }
        return null;
    }
}
