/*
 * Email answer field that adds a hint to its string base; the hint comes from JSON and defaults to
 * empty.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An e-mail answer; a non-empty answer must look like an address.
 */
public class EmailField extends survey.field.model.StringBaseField {
    public static final Parcelable.Creator<EmailField> CREATOR = new Parcelable.Creator<EmailField>() {
        @Override
        public EmailField createFromParcel(Parcel source) {
            return new EmailField(source);
        }

        @Override
        public EmailField[] newArray(int size) {
            return new EmailField[size];
        }
    };

    public String hint;

    public EmailField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        hint = jsonObject.optString("hint", "");
    }

    public EmailField(Parcel in) {
        super(in);
        // Must read in the order writeToParcel writes: the base's fields first, then the hint.
        hint = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(hint);
    }

    @Override
    public boolean isValid() {
        return super.isValid() && (value.isEmpty() || android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches());
    }
}
