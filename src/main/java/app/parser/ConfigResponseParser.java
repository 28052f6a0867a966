/*
 * Converts an HTTP response into a config parse result, and offers two status checks on the same
 * response type. parseConfig succeeds only for status 200 with a non-empty body. Every other case,
 * including any exception, returns the same failure result. checkResponse also accepts
 * Constants.ALTERNATE_SUCCESS_CODE, while isSuccess accepts only 200.
 */
package app.parser;

import com.vendor.sdk.core.Constants;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.vendor.sdk.core.model.ConfigData;
import com.vendor.sdk.core.model.response.ParseResult;
import com.vendor.sdk.core.model.response.ValidationResult;
import com.moengage.core.internal.rest.HttpResponse;

public final class ConfigResponseParser {

    public final String tag = "Core_ResponseParser";

    public final ParseResult parseConfig(final HttpResponse response) {
        try {
            // A null response, any non-200 status, or a null or empty body fails here, before
            // ConfigData is built.
            if (response == null || response.responseCode != 200 ||
                    response.responseBody == null || response.responseBody.length() == 0) {
                return new ParseResult(false, null, 2, null);
            }
            return new ParseResult(true, new ConfigData(response.responseBody));
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, tag + " parseConfigApiResponse() : ", e);
            return new ParseResult(false, null, 2, null);
        }
    }

    public final boolean isSuccess(final HttpResponse response) {
        return response != null && response.responseCode == 200;
    }

    public final ValidationResult checkResponse(final HttpResponse response) {
        if (response != null
                && (response.responseCode == 200
                || response.responseCode == Constants.ALTERNATE_SUCCESS_CODE)) {
            return new ValidationResult(true);
        }
        return new ValidationResult(false);
    }
}
