/*
 * Mood score field that only retypes its score base: JSON parsing and parceling are inherited.
 * CREATOR sends unparceling through the parcel constructor so the restored object stays a
 * MoodField.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mood score picked from faces.
 */
public class MoodField extends survey.field.model.ScoreField {
    public static final Parcelable.Creator<MoodField> CREATOR = new Parcelable.Creator<MoodField>() {
        @Override
        public MoodField createFromParcel(Parcel source) {
            return new MoodField(source);
        }

        @Override
        public MoodField[] newArray(int size) {
            return new MoodField[size];
        }
    };

    public MoodField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public MoodField(Parcel in) {
        super(in);
    }
}
