/*
 * Stand-in for the marketing SDK (not served): the platform that hands out trigger campaigns and
 * their payloads is not rebuilt, so no sync brings campaigns and no payload is fetched.
 */
package rtt.trigger.repository.remote;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.Event;

import rtt.trigger.model.SyncData;
import rtt.trigger.model.TriggerCampaign;
import rtt.trigger.model.network.PayloadResponse;

public class RemoteRepository {
    public final Context context;
    public final SdkConfig config;

    public RemoteRepository(Context context, SdkConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public SyncData syncCampaigns() {
        return null;
    }

    public PayloadResponse fetchPayload(TriggerCampaign campaign, Event event) {
        return null;
    }
}
