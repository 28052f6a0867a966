/*
 * Stand-in for the marketing SDK's in-app entry point (not served). A show request fetches the live
 * in-app campaigns from the platform at the base url setting, off the main thread; the platform is
 * not rebuilt, so without one answering there no campaign shows. The tree's CampaignEvaluator picks
 * one, which shows over the screen in front as a dialog (the tree's DialogShowRunnable); each
 * showing counts for the campaign's and the global delays and the campaign's maximum count.
 */
package com.moengage.inapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.HttpResponse;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.InAppController;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.inapp.action.CampaignEvaluator;
import app.inapp.action.model.GlobalDelayState;
import app.inapp.action.model.meta.CampaignItem;
import app.inapp.action.model.meta.CampaignMeta;
import app.inapp.action.model.meta.CampaignState;
import inapp.task.show.DialogShowRunnable;
import inapp.task.show.DismissDialogListener;
import inapp.task.show.ScreenEvent;

public final class MoEInAppHelper {
    private static final MoEInAppHelper instance = new MoEInAppHelper();
    private final Map<String, CampaignState> states = new HashMap<>();
    private long lastShown;

    public static MoEInAppHelper getInstance() {
        return instance;
    }

    public void showInApp(Context context) {
        new Thread(() -> {
            try {
                BaseRequest base = RestUtils.getBaseRequest(context);
                RequestBuilder request = RestUtils.newRequestBuilder(RestUtils.getBaseUriBuilder()
                        .appendEncodedPath("v1/inapp/campaigns").build(), RequestBuilder.RequestType.POST, base.appId);
                request.body = base.defaultParams.jsonObject;
                HttpResponse response = new RestClient(request.build()).execute();
                if (response.responseCode != 200 || response.responseBody == null) {
                    return;
                }
                JSONObject live = new JSONObject(response.responseBody);
                JSONArray list = live.optJSONArray("campaigns");
                List<CampaignItem> campaigns = new ArrayList<>();
                Map<String, JSONObject> payloads = new HashMap<>();
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    String id = item.getString("campaign_id");
                    CampaignMeta meta = new CampaignMeta(id, item.getLong("expiry"),
                            new CampaignMeta.Rules(item.optBoolean("persistent"), new CampaignMeta.Limits(item.optLong("max_count"),
                                    item.optLong("min_delay"), item.optBoolean("ignore_global_delay"))),
                            new CampaignMeta.Display(new CampaignMeta.Targeting(item.optString("screen_name", null), null)));
                    synchronized (this) {
                        CampaignState state = states.get(id);
                        campaigns.add(new CampaignItem(meta, state != null ? state : new CampaignState(0, 0, false)));
                    }
                    payloads.put(id, item);
                }
                long now = MoEUtils.currentTime();
                CampaignItem selected;
                synchronized (this) {
                    selected = new CampaignEvaluator().selectCampaign(campaigns,
                            new GlobalDelayState(lastShown, live.optLong("global_delay"), now), null);
                }
                if (selected != null) {
                    new Handler(Looper.getMainLooper()).post(() -> show(selected, payloads.get(selected.meta.id)));
                }
            } catch (Exception e) {
                LogHolder.logger.error("MoEInAppHelper showInApp() : ", e);
            }
        }).start();
    }

    private void show(CampaignItem campaign, JSONObject payload) {
        Activity activity = InAppController.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        long now = MoEUtils.currentTime();
        synchronized (this) {
            lastShown = now;
            states.put(campaign.meta.id, new CampaignState(campaign.state.count + 1, now, campaign.state.clicked));
        }
        ScreenEvent event = new ScreenEvent(activity, activity.getClass().getName());
        new DialogShowRunnable(event, new AlertDialog.Builder(activity)
                .setTitle(payload.optString("title"))
                .setMessage(payload.optString("message"))
                .setPositiveButton(android.R.string.ok, new DismissDialogListener(event))).run();
    }
}
