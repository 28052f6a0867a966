/*
 * Volley request that takes its body and headers from the wrapped HttpRequest when it is sent, and
 * always declares a JSON UTF-8 content type.
 */
package lorrovia.http;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * The Volley request RequestAdapter builds: it sends the body and headers of the request it was
 * converted from.
 */
public final class ConvertedVolleyHttpRequest extends VolleyHttpRequest {
    public final HttpRequest httpRequest;

    public ConvertedVolleyHttpRequest(HttpRequest httpRequest, int method, SuccessListenerAdapter successListener, ErrorListenerAdapter errorListener, int i, String url, Response.Listener listener, Response.ErrorListener errListener) {
        // The i argument is what Volley receives as the method.
        super(i, url, listener, errListener);
        this.httpRequest = httpRequest;
    }

    @Override
    public byte[] getBody() {
        String body = this.httpRequest.getBody();
        // A null body means the request goes out with no body; otherwise the text becomes bytes in
        // the platform default charset.
        return body != null ? body.getBytes() : null;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = this.httpRequest.getHeaders();
        // A null header map becomes an empty one.
        return headers != null ? headers : new HashMap<String, String>();
    }
}
