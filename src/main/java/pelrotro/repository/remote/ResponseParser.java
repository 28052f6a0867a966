/*
 * Turns the HTTP result of a push-amp sync into a CampaignResponse. Success depends on the status
 * code being 200. The body's messagesInfo array is then converted entry by entry through
 * jsonPayloadToMap, which tags each map with its source and the top-level on_app_open flag. An
 * entry without a data object, or whose data fails to parse, is dropped alone. An element that is
 * not a JSON object, or a malformed body, makes the whole sync a failure.
 */
package pelrotro.repository.remote;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.HttpResponse;
import pelrotro.repository.model.CampaignResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class has methods to parse server response for Push Amp campaign sync.
 *
 * @see ApiManager
 * @see RemoteRepository
 */

public class ResponseParser {
    public static String messagesKey = "messagesInfo";
    public static String appOpenKey = "on_app_open";
    public static String dataKey = "data";

    /**
     * Parses the network response after Push Amp sync.
     *
     * @param response Http Response.
     * @return Outbox Response for sync api.
     */
    public CampaignResponse parseSyncResponse(HttpResponse response) {
        try {
            // A null response, which ApiManager returns when building or sending the request
            // throws, counts as failure, as does any code other than exactly 200.
            boolean success = response != null && response.responseCode == 200;

            if (!success) {
                LogHolder.debug("PelroTro_3.0.02_ResponseParser parseSyncResponse() : Sync Failed.");
                return new CampaignResponse(false, null);
            }
            // A 200 with no body is still a success with null campaigns, so the controller stores
            // the sync time but shows nothing.
            if (response.responseBody == null) {
                LogHolder.debug("PelroTro_3.0.02_ResponseParser parseSyncResponse() :  No response"
                        + " campaigns to show.");
                return new CampaignResponse(true, null);
            }
            JSONObject jsonResponse = new JSONObject(response.responseBody);

            // The app-open flag is taken from the server reply, not from the request, and is false
            // when the key is missing.
            boolean fromAppOpen = jsonResponse.optBoolean(appOpenKey, false);

            // A missing messagesInfo key gives success with null campaigns rather than an empty
            // list.
            if (!jsonResponse.has(messagesKey)) {
                return new CampaignResponse(true, null);
            }

            // Throws if messagesInfo is not an array; the catch below then reports the sync as
            // failed.
            JSONArray messagesJson = jsonResponse.getJSONArray(messagesKey);

            List<Map<String, String>> pelroTroPayloadList = new ArrayList<>();

            for (int i = 0; i < messagesJson.length(); i++) {
                Map<String, String> currentPelroTroPayload = jsonPayloadToMap
                        (messagesJson.getJSONObject(i), fromAppOpen);
                if (currentPelroTroPayload != null) {
                    pelroTroPayloadList.add(currentPelroTroPayload);
                }
            }

            // The list may be empty, for example when messagesInfo is [] or no entry has data; the
            // controller then shows nothing.
            return new CampaignResponse(true, pelroTroPayloadList);
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "PelroTro_3.0.02_ResponseParser parseSyncResponse() : Exception ", e);
        }
        return new CampaignResponse(false, null);
    }

    /**
     * Converts a single campaign json object into a Key value Map.
     *
     * @param messageJson     Push Amp campaign json.
     * @param campaignFetchedOnAppOpen Whether campaign fetched on app launch.
     * @return Key value Map containing campaign data.
     */
    public final Map<String, String> jsonPayloadToMap(JSONObject messageJson,
                                                      boolean campaignFetchedOnAppOpen) {
        try {
            // Returning null here makes the caller skip this entry.
            if (!messageJson.has(dataKey)) {
                return null;
            }
            JSONObject inBoxText = messageJson.getJSONObject(dataKey);
            Map<String, String> payload = new HashMap<>(inBoxText.length());
            Iterator<String> iterator = inBoxText.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = inBoxText.getString(key);
                payload.put(key, value);
            }
            // These keys are written after the server's fields, so they overwrite any data field
            // with the same name; from_appOpen holds "true" or "false".
            payload.put("moe_push_source", "remote_inbox");
            payload.put("from_appOpen", Boolean.toString(campaignFetchedOnAppOpen));
            return payload;
        } catch (JSONException e) {
            LogHolder.logger.error("PelroTro_3.0.02_ResponseParser jsonPayloadToMap() : Exception ", e);
        }
        return null;
    }
}
