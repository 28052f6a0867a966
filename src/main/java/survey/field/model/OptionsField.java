/*
 * Adds a list of choice options, each a title and value pair, to the base field, filled from JSON
 * or a Parcel; subclasses decide what type the chosen answer has.
 */
package survey.field.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OptionsField<M> extends FormField<M> {
    /**
     * Initialised at declaration, which runs right after super(...) returns, so the Parcel
     * constructor's readList has a list to append to.
     */
    public List<ChoiceOption> options = new ArrayList<>();

    public OptionsField(Parcel in) {
        super(in);

        in.readList(options, ChoiceOption.class.getClassLoader());
    }

    public OptionsField(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        // getJSONArray throws JSONException when "options" is absent, and each entry must carry
        // "title" and "value" strings.
        JSONArray jsonArray = jsonObject.getJSONArray("options");

        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String title = jsonArray.getJSONObject(i).getString("title");
                String value = jsonArray.getJSONObject(i).getString("value");
                ChoiceOption option = new ChoiceOption(title, value);
                options.add(option);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(options);
    }
}
