/*
 * Keeps one process-wide FormApp, created on first getInstance. It holds the application context,
 * the app meta and a DI container that lazily provides a Volley request queue. httpClientDelegate
 * builds the HTTP client once, through LazyComponentProvider with the client config and the
 * container, and caches it in httpClient. feedbackApi makes a FeedbackApi from that client, the
 * marker and the meta. Calling init again with a different application context drops the cached
 * container and client, so both are rebuilt on the new context.
 */
package app.forms;

import android.content.Context;

import com.android.volley.RequestQueue;

import app.di.DiContainer;
import app.di.Provider;
import app.di.ProviderRegistry;
import app.feedback.form.FeedbackApi;
import app.feedback.form.FeedbackMarker;
import app.serialization.ConfigHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import lorrovia.http.HttpClient;
import lorrovia.http.VolleyHttpClient;

import java.util.Collections;

/**
 * The SDK's one instance: the app's context and meta, the HTTP client, the feedback service and
 * the payload builder.
 */
public final class FormApp {
    /**
     * Property metadata for the delegates: index 0 describes httpClient and is passed to
     * httpClientDelegate.getValue inside feedbackApi.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(FormApp.class, "httpClient", "getHttpClient()Llorrovia/http/HttpClient;", 0)),
            Reflection.property1(new PropertyReference1Impl(FormApp.class, "feedbackApi", "getFeedbackApi()Lapp/feedback/form/FeedbackApi;", 0)),
            Reflection.property1(new PropertyReference1Impl(FormApp.class, "feedbackMarker", "getFeedbackMarker()Lapp/feedback/form/FeedbackMarker;", 0))
    };

    public static final Companion Companion = new Companion();

    /**
     * Kotlin's lazy with a plain initializer is synchronized, so concurrent first calls still
     * yield one instance.
     */
    public static final Lazy instance = LazyKt.lazy(FormApp::new);

    public Context context;
    public final FormMeta meta = new FormMeta();
    public final ConfigHolder config = new ConfigHolder();
    public HttpClient httpClient;
    public final HttpClientConfig httpClientConfig = new HttpClientConfig();
    public DiContainer container;
    public final FeedbackMarker feedbackMarker = new FeedbackMarker() {
    };

    public final ReadOnlyProperty<FormApp, HttpClient> httpClientDelegate = (thisRef, property) -> {
        if (thisRef.httpClient == null) {
            // Built only while the cached field is null, and init clears that field when the
            // context changes.
            thisRef.httpClient = (HttpClient) new LazyComponentProvider(thisRef.httpClientConfig).invoke(thisRef.getContainer());
        }
        return thisRef.httpClient;
    };

    /**
     * The SDK's components: the request queue on the app's context.
     */
    public final DiContainer getContainer() {
        if (container == null) {
            ProviderRegistry registry = new ProviderRegistry();
            // The provider reads the context field when the queue is created, not when it is
            // registered.
            registry.providers.put(RequestQueue.class, new Provider<RequestQueue>(c -> VolleyHttpClient.newRequestQueue(context)));
            container = new DiContainer(Collections.singletonList(registry), null, 2, null);
        }
        return container;
    }

    public final ReadOnlyProperty<FormApp, FeedbackApi> feedbackApi = (thisRef, property) ->
            new FeedbackApi(thisRef.httpClientDelegate.getValue(thisRef, $$delegatedProperties[0]), thisRef.feedbackMarker, thisRef.meta);

    public final ReadOnlyProperty<FormApp, FeedbackMarker> feedbackMarkerDelegate = (thisRef, property) -> thisRef.feedbackMarker;

    public static final class Companion {
        public final FormApp getInstance() {
            return (FormApp) instance.getValue();
        }

        /**
         * Called by the app before its first form: the SDK keeps the application context.
         */
        public final FormApp init(Context context, String appId, String appVersion) {
            FormApp app = getInstance();
            // Compared by identity. Repeating init with the same application context keeps the
            // cached container and client.
            if (app.context != context.getApplicationContext()) {
                app.container = null;
                app.httpClient = null;
            }
            // Keeps the application context, not the caller's, so the singleton never holds an
            // activity.
            app.context = context.getApplicationContext();
            app.meta.appId = appId;
            app.meta.appVersion = appVersion;
            return app;
        }
    }
}
