/* Stand-in for the marketing SDK (not served): the platform's answer to a trigger payload request. */
package rtt.trigger.model.network;

import org.json.JSONObject;

public class PayloadResponse {
    public final boolean isSuccessful;
    public final boolean shouldShow;
    public final JSONObject payload;

    public PayloadResponse(boolean isSuccessful, boolean shouldShow, JSONObject payload) {
        this.isSuccessful = isSuccessful;
        this.shouldShow = shouldShow;
        this.payload = payload;
    }
}
