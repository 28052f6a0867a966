package lorrovia.http;

import d.b.c.m_2;

import j.j.a_2;

import java.util.Map;

public final class VolleyHttpResponse implements HttpResponse {
    public final Map<String, String> headers;
    public final int statusCode;
    public final String body;
    /**
     * Never set here, so getErrorMessage returns null for these responses.
     */
    public String errorMessage;

    public VolleyHttpResponse(m_2 networkResponse) {
        this.statusCode = networkResponse.a;
        // Keeps the response's header map itself, not a copy.
        this.headers = networkResponse.c;
        byte[] data = networkResponse.b;
        // Throws NullPointerException if the response carries no data bytes.
        this.body = new String(data, a_2.a);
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
        return Integer.valueOf(this.statusCode);
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
