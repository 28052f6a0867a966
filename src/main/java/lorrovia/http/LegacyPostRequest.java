/*
 * Describes a POST request whose JSON payload is encoded into a string body once, when it is
 * built; getMethod reports POST, so VolleyHttpClient applies the longer write retry policy.
 */
package lorrovia.http;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class LegacyPostRequest implements HttpRequest {
    public final String method = HttpMethod.POST.name();
    public final HashMap<String, String> headers;
    public final String body;
    public final String url;

    public LegacyPostRequest(RequestBodyEncoder requestBodyEncoder, String str, HashMap<String, String> hashMap, JSONObject jSONObject) {
        this.url = str;
        this.headers = hashMap;
        // Encoding happens only here, so changing the JSONObject afterwards leaves the stored body
        // unchanged.
        this.body = requestBodyEncoder.encode(HttpMethod.PATCH.name(), str, jSONObject);
    }

    @Override
    public String getMethod() {
        return this.method;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public String getBody() {
        return this.body;
    }
}
