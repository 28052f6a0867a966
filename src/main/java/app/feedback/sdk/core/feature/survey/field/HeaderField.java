/*
 * Heading field whose text comes from the JSON value key, defaulting to empty. It has no state of
 * its own, so parceling is left to the string base, and CREATOR restores it as a HeaderField.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A heading; value is its text, and it takes no answer.
 */
public class HeaderField extends survey.field.model.StringBaseField {
    public static final Parcelable.Creator<HeaderField> CREATOR = new Parcelable.Creator<HeaderField>() {
        @Override
        public HeaderField createFromParcel(Parcel source) {
            return new HeaderField(source);
        }

        @Override
        public HeaderField[] newArray(int size) {
            return new HeaderField[size];
        }
    };

    public HeaderField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        value = jsonObject.optString("value", "");
    }

    public HeaderField(Parcel in) {
        super(in);
    }
}
