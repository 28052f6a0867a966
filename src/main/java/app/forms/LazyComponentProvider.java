/*
 * Resolves the HTTP client when invoked with a DI container. A client already set on the config is
 * returned as is. Otherwise a new Volley-based client is built around the container's RequestQueue
 * and a fresh RequestAdapter.
 */
package app.forms;

import app.di.DiContainer;
import lorrovia.http.HttpClient;
import lorrovia.http.RequestAdapter;
import lorrovia.http.VolleyHttpClient;
import com.android.volley.RequestQueue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the configured HTTP client, or builds a Volley-backed one from the container.
 */
public final class LazyComponentProvider extends Lambda implements Function1 {
    public final HttpClientConfig config;

    public LazyComponentProvider(HttpClientConfig config) {
        super(1);
        this.config = config;
    }

    public Object invoke(Object obj) {
        DiContainer container = (DiContainer) obj;
        Intrinsics.checkParameterIsNotNull(container, "receiver$0");
        // The config field is read on each call, not at construction, so a client set later is
        // still picked up.
        HttpClient httpClient = this.config.httpClient;
        if (httpClient != null) {
            return httpClient;
        }
        // In the fallback path each call builds a separate VolleyHttpClient and RequestAdapter,
        // though they may share the container's RequestQueue.
        RequestQueue requestQueue = container.get(RequestQueue.class);
        RequestAdapter requestAdapter = new RequestAdapter();
        return new VolleyHttpClient(requestQueue, requestAdapter);
    }
}
