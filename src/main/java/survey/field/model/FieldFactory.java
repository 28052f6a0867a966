/*
 * Turns one JSON field description into a concrete form field object, choosing the class from the
 * description's "type" string. The type constants are compared in order, and the first match
 * builds its class from the same JSON object, so each constructor gets the full description and
 * reads its own keys. Some types share one class, and mood fields also check a second key. A type
 * that matches nothing ends in a JSONException that names it.
 */
package survey.field.model;

import java.util.Objects;

import app.feedback.sdk.core.feature.survey.field.ButtonModel;
import app.feedback.sdk.core.feature.survey.field.CheckboxField;
import app.feedback.sdk.core.feature.survey.field.ChoiceField;
import app.feedback.sdk.core.feature.survey.field.EmailField;
import app.feedback.sdk.core.feature.survey.field.HeaderField;
import app.feedback.sdk.core.feature.survey.field.MoodField;
import app.feedback.sdk.core.feature.survey.field.ParagraphField;
import app.feedback.sdk.core.feature.survey.field.RadioField;
import app.feedback.sdk.core.feature.survey.field.ScaleField;
import app.feedback.sdk.core.feature.survey.field.ScreenshotField;
import app.feedback.sdk.core.feature.survey.field.StarMoodField;
import app.feedback.sdk.core.feature.survey.field.TextInputField;
import app.form.feedback.element.FieldType;

import org.json.JSONException;
import org.json.JSONObject;

public final class FieldFactory {
    public static final FormField<?> createField(JSONObject fieldJson) throws JSONException {
        // getString throws JSONException when "type" is absent, so a description without a type
        // never reaches the checks below.
        Object value = fieldJson.getString("type");
        if (Objects.equals(value, FieldType.CHECKBOX.type)) {
            return new CheckboxField(fieldJson);
        }
        if (Objects.equals(value, FieldType.CHOICE.type)) {
            return new ChoiceField(fieldJson);
        }
        if (Objects.equals(value, FieldType.EMAIL.type)) {
            return new EmailField(fieldJson);
        }
        if (Objects.equals(value, FieldType.HEADER.type)) {
            return new HeaderField(fieldJson);
        }

        if (Objects.equals(value, FieldType.MOOD.type)) {
            // A mood field whose "mode" is the star type is shown as a star field
            if (fieldJson.has("mode") && Objects.equals(FieldType.STAR.type, fieldJson.getString("mode"))) {
                return new StarMoodField(fieldJson);
            } else {
                return new MoodField(fieldJson);
            }
        }

        // Two type strings share one class here; which of them it was stays in the JSON passed
        // along.
        if (Objects.equals(value, FieldType.PARAGRAPH.type) || Objects.equals(value, FieldType.PARAGRAPH_WITH_TITLE.type)) {
            return new ParagraphField(fieldJson);
        }

        if (Objects.equals(value, FieldType.RADIO.type)) {
            return new RadioField(fieldJson);
        }

        // NPS and rating both build a ScaleField and differ only in the boolean given to its
        // constructor: true here, false for rating.
        if (Objects.equals(value, FieldType.NPS.type)) {
            return new ScaleField(fieldJson, true);
        }

        if (Objects.equals(value, FieldType.RATING.type)) {
            return new ScaleField(fieldJson, false);
        }

        if (Objects.equals(value, FieldType.TEXT.type) || Objects.equals(value, FieldType.TEXT_AREA.type)) {
            return new TextInputField(fieldJson);
        }

        if (Objects.equals(value, FieldType.SCREENSHOT.type)) {
            return new ScreenshotField(fieldJson);
        }

        if (Objects.equals(value, FieldType.CONTINUE.type)) {
            return new ButtonModel(fieldJson);
        }

        // Reached only when no constant above matched; the message repeats the raw type string,
        // e.g. "Unknown field type: slider" for a type of "slider".
        StringBuilder sb = new StringBuilder();
        throw new JSONException(sb.append("Unknown field type: ").append(fieldJson.getString("type")).toString());
    }
}
