/*
 * Describes a GET request by URL and headers; VolleyHttpClient gives it the default retry policy
 * because its method is neither PATCH nor POST.
 */
package lorrovia.http;

import java.util.HashMap;
import java.util.Map;

public final class GetRequest implements HttpRequest {
    public final String method = HttpMethod.GET.name();
    public final HashMap<String, String> headers;
    public String body;
    public final String url;

    public GetRequest(String str, HashMap<String, String> hashMap) {
        this.url = str;
        // The map is stored as given, so later edits by the caller show up in getHeaders.
        this.headers = hashMap;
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
