/*
 * Handles the response to a feedback submission. It reports the outcome to the optional
 * FeedbackListener by payload id. After a success with a screenshot attached, it forwards the
 * screenshot and the parsed response body to FeedbackApi.submitScreenshot. A screenshot failure is
 * only logged and does not change the outcome already reported.
 */
package app.feedback.form;

import app.serialization.Logger;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import lorrovia.http.HttpListener;
import lorrovia.http.HttpResponse;

public final class SubmitFeedbackCallback implements HttpListener {
    public final FeedbackApi api;
    public final FeedbackListener listener;
    public final FeedbackPayload payload;

    public SubmitFeedbackCallback(
            FeedbackApi api,
            FeedbackListener listener,
            FeedbackPayload payload) {
        super();
        this.api = api;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // notify result
        FeedbackListener listener = this.listener;
        // The listener is optional, and when it is null only the screenshot step or the log runs.
        if (listener != null) {
            String payloadId = payload.id;
            // Throws if payload.id is null, so the listener is never called with a null id.
            Intrinsics.checkExpressionValueIsNotNull(payloadId, "payload.id");
            listener.onSuccess(payloadId);
        }
        // submit screenshot
        if (payload.screenshotBase64 != null) {
            // The listener has already been told of success, so a failure to parse the body or
            // send the screenshot is caught and logged quietly.
            try {
                JSONObject responseBody = new JSONObject(response.getBody());
                api.submitScreenshot(payload.screenshotBase64, responseBody);
            } catch (Exception e) {
                Logger.logErrorQuietly("Submit screenshot failed: " + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onError(HttpResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // notify result
        FeedbackListener listener = this.listener;
        if (listener != null) {
            String payloadId = payload.id;
            Intrinsics.checkExpressionValueIsNotNull(payloadId, "payload.id");
            // On failure no screenshot is sent, even when one is attached.
            listener.onFailure(payloadId);
        }
        Logger.logErrorQuietly("Submit passive form feedback failed: " +
                response.getErrorMessage());
    }
}
