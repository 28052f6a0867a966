/*
 * Bridges Volley's error callback to an HttpListener: each VolleyError is wrapped in an
 * ErrorResponse and handed to onError.
 */
package lorrovia.http;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorListenerAdapter implements Response.ErrorListener {
    public final HttpListener listener;

    public ErrorListenerAdapter(HttpListener httpListener) {
        this.listener = httpListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.listener.onError(new ErrorResponse(error));
    }
}
