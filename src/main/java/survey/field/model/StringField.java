/*
 * Options field whose answer is one string, empty by default and after reset, parcelled after the
 * option list.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StringField extends OptionsField<String> {
    public static final Parcelable.Creator<StringField> CREATOR = new StringFieldCreator();

    public StringField(Parcel in) {
        super(in);
        value = in.readString();
    }

    public StringField(JSONObject jsonObject) throws JSONException {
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
        // TextUtils.isEmpty treats both null and "" as unanswered, so a null read back from a
        // Parcel still reports no answer.
        return !TextUtils.isEmpty(value);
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
