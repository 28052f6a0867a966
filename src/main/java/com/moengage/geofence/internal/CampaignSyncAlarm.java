/*
 * Handles a broadcast by starting LocationIntentService to sync geofence campaigns. Any exception
 * from startService is logged rather than thrown.
 */
package com.moengage.geofence.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.moengage.core.internal.logger.LogHolder;

@Keep
public class CampaignSyncAlarm extends BroadcastReceiver {
    public static final String TAG = "Geofence_1.0.02_CampaignSyncAlarm";

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            LogHolder.debug(TAG + " onReceive() : Will try to sync campaigns");
            Intent locationIntentService = new Intent(context, LocationIntentService.class);
            context.startService(locationIntentService);
        } catch (Exception e) {
            LogHolder.logger.error(TAG + " onReceive() : ", e);
        }
    }
}
