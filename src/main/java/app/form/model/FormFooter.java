/*
 * Immutable, parcelable set of the four default button labels (submit, continue, close and Play
 * Store) that a form hands to its pages. writeToParcel and CREATOR use one fixed order for the
 * labels, so both must change together.
 */
package app.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Default button labels of a form; a null label leaves the form's own text.
 */
public final class FormFooter implements Parcelable {
    public final String submitLabel;
    public final String continueLabel;
    public final String closeLabel;
    public final String playStoreLabel;

    public FormFooter(String submitLabel, String continueLabel, String closeLabel, String playStoreLabel) {
        this.submitLabel = submitLabel;
        this.continueLabel = continueLabel;
        this.closeLabel = closeLabel;
        this.playStoreLabel = playStoreLabel;
    }

    /**
     * The mask and marker have no effect here: every label is kept exactly as passed, nulls
     * included.
     */
    public FormFooter(String submitLabel, String continueLabel, String closeLabel, String playStoreLabel, int defaultsMask, DefaultConstructorMarker marker) {
        this(submitLabel, continueLabel, closeLabel, playStoreLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in field order; CREATOR reads the four strings back in this same order.
        dest.writeString(submitLabel);
        dest.writeString(continueLabel);
        dest.writeString(closeLabel);
        dest.writeString(playStoreLabel);
    }

    public static final Creator<FormFooter> CREATOR = new Creator<FormFooter>() {
        @Override
        public FormFooter createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads match the write order.
            // readString returns null for a label written as null, so null labels survive the
            // round trip.
            return new FormFooter(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public FormFooter[] newArray(int size) {
            return new FormFooter[size];
        }
    };
}
