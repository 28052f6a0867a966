/* Stand-in for the marketing SDK's inbox helpers (the SDK is not served). */
package com.moengage.addon.inbox;

import com.moengage.core.internal.logger.LogHolder;

import org.json.JSONObject;

public final class InboxUtils {

    public static JSONObject getPayload(String message) {
        try {
            return new JSONObject(message);
        } catch (Exception e) {
            LogHolder.logger.log("InboxUtils getPayload() : ", e);
            return null;
        }
    }

    public static boolean hasCouponCode(JSONObject payload) {
        return payload.has("gcm_coupon_code");
    }
}
