/* Stand-in for the marketing SDK (not served): shows a scheduled trigger notification through the tree's push processor. */
package com.moengage.rtt.internal;

import android.app.IntentService;
import android.content.Intent;

import rtt.trigger.RttPushProcessor;

public class RttReceiver extends IntentService {

    public RttReceiver() {
        super("RttReceiver");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || !"MOE_ACTION_SHOW_NOTIFICATION".equals(intent.getAction())) {
            return;
        }
        new RttPushProcessor().processCampaignPayload(getApplicationContext(), intent.getStringExtra("MOE_CAMPAIGN_ID"),
                intent.getStringExtra("MOE_NOTIFICATION_PAYLOAD"), intent.getBooleanExtra("isOffline", false));
    }
}
