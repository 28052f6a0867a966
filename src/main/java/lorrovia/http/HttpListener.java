/*
 * Callback pair that receives the HttpResponse once a request succeeds or fails.
 */
package lorrovia.http;

public interface HttpListener {
    void onError(HttpResponse httpResponse);

    void onSuccess(HttpResponse httpResponse);
}
