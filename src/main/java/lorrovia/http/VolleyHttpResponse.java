/*
 * Wraps a successful Volley NetworkResponse as an HttpResponse, keeping its status and headers and
 * decoding the body.
 */
package lorrovia.http;

import com.android.volley.NetworkResponse;

import kotlin.text.Charsets;

import java.util.Map;

public final class VolleyHttpResponse implements HttpResponse {
    public final Map<String, String> headers;
    public final int statusCode;
    public final String body;
    public String errorMessage;

    public VolleyHttpResponse(NetworkResponse networkResponse) {
        this.statusCode = networkResponse.statusCode;
        this.headers = networkResponse.headers;
        byte[] data = networkResponse.data;
        // Bytes are always decoded as UTF-8, whatever charset the Content-Type header names; an
        // empty payload gives an empty string.
        this.body = new String(data, Charsets.UTF_8);
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public Integer getStatusCode() {
        // Boxing the int means this status is never null, unlike ErrorResponse's.
        return Integer.valueOf(this.statusCode);
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
