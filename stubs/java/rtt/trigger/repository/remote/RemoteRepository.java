/*
 * Stand-in for the marketing SDK (not served): the trigger sync posts to the platform at the base
 * url setting and keeps the campaigns it answers with; the platform itself is not rebuilt, so
 * without one answering there the sync brings none. No payload is fetched.
 */
package rtt.trigger.repository.remote;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.rest.HttpResponse;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.utils.RestUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import rtt.trigger.model.DndTime;
import rtt.trigger.model.SyncData;
import rtt.trigger.model.TriggerCampaign;
import rtt.trigger.model.network.PayloadResponse;
import rtt.trigger.repository.local.CampaignParser;

public class RemoteRepository {
    public final Context context;
    public final SdkConfig config;

    public RemoteRepository(Context context, SdkConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /** The campaigns the platform answers with, or null when it gives none. */
    public SyncData syncCampaigns() {
        try {
            BaseRequest base = RestUtils.getBaseRequest(context);
            RequestBuilder request = RestUtils.newRequestBuilder(RestUtils.getBaseUriBuilder()
                    .appendEncodedPath("v1/trigger/campaigns").build(), RequestBuilder.RequestType.POST, base.appId);
            request.body = base.defaultParams.jsonObject;
            HttpResponse response = new RestClient(request.build()).execute();
            if (response.responseCode != 200 || response.responseBody == null) {
                return null;
            }
            JSONObject answer = new JSONObject(response.responseBody);
            JSONArray list = answer.optJSONArray("campaigns");
            List<TriggerCampaign> campaigns = new ArrayList<>();
            CampaignParser parser = new CampaignParser();
            for (int i = 0; list != null && i < list.length(); i++) {
                campaigns.add(parser.parse(list.getJSONObject(i)));
            }
            return new SyncData(answer.optLong("global_delay", 0), new DndTime(-1, -1), campaigns);
        } catch (Exception e) {
            LogHolder.logger.error("RemoteRepository syncCampaigns() : ", e);
            return null;
        }
    }

    public PayloadResponse fetchPayload(TriggerCampaign campaign, Event event) {
        return null;
    }
}
