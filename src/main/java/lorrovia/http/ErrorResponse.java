/*
 * Turns a VolleyError into an HttpResponse, keeping the HTTP status code when one exists and the
 * error's localized message.
 */
package lorrovia.http;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

public final class ErrorResponse implements HttpResponse {
    public HashMap<String, String> headers;
    public final String errorMessage;
    public final Integer statusCode;
    public String body;

    public ErrorResponse(VolleyError error) {
        NetworkResponse networkResponse = error.networkResponse;
        // Status stays null when Volley failed without a network response, such as a timeout; for
        // a 404 rejected by VolleyHttpRequest it holds 404.
        this.statusCode = networkResponse != null ? Integer.valueOf(networkResponse.statusCode) : null;
        this.errorMessage = error.getLocalizedMessage();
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
        return this.statusCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
