/*
 * Stand-in for the marketing SDK's push handler (not served). A push that the user has not opted
 * out of goes into the SDK's inbox, stamped with the time it arrived; no notification is drawn.
 */
package com.moengage.pushbase;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.storage.StorageProvider;

import org.json.JSONObject;

import app.messaging.addon.inbox.store.InboxStore;

public class PushHandler {

    public void handle(Context context, Bundle payload) {
        if (StorageProvider.getRepository(context, SdkConfig.getConfig()).getDevicePreferences().isPushOptedOut) {
            LogHolder.info("PushHandler handle() : push opted out, dropped");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            for (String key : payload.keySet()) {
                json.put(key, String.valueOf(payload.get(key)));
            }
            long now = System.currentTimeMillis();
            json.put("MOE_MSG_RECEIVED_TIME", now);
            InboxStore.getInstance(context).addMessage(json, now, 0);
        } catch (Exception e) {
            LogHolder.logger.log("PushHandler handle() : ", e);
        }
    }
}
