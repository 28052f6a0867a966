/* Stand-in for the marketing SDK (not served): the outcome of parsing a config response. */
package com.vendor.sdk.core.model.response;

import com.vendor.sdk.core.model.ConfigData;

public class ParseResult {
    public final boolean isSuccess;
    public final ConfigData data;
    public final int errorCode;
    public final String errorMessage;

    public ParseResult(boolean isSuccess, ConfigData data, int errorCode, String errorMessage) {
        this.isSuccess = isSuccess;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ParseResult(boolean isSuccess, ConfigData data) {
        this(isSuccess, data, 0, null);
    }
}
