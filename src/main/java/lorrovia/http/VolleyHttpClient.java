package lorrovia.http;

import android.content.Context;
import android.os.Build;

import app.serialization.Logger;

import b.y.N;

import d.b.c.f_2;
import d.b.c.q_2;
import d.b.c.r;

import java.util.Objects;

public class VolleyHttpClient implements HttpClient {
    /**
     * In milliseconds: 10000 for most methods, and 20000 with one retry for PATCH and POST.
     */
    public final int defaultTimeoutMs = 10000;
    public final int writeTimeoutMs = 20000;
    public final int writeMaxRetries = 1;
    // Never assigned, so it stays 0
    public int defaultMaxRetries;
    // Never assigned, so it stays 0
    public float backoffMultiplier;
    public final f_2 defaultRetryPolicy;
    public final f_2 writeRetryPolicy;
    public final r requestQueue;
    public final RequestAdapter requestAdapter;

    public static final r newRequestQueue(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        r requestQueue = N.a(context, null);
        return requestQueue;
    }

    public void performRequest(HttpRequest httpRequest, HttpListener httpListener) {
        try {
            q_2 toVolleyRequest = this.requestAdapter.toVolleyRequest(httpRequest, httpListener);
            String method = httpRequest.getMethod();
            // PATCH and POST requests get the longer timeout
            f_2 retryPolicy = (!Objects.equals(method, HttpMethod.PATCH.name()) && !Objects.equals(method, HttpMethod.POST.name())) ? this.defaultRetryPolicy : this.writeRetryPolicy;
            // Set before the request is handed to the queue.
            toVolleyRequest.m = retryPolicy;
            this.requestQueue.a(toVolleyRequest);
        } catch (ConversionException e) {
            // On a conversion failure neither listener callback runs; only this log line records
            // it.
            Logger.logErrorQuietly("Could not convert request for acme internal HTTP client");
        }
    }

    public VolleyHttpClient(r rVar, RequestAdapter requestAdapter) {
        this.requestQueue = rVar;
        this.requestAdapter = requestAdapter;
        // Field initialisers run before this body, so the policies are built with 10000 ms and
        // 20000 ms and one write retry.
        this.defaultRetryPolicy = new f_2(this.defaultTimeoutMs, this.defaultMaxRetries, this.backoffMultiplier);
        this.writeRetryPolicy = new f_2(this.writeTimeoutMs, this.writeMaxRetries, this.backoffMultiplier);
    }
}
