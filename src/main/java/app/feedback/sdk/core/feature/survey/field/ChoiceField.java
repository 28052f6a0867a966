package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the options, picked from a list.
 */
public class ChoiceField extends survey.field.model.StringField {
    public static final Parcelable.Creator<ChoiceField> CREATOR = new Parcelable.Creator<ChoiceField>() {
        @Override
        public ChoiceField createFromParcel(Parcel source) {
            return new ChoiceField(source);
        }

        @Override
        public ChoiceField[] newArray(int size) {
            return new ChoiceField[size];
        }
    };

    /**
     * The value of the list entry that stands for no choice.
     */
    public final String emptyValue = "";

    public ChoiceField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public ChoiceField(Parcel in) {
        super(in);
    }
}
