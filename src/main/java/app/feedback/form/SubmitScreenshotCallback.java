package app.feedback.form;

import app.serialization.Logger;
import j.e.b.j_2;
import org.json.JSONObject;

import lorrovia.http.HttpListener;
import lorrovia.http.HttpResponse;

/**
 * Only logs the outcome. The payload is kept just to appear in the success log.
 */
public final class SubmitScreenshotCallback implements HttpListener {
    public final JSONObject payload;

    public SubmitScreenshotCallback(JSONObject payload) {
        super();
        this.payload = payload;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        j_2.d(response, "response");
        Logger.logInfo("Submit screenshot succeed: " + payload);
    }

    @Override
    public void onError(HttpResponse response) {
        j_2.d(response, "response");
        Logger.logErrorQuietly("Submit screenshot failed: " + response.getErrorMessage());
    }
}
