/*
 * Logs the result of a screenshot upload: the payload on success, the error message on failure.
 */
package app.feedback.form;

import app.serialization.Logger;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import lorrovia.http.HttpListener;
import lorrovia.http.HttpResponse;

public final class SubmitScreenshotCallback implements HttpListener {
    /**
     * Kept only so that the success log can include it.
     */
    public final JSONObject payload;

    public SubmitScreenshotCallback(JSONObject payload) {
        super();
        this.payload = payload;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Logger.logInfo("Submit screenshot succeed: " + payload);
    }

    @Override
    public void onError(HttpResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Logger.logErrorQuietly("Submit screenshot failed: " + response.getErrorMessage());
    }
}
