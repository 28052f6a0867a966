/*
 * Multi-select field that adds nothing to its list base: JSON parsing and parceling are inherited.
 * CREATOR sends unparceling through the parcel constructor so the restored object stays a
 * CheckboxField.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any number of the options.
 */
public class CheckboxField extends survey.field.model.ListField {
    public static final Parcelable.Creator<CheckboxField> CREATOR = new Parcelable.Creator<CheckboxField>() {
        @Override
        public CheckboxField createFromParcel(Parcel source) {
            return new CheckboxField(source);
        }

        @Override
        public CheckboxField[] newArray(int size) {
            return new CheckboxField[size];
        }
    };

    public CheckboxField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public CheckboxField(Parcel in) {
        super(in);
    }
}
