/*
 * Stand-in for the marketing SDK's REST client (not served). It sends the request over HTTP to
 * the uri built from the base url setting; the platform itself is not rebuilt, so with no server
 * there the request fails and the response says so.
 */
package com.moengage.core.internal.rest;

import com.moengage.core.internal.logger.LogHolder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class RestClient {
    private final RequestBuilder request;

    public RestClient(RequestBuilder request) {
        this.request = request;
    }

    public HttpResponse execute() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod(request.requestType.name());
            connection.setRequestProperty("MOE-APPKEY", request.appId == null ? "" : request.appId);
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            return new HttpResponse(code, body.toString("UTF-8"));
        } catch (Exception e) {
            LogHolder.logger.error("RestClient execute() : ", e);
            return new HttpResponse(-1, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
