/*
 * Parcelable creator that rebuilds TextFormModel from a parcel and makes typed TextFormModel
 * arrays. It is the counterpart of FormModelCreator.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextFormModelCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return new TextFormModel(parcel, null);
    }

    public Object[] newArray(int i) {
        return new TextFormModel[i];
    }
}
