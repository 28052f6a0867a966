/*
 * Base for fields answered with free text: the value starts as "" and reset restores it, a
 * non-empty string counts as an answer, and the string is parcelled after the base data.
 */
package survey.field.model;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StringBaseField extends FormField<String> {
    public StringBaseField(Parcel in) {
        super(in);
        value = in.readString();
    }

    public StringBaseField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        value = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getAnswer() {
        return value;
    }

    @Override
    public boolean hasAnswer() {
        // Whitespace such as " " counts as an answer, since only the length is checked.
        return !value.isEmpty();
    }

    @Override
    public void reset() {
        value = "";
        hasValue = false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(value);
    }
}
