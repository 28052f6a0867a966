/*
 * Options field whose answer is a list of strings, starting empty and cleared back to an empty
 * list; the answer is reported as a JSONArray of those strings.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListField extends OptionsField<List<String>> {
    public static final Parcelable.Creator<ListField> CREATOR = new ListFieldCreator();

    public ListField(Parcel in) {
        super(in);
        value = new ArrayList<>();
        // The list is read after the option list that OptionsField reads, matching the writeList
        // at the end of writeToParcel.
        in.readList(value, LinkedList.class.getClassLoader());
    }

    public ListField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        value = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getAnswer() {
        return new JSONArray(value);
    }

    @Override
    public boolean hasAnswer() {
        // An empty list counts as unanswered, so a required, enabled ListField needs at least one
        // entry to pass isValid.
        return value != null && !value.isEmpty();
    }

    @Override
    public void reset() {
        value = new ArrayList<>();
        hasValue = false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(value);
    }
}
