/*
 * Builds one payload per call, with a fresh random id and fixed version, from every page of the
 * form in order. Fields without a name, disabled ones and unanswered ones are left out.
 */
package app.serialization;

import app.feedback.form.FeedbackPayload;
import app.feedback.sdk.core.feature.survey.field.ScreenshotField;
import app.form.model.FormModel;
import app.form.page.PageModel;
import survey.field.model.FormField;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a filled form into the payload that is queued and sent: each named field's answer under
 * its name, the screenshot apart.
 */
public final class ConfigHolder {
    public static final int PAYLOAD_VERSION = 1;

    public final FeedbackPayload createPayload(FormModel formModel) throws JSONException {
        FeedbackPayload payload = new FeedbackPayload(UUID.randomUUID().toString(), PAYLOAD_VERSION);
        JSONObject data = new JSONObject();
        data.put("formId", formModel.getFormKey());
        for (PageModel page : formModel.getPages()) {
            for (FormField field : page.fields) {
                if (field.name == null || !field.enabled || !field.hasAnswer()) {
                    continue;
                }
                if (field instanceof ScreenshotField) {
                    // Only the screenshot's value goes outside the data object; if several
                    // screenshot fields qualify, the last one wins.
                    payload.screenshotBase64 = (String) field.value;
                } else {
                    // A repeated name replaces the earlier answer, since put overwrites the key.
                    data.put(field.name, field.getAnswer());
                }
            }
        }
        payload.data = data;
        return payload;
    }
}
