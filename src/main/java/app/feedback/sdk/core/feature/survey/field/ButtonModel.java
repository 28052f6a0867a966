/*
 * Continue-button field whose label is read from the JSON value key, defaulting to empty; it adds
 * no state, so parceling is left to the string base.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The continue button of a page; value is its label.
 */
public class ButtonModel extends survey.field.model.StringBaseField {
    /**
     * Sends unparceling through the parcel constructor so the restored object stays a ButtonModel.
     */
    public static final Parcelable.Creator<ButtonModel> CREATOR = new Parcelable.Creator<ButtonModel>() {
        @Override
        public ButtonModel createFromParcel(Parcel source) {
            return new ButtonModel(source);
        }

        @Override
        public ButtonModel[] newArray(int size) {
            return new ButtonModel[size];
        }
    };

    public ButtonModel(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        value = jsonObject.optString("value", "");
    }

    public ButtonModel(Parcel in) {
        super(in);
    }
}
