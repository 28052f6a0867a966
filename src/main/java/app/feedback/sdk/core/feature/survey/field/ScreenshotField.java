/*
 * Screenshot field whose answer is a string held by StringBaseField. ModelParserProvider presets
 * it with the encoded screenshot when one is given, and ScreenshotFieldUpdater replaces it with an
 * image the user picks. It adds no state, so both constructors only delegate.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A screenshot that the user attaches; value is the picked image.
 */
public class ScreenshotField extends survey.field.model.StringBaseField {
    public static final Parcelable.Creator<ScreenshotField> CREATOR = new Parcelable.Creator<ScreenshotField>() {
        @Override
        public ScreenshotField createFromParcel(Parcel source) {
            return new ScreenshotField(source);
        }

        @Override
        public ScreenshotField[] newArray(int size) {
            return new ScreenshotField[size];
        }
    };

    public ScreenshotField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    public ScreenshotField(Parcel in) {
        super(in);
    }
}
