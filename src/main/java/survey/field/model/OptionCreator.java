/*
 * Rebuilds ChoiceOption instances from a Parcel through their Parcel constructor and makes
 * ChoiceOption arrays.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionCreator implements Parcelable.Creator<ChoiceOption> {
    public OptionCreator() {
    }

    @Override
    public ChoiceOption createFromParcel(Parcel source) {
        return new ChoiceOption(source);
    }

    @Override
    public ChoiceOption[] newArray(int size) {
        return new ChoiceOption[size];
    }
}
