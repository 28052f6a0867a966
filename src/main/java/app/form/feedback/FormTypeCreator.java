/*
 * Rebuilds a FormType from the ordinal that FormType.writeToParcel stores.
 */
package app.form.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FormTypeCreator implements Parcelable.Creator<FormType> {
    @Override
    public FormType createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // An ordinal outside the constant range throws ArrayIndexOutOfBoundsException.
        return FormType.values()[parcel.readInt()];
    }

    @Override
    public FormType[] newArray(int size) {
        return new FormType[size];
    }
}
