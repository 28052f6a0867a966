/*
 * Form kinds, used by CloseIntents to pick the close broadcast and parcelled by their ordinal.
 */
package app.form.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback form type.
 */
public enum FormType implements Parcelable {
    PASSIVE_FEEDBACK,

    CAMPAIGN;

    public static final Creator<FormType> CREATOR = new FormTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkParameterIsNotNull(dest, "dest");
        // Reordering the constants changes what stored ordinals read back as.
        dest.writeInt(ordinal());
    }
}
