/*
 * Client of the feedback service; every request carries app id and version headers taken from the
 * form metadata. Requests go through the HTTP client, which must be the concrete type the casts
 * name. fetchForm sends a GET for a form and hands the reply to GetFormCallback with the
 * screenshot, config and caller's callback. send posts a payload and reports to the listener,
 * while submitScreenshot posts a Base64 PNG under the id of an earlier feedback response.
 */
package app.feedback.form;

import android.graphics.Bitmap;
import android.util.Base64;

import app.feedback.sdk.form.parser.provider.ModelParserProvider;
import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.forms.FormMeta;
import app.model.parser.JsonUtils;
import app.serialization.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import lorrovia.http.GetRequest;
import lorrovia.http.HttpClient;
import lorrovia.http.PostRequest;
import lorrovia.http.RequestBodyEncoder;
import lorrovia.http.VolleyHttpClient;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feedback service: fetches form definitions and takes the answers and screenshots.
 */
public final class FeedbackApi {
    public static final String apiUrl = "https://api.lorrovia.example/v1/";

    public final HttpClient httpClient;
    public final FeedbackMarker marker;
    public final FormMeta meta;
    public final RequestBodyEncoder encoder = new RequestBodyEncoder();

    public FeedbackApi(HttpClient httpClient, FeedbackMarker marker, FormMeta meta) {
        this.httpClient = httpClient;
        this.marker = marker;
        this.meta = meta;
    }

    public final HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-App-Id", meta.appId);
        headers.put("X-App-Version", meta.appVersion);
        return headers;
    }

    public final void fetchForm(String formId, Bitmap screenshot, FormModelHolder config, Function2 callback) {
        GetRequest request = new GetRequest(apiUrl + "forms/" + formId, headers());
        ((VolleyHttpClient) httpClient).performRequest(request, new GetFormCallback(this, formId, screenshot, config, callback));
    }

    /**
     * Builds the form from its definition, through the SDK's parser of form models.
     */
    public final FormModel createForm(JSONObject formJson, String formId, Bitmap screenshot, FormModelHolder config) {
        // JSON errors are logged and returned as null, so callers must handle a null form.
        try {
            return parse(formJson, formId, screenshot, config);
        } catch (JSONException e) {
            Logger.logError("Form " + formId + " could not be read: " + e.getMessage());
            return null;
        }
    }

    public final FormModel parse(JSONObject formJson, String formId, Bitmap screenshot, FormModelHolder config) throws JSONException {
        // The parser is looked up in the shared parser map by FormModel's Kotlin class and then
        // cast; the screenshot goes in as Base64 PNG, or null when there is none.
        ModelParserProvider parser = (ModelParserProvider) JsonUtils.getModelParserMap().get(Reflection.getOrCreateKotlinClass(FormModel.class));
        return parser.parse(formJson, formId, screenshot != null ? encodeScreenshot(screenshot) : null, config);
    }

    public final void send(FeedbackPayload payload, FeedbackListener listener) {
        try {
            // payload.toJson() is parsed again into a new object so the app id can be added to the
            // body.
            JSONObject body = new JSONObject(payload.toJson());
            body.put("app", meta.appId);
            PostRequest request = new PostRequest(encoder, apiUrl + "feedback", headers(), body);
            ((VolleyHttpClient) httpClient).performRequest(request, new SubmitFeedbackCallback(this, listener, payload));
        } catch (JSONException e) {
            // A payload whose JSON cannot be built fails at once by id with no request sent; a
            // null listener drops the failure.
            if (listener != null) {
                listener.onFailure(payload.id);
            }
        }
    }

    public final void submitScreenshot(String screenshotBase64, JSONObject response) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("screenshot", screenshotBase64);
        // The response must hold the id of the feedback created earlier; without it getString
        // throws JSONException to the caller.
        PostRequest request = new PostRequest(encoder, apiUrl + "feedback/" + response.getString("id") + "/screenshot", headers(), body);
        ((VolleyHttpClient) httpClient).performRequest(request, new SubmitScreenshotCallback(response));
    }

    public static String encodeScreenshot(Bitmap screenshot) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; NO_WRAP keeps the Base64 on one
        // line for the JSON body.
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
