/*
 * Rebuilds ScoreField instances from a Parcel and makes typed arrays of them; ScoreField exposes
 * it as its CREATOR.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntegerFieldCreator implements Parcelable.Creator<ScoreField> {
    public IntegerFieldCreator() {
    }

    @Override
    public ScoreField createFromParcel(Parcel source) {
        return new ScoreField(source);
    }

    @Override
    public ScoreField[] newArray(int size) {
        return new ScoreField[size];
    }
}
