/* Stand-in for the marketing SDK (not served): builds one request to the platform. */
package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

public class RequestBuilder {
    public enum RequestType { GET, POST }

    public final Uri uri;
    public final RequestType requestType;
    public final String appId;
    public JSONObject body;

    public RequestBuilder(Uri uri, RequestType requestType, String appId) {
        this.uri = uri;
        this.requestType = requestType;
        this.appId = appId;
    }

    public RequestBuilder build() {
        return this;
    }
}
