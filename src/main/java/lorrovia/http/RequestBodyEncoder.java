package lorrovia.http;

import org.json.JSONObject;

/**
 * Turns the JSON of a write request into the text that is sent.
 */
public class RequestBodyEncoder {
    public String encode(String method, String url, JSONObject jSONObject) {
        return jSONObject != null ? jSONObject.toString() : null;
    }
}
