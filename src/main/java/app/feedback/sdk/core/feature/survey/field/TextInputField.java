/*
 * Free-text field that adds a placeholder hint to the string answer kept by StringBaseField. The
 * hint is read from the JSON or from a parcel after the superclass's data, and writeToParcel
 * appends it last so that both directions stay in step.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single- or multi-line text answer; hint is the placeholder.
 */
public class TextInputField extends survey.field.model.StringBaseField {
    public static final Parcelable.Creator<TextInputField> CREATOR = new Parcelable.Creator<TextInputField>() {
        @Override
        public TextInputField createFromParcel(Parcel source) {
            return new TextInputField(source);
        }

        @Override
        public TextInputField[] newArray(int size) {
            return new TextInputField[size];
        }
    };

    public String hint;

    public TextInputField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // A definition without "hint" gives an empty placeholder, not null.
        hint = jsonObject.optString("hint", "");
    }

    public TextInputField(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes the hint after the superclass's data.
        hint = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(hint);
    }
}
