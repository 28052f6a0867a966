package app.forms;

import lorrovia.http.HttpClient;

/**
 * The HTTP client that the app gives the SDK; none means the SDK makes a Volley one.
 */
public final class HttpClientConfig {
    public HttpClient httpClient;
}
