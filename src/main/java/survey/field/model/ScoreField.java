/*
 * Options field whose answer is a single integer, with -1 meaning unanswered at construction and
 * after reset; the int is parcelled after the option list.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreField extends OptionsField<Integer> {
    public static final Parcelable.Creator<ScoreField> CREATOR = new IntegerFieldCreator();

    public ScoreField(Parcel in) {
        super(in);
        value = in.readInt();
    }

    public ScoreField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        value = -1;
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
        // Zero is a real answer: value 0 gives true, value -1 gives false.
        return value != null && value >= 0;
    }

    @Override
    public void reset() {
        value = -1;
        hasValue = false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
