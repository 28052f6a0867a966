/*
 * Holds one form feedback submission and converts it to and from JSON. One constructor builds a
 * new submission and the other reads back a serialized one.
 */
package app.feedback.form;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackPayload {
    public String id;
    public String screenshotBase64;

    public final String type;
    public final String subtype;
    public final boolean done;
    public final int version;

    public JSONObject data;

    /**
     * Builds a new submission with a fixed type, subtype and done flag. Data stays null until it
     * is assigned, and a null version throws on unboxing.
     */
    public FeedbackPayload(String id, Integer version) {
        this.type = "app_feedback";
        this.subtype = "form";
        this.done = true;
        this.id = id;
        this.version = version;
    }

    /**
     * getString, getJSONObject, getBoolean and getInt throw JSONException for a missing key, while
     * id is read with optString, so id may be absent.
     */
    public FeedbackPayload(String feedbackPayloadStr) throws JSONException {
        JSONObject payload = new JSONObject(feedbackPayloadStr);
        this.id = payload.optString("id");
        this.type = payload.getString("type");
        this.subtype = payload.getString("subtype");
        this.data = payload.getJSONObject("data");
        this.done = payload.getBoolean("done");
        this.version = payload.getInt("v");
    }

    /**
     * Writes version under "v", the key the parsing constructor reads. Neither id nor
     * screenshotBase64 is written.
     */
    public String toJson() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("data", this.data);
        payload.put("subtype", this.subtype);
        payload.put("type", this.type);
        payload.put("done", this.done);
        payload.put("v", this.version);
        return payload.toString();
    }
}
