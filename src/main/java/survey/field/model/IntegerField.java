/*
 * Base for fields whose answer is an int, using -1 as the no-answer marker from construction and
 * after reset; the int is parcelled after the base data, and subclasses supply hasAnswer.
 */
package survey.field.model;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntegerField extends FormField<Integer> {
    public IntegerField(Parcel in) {
        super(in);
        value = in.readInt();
    }

    public IntegerField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        value = -1;
    }

    @Override
    public Object getAnswer() {
        return value;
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
