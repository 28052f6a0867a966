/*
 * Form model that adds an enabled flag and travels through a Parcel. FormModelCreator rebuilds it
 * with the parcel constructor.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class FieldExtras extends BaseFormModel implements Parcelable {
    public boolean enabled;

    public FieldExtras(){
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
        // The boolean is stored as one byte, 1 for true and 0 for false. On reading, any non-zero
        // byte counts as true.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    public static final Creator<FieldExtras> CREATOR = new FormModelCreator();

    public FieldExtras(Parcel in, FormModelCreator creator) {
        super(in);
        enabled = in.readByte() != 0;
    }


}
