/*
 * Handles the HTTP response to a request for one feedback form. On success it parses the body as
 * JSON and asks FeedbackApi.createForm to build a FormModel from it, the form id, the screenshot
 * and the holder. On error it logs the message. Both paths end by invoking the Function2 callback
 * with the model and the raw JSON, either of which may be null.
 */
package app.feedback.form;

import android.graphics.Bitmap;

import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.serialization.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import lorrovia.http.HttpListener;
import lorrovia.http.HttpResponse;

public final class GetFormCallback implements HttpListener {
    public final FeedbackApi api;
    public final String formId;
    public final Bitmap screenshot;
    public final FormModelHolder config;
    public final Function2 callback;

    public GetFormCallback(
            FeedbackApi api,
            String formId,
            Bitmap screenshot,
            FormModelHolder config,
            Function2 callback) {
        super();
        this.api = api;
        this.formId = formId;
        this.screenshot = screenshot;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");

        // Both start as null so that a failure at any step still reaches the callback. A body that
        // fails to parse gives (null, null), and a failure inside createForm gives (null,
        // formConfig).
        FormModel formModel = null;
        JSONObject formConfig = null;
        try {
            formConfig = new JSONObject(response.getBody());
            Logger.logInfo("Get form " + formId + " response: " + response);
            formModel = api.createForm(formConfig, formId, screenshot, config);
        } catch (Exception e) {
            Logger.logError("Get form " + formId + " could not be built: " + e);
            // whatever could not be built is passed on as null
        }
        this.callback.invoke(formModel, formConfig);
    }

    @Override
    public void onError(HttpResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Logger.logError("Get form " + formId + " failed response: " + response.getErrorMessage());
        // A failed request reaches the callback as (null, null), the same as a body that could not
        // be parsed.
        this.callback.invoke(null, null);
    }
}
