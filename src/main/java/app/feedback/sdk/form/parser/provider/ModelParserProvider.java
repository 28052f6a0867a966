/*
 * Builds a passive-feedback FormModel from a JSON form definition. It walks the pages in order and
 * turns each field object into a FormField through FieldFactory. Any screenshot field is preloaded
 * with the given encoded image. Each page's fields are wrapped in a PageModel, and the
 * configuration is applied once all pages are set.
 */
package app.feedback.sdk.form.parser.provider;

import app.feedback.sdk.core.feature.survey.field.ScreenshotField;
import app.form.feedback.FormType;
import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.form.page.PageModel;
import survey.field.model.FieldFactory;
import survey.field.model.FormField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a form from its definition: {"title", "pages": [{"name", "status", "fields": [...]}]};
 * FieldFactory reads each field.
 */
public final class ModelParserProvider {
    public FormModel parse(JSONObject formJson, String formId, String encodedScreenshot, FormModelHolder config) throws JSONException {
        FormModel formModel = new FormModel(FormType.PASSIVE_FEEDBACK);
        formModel.setFormKey(formId);
        formModel.setFormTitle(formJson.optString("title", ""));
        // "pages" and each page's "fields" are required: getJSONArray throws JSONException when
        // either is missing, which aborts the whole parse. Title, name and status fall back to
        // defaults instead.
        JSONArray pagesJson = formJson.getJSONArray("pages");
        List<PageModel> pages = new ArrayList<>();
        for (int i = 0; i < pagesJson.length(); i++) {
            JSONObject pageJson = pagesJson.getJSONObject(i);
            JSONArray fieldsJson = pageJson.getJSONArray("fields");
            List<FormField> fields = new ArrayList<>();
            for (int j = 0; j < fieldsJson.length(); j++) {
                FormField field = FieldFactory.createField(fieldsJson.getJSONObject(j));
                // Every screenshot field on every page gets the same image; with a null image the
                // field keeps whatever FieldFactory gave it.
                if (field instanceof ScreenshotField && encodedScreenshot != null) {
                    ((ScreenshotField) field).setValue(encodedScreenshot);
                }
                fields.add(field);
            }
            // A page without a "status" key is treated as "form", and one without a name gets an
            // empty name.
            pages.add(new PageModel(pageJson.optString("name", ""), pageJson.optString("status", "form"), fields));
        }
        formModel.setPages(pages);
        // A null config still goes through applyConfig, with a freshly created FormModelHolder in
        // its place.
        formModel.applyConfig(config != null ? config : new FormModelHolder());
        return formModel;
    }
}
