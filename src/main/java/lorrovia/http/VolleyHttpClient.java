/*
 * Sends HttpRequests through a Volley RequestQueue: RequestAdapter converts each request, a retry
 * policy is picked by its method, and the result is enqueued, with outcomes reaching the
 * HttpListener through the adapters. Both policies are built once in the constructor and shared by
 * all requests.
 */
package lorrovia.http;

import android.content.Context;
import android.os.Build;

import app.serialization.Logger;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.Volley;

import java.util.Objects;

public class VolleyHttpClient implements HttpClient {
    public final int defaultTimeoutMs = 10000;
    public final int writeTimeoutMs = 20000;
    public final int writeMaxRetries = 1;
    // Never assigned, so it stays 0
    public int defaultMaxRetries;
    // Never assigned, so it stays 0
    public float backoffMultiplier;
    public final DefaultRetryPolicy defaultRetryPolicy;
    public final DefaultRetryPolicy writeRetryPolicy;
    public final RequestQueue requestQueue;
    public final RequestAdapter requestAdapter;

    /**
     * Creates and starts a Volley queue; passing a null stack lets Volley pick its default HTTP
     * stack.
     */
    public static final RequestQueue newRequestQueue(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        RequestQueue requestQueue = Volley.newRequestQueue(context, (BaseHttpStack) null);
        return requestQueue;
    }

    public void performRequest(HttpRequest httpRequest, HttpListener httpListener) {
        try {
            Request toVolleyRequest = this.requestAdapter.toVolleyRequest(httpRequest, httpListener);
            String method = httpRequest.getMethod();
            // PATCH and POST requests get the longer timeout
            DefaultRetryPolicy retryPolicy = (!Objects.equals(method, HttpMethod.PATCH.name()) && !Objects.equals(method, HttpMethod.POST.name())) ? this.defaultRetryPolicy : this.writeRetryPolicy;
            // Other methods get 10 s and no retry; PATCH and POST get 20 s with one retry, and
            // with a zero backoff multiplier the retry also waits 20 s, so up to about 40 s in
            // total.
            toVolleyRequest.setRetryPolicy(retryPolicy);
            this.requestQueue.add(toVolleyRequest);
        } catch (ConversionException e) {
            // For an unmapped method nothing is queued and the listener gets no callback.
            Logger.logErrorQuietly("Could not convert request for acme internal HTTP client");
        }
    }

    public VolleyHttpClient(RequestQueue rVar, RequestAdapter requestAdapter) {
        this.requestQueue = rVar;
        this.requestAdapter = requestAdapter;
        // Field initializers run before this body, so the timeout and retry values are already set
        // here.
        this.defaultRetryPolicy = new DefaultRetryPolicy(this.defaultTimeoutMs, this.defaultMaxRetries, this.backoffMultiplier);
        this.writeRetryPolicy = new DefaultRetryPolicy(this.writeTimeoutMs, this.writeMaxRetries, this.backoffMultiplier);
    }
}
