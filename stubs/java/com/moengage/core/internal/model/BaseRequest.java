/* Stand-in for the marketing SDK (not served): what every request to the platform carries. */
package com.moengage.core.internal.model;

import com.moengage.core.internal.utils.JsonBuilder;

public class BaseRequest {
    public final String appId;
    public final JsonBuilder defaultParams;

    public BaseRequest(String appId, JsonBuilder defaultParams) {
        this.appId = appId;
        this.defaultParams = defaultParams;
    }

    public BaseRequest(BaseRequest request) {
        this(request.appId, request.defaultParams);
    }
}
