/*
 * Radio-button field that adds no state of its own, so both constructors pass the JSON definition
 * or the parcel straight to StringField. CREATOR exists so that unparcelling rebuilds a RadioField
 * rather than its superclass.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the options, picked with radio buttons.
 */
public class RadioField extends survey.field.model.StringField {
    public static final Parcelable.Creator<RadioField> CREATOR = new Parcelable.Creator<RadioField>() {
        @Override
        public RadioField createFromParcel(Parcel source) {
            return new RadioField(source);
        }

        @Override
        public RadioField[] newArray(int size) {
            return new RadioField[size];
        }
    };

    public RadioField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public RadioField(Parcel in) {
        super(in);
    }
}
