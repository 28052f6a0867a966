/*
 * Rebuilds a FormModel from a Parcel by passing the parcel to FormModel's own constructor, and
 * creates typed arrays; Kotlin's intrinsic check rejects a null source first.
 */
package app.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom Parcelable creator for [FormModel].
 */
public final class FormModelCreator implements Parcelable.Creator<FormModel> {

    @Override
    public FormModel createFromParcel(final Parcel source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        return new FormModel(source);
    }

    @Override
    public FormModel[] newArray(final int size) {
        return new FormModel[size];
    }
}
