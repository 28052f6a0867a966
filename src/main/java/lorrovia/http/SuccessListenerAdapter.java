/*
 * Forwards Volley's success callback to HttpListener.onSuccess.
 */
package lorrovia.http;

import com.android.volley.Response;

public final class SuccessListenerAdapter<T> implements Response.Listener {
    public final HttpListener listener;

    public SuccessListenerAdapter(HttpListener httpListener) {
        this.listener = httpListener;
    }

    @Override
    public void onResponse(Object o) {
        // The raw listener receives Object; VolleyHttpRequest delivers an HttpResponse, and any
        // other type would throw ClassCastException here.
        HttpResponse httpResponse = (HttpResponse) o;
        HttpListener httpListener = this.listener;
        httpListener.onSuccess(httpResponse);
    }
}
