/*
 * Form model that adds a text label and travels through a Parcel. TextFormModelCreator rebuilds it
 * with the parcel constructor.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class TextFormModel extends BaseFormModel implements Parcelable {
    public String label;

    public TextFormModel() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringList(items);
        // The label goes last, after the base fields, matching the read order in the parcel
        // constructor. A null label is read back as null.
        dest.writeString(label);
    }

    public static final Creator<TextFormModel> CREATOR = new TextFormModelCreator();

    public TextFormModel(Parcel in, TextFormModelCreator creator) {
        super(in);
        label = in.readString();
    }


}
