/*
 * Star-picked mood field whose state and parsing live entirely in ScoreField. The JSON and parcel
 * constructors only delegate, and CREATOR exists so that unparcelling rebuilds a StarMoodField
 * rather than a plain ScoreField.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mood score picked from stars.
 */
public class StarMoodField extends survey.field.model.ScoreField {
    public static final Parcelable.Creator<StarMoodField> CREATOR = new Parcelable.Creator<StarMoodField>() {
        @Override
        public StarMoodField createFromParcel(Parcel source) {
            return new StarMoodField(source);
        }

        @Override
        public StarMoodField[] newArray(int size) {
            return new StarMoodField[size];
        }
    };

    public StarMoodField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public StarMoodField(Parcel in) {
        super(in);
    }
}
