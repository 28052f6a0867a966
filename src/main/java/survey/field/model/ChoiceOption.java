/*
 * Parcelable pair of an option's title and value. The Parcel constructor reads the two strings in
 * the order writeToParcel writes them, title first, so both methods must change together.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a choice field: the title shown and the value sent.
 */
public final class ChoiceOption implements Parcelable {
    public static final Parcelable.Creator<ChoiceOption> CREATOR = new OptionCreator();

    public final String title;
    public final String value;

    public ChoiceOption(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public ChoiceOption(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
    }
}
