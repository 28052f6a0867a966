/*
 * Parcelable creator that rebuilds FieldExtras from a parcel and makes typed FieldExtras arrays
 * for bulk unparceling.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormModelCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return new FieldExtras(parcel, null);
    }

    public Object[] newArray(int i) {
        return new FieldExtras[i];
    }
}
