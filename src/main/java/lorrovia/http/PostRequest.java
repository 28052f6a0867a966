/*
 * Describes a POST request whose body is produced once, at construction, by encoding the method
 * name, URL and JSON object; being POST, it gets the write retry policy in VolleyHttpClient.
 */
package lorrovia.http;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PostRequest implements HttpRequest {
    public final String method = HttpMethod.POST.name();
    public final HashMap<String, String> headers;
    public final String body;
    public final String url;

    public PostRequest(RequestBodyEncoder requestBodyEncoder, String str, HashMap<String, String> hashMap, JSONObject jSONObject) {
        this.url = str;
        // Headers are kept by reference, so the caller's map and this request share any changes.
        this.headers = hashMap;
        this.body = requestBodyEncoder.encode(HttpMethod.POST.name(), str, jSONObject);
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
