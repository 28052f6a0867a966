/* Stand-in for the marketing SDK (not served): the base of every request to the platform. */
package com.moengage.core.internal.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.RequestBuilder;

public final class RestUtils {
    /** The platform's base url; a setting of the run, this machine unless it is set. */
    public static final String BASE_URL_PROPERTY = "marketing.sdk.base.url";

    public static Uri.Builder getBaseUriBuilder() {
        return Uri.parse(System.getProperty(BASE_URL_PROPERTY, "http://localhost/")).buildUpon();
    }

    public static RequestBuilder newRequestBuilder(Uri uri, RequestBuilder.RequestType type, String appId) {
        return new RequestBuilder(uri, type, appId);
    }

    public static BaseRequest getBaseRequest(Context context) throws Exception {
        JsonBuilder params = new JsonBuilder();
        params.jsonObject.put("os", "ANDROID");
        params.jsonObject.put("app_version", MoEUtils.getVersionCode(context));
        params.jsonObject.put("os_version", Build.VERSION.SDK_INT);
        return new BaseRequest(SdkConfig.getConfig().appId, params);
    }
}
