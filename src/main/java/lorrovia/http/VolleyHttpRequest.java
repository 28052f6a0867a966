/*
 * Volley request that turns each network reply into an HttpResponse: statuses from 400 to 599
 * become errors for the error listener, and all others become VolleyHttpResponse successes with
 * cache data taken from the headers.
 */
package lorrovia.http;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

public class VolleyHttpRequest extends Request<HttpResponse> {
    public Response.Listener<HttpResponse> listener;

    @Override
    public void deliverResponse(HttpResponse o) {
        HttpResponse httpResponse = o;
        Response.Listener<HttpResponse> listener = this.listener;
        // A null listener silently drops the success result.
        if (listener != null) {
            listener.onResponse(httpResponse);
        }
    }

    @Override
    public Response<HttpResponse> parseNetworkResponse(NetworkResponse networkResponse) {
        Response<HttpResponse> response;
        int statusCode = networkResponse.statusCode;
        // 4xx and 5xx status codes are delivered as errors
        if (400 <= statusCode && 599 >= statusCode) {
            response = Response.error(new VolleyError(networkResponse));
        } else {
            HttpResponse volleyHttpResponse = new VolleyHttpResponse(networkResponse);
            // Cache metadata is derived from the reply headers.
            Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(networkResponse);
            response = Response.success(volleyHttpResponse, cacheEntry);
        }
        return response;
    }

    public VolleyHttpRequest(int i, String str, Response.Listener<HttpResponse> listener, Response.ErrorListener errorListener) {
        super(i, str, errorListener);
        this.listener = listener;
    }
}
