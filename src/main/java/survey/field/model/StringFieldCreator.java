/*
 * Rebuilds StringField instances from a Parcel through their Parcel constructor and makes
 * StringField arrays; StringField exposes it as its CREATOR.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldCreator implements Parcelable.Creator<StringField> {
    public StringFieldCreator() {
    }

    @Override
    public StringField createFromParcel(Parcel source) {
        return new StringField(source);
    }

    @Override
    public StringField[] newArray(int size) {
        return new StringField[size];
    }
}
