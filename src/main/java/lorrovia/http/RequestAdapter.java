/*
 * Maps an HttpRequest's method string to Volley's integer method code and wraps the caller's
 * HttpListener in separate success and error adapters for the returned Volley request. Unknown
 * names fail with ConversionException before any adapter is built.
 */
package lorrovia.http;

public final class RequestAdapter {
    public final VolleyHttpRequest toVolleyRequest(HttpRequest httpRequest, HttpListener httpListener) throws ConversionException {
        // Method codes passed on to the Volley request
        int method;
        // Codes match the constants in Volley's Request.Method, e.g. "PATCH" gives 7; matching is
        // case-sensitive, so "patch" throws.
        switch (httpRequest.getMethod()) {
            case "DELETE":
                method = 3;
                break;
            case "GET":
                method = 0;
                break;
            case "HEAD":
                method = 4;
                break;
            case "OPTIONS":
                method = 5;
                break;
            case "PATCH":
                method = 7;
                break;
            case "POST":
                method = 1;
                break;
            case "PUT":
                method = 2;
                break;
            case "TRACE":
                method = 6;
                break;
            default:
                throw new ConversionException("Could not convert method");
        }
        // Both adapters point at the same listener, so that one HttpListener receives whichever
        // outcome Volley delivers.
        SuccessListenerAdapter successListener = new SuccessListenerAdapter<>(httpListener);
        ErrorListenerAdapter errorListener = new ErrorListenerAdapter(httpListener);
        return new ConvertedVolleyHttpRequest(httpRequest, method, successListener, errorListener, method, httpRequest.getUrl(), successListener, errorListener);
    }
}
