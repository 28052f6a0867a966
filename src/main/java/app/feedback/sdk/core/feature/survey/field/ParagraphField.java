package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A block of text, with or without a title; like a header, value is the text, and it takes no
 * answer.
 */
public class ParagraphField extends HeaderField {
    public static final Parcelable.Creator<ParagraphField> CREATOR = new Parcelable.Creator<ParagraphField>() {
        @Override
        public ParagraphField createFromParcel(Parcel source) {
            return new ParagraphField(source);
        }

        @Override
        public ParagraphField[] newArray(int size) {
            return new ParagraphField[size];
        }
    };

    public ParagraphField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public ParagraphField(Parcel in) {
        super(in);
    }
}
