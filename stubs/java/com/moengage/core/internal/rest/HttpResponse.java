/* Stand-in for the marketing SDK's REST response (not served). */
package com.moengage.core.internal.rest;

public class HttpResponse {
    public final int responseCode;
    public final String responseBody;

    public HttpResponse(int responseCode, String responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }
}
