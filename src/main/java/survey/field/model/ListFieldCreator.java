/*
 * Rebuilds ListField instances from a Parcel and makes ListField arrays; ListField publishes it as
 * its CREATOR.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListFieldCreator implements Parcelable.Creator<ListField> {
    public ListFieldCreator() {
    }

    @Override
    public ListField createFromParcel(Parcel source) {
        return new ListField(source);
    }

    @Override
    public ListField[] newArray(int size) {
        return new ListField[size];
    }
}
