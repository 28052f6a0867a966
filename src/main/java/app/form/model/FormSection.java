/*
 * Immutable, parcelable colour set of a form: accent, title, text and hint as ARGB ints, plus a
 * dark-theme flag and a fixed error colour. A second constructor replaces parameters with the
 * DEFAULT_ constants according to a bitmask. The parcel code writes and reads the five settable
 * values in one fixed order.
 */
package app.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Default colours of a form: accent, title, text and hint, and whether it is dark; errors are
 * always drawn in the error colour.
 */
public final class FormSection implements Parcelable {
    public final int accent;
    public final boolean darkTheme;
    public final int title;
    public final int text;
    public final int hint;
    /**
     * Never parcelled: every instance, including one read back from a parcel, gets DEFAULT_ERROR.
     */
    public final int error = DEFAULT_ERROR;

    public FormSection(int accent, boolean darkTheme, int title, int text, int hint) {
        this.accent = accent;
        this.darkTheme = darkTheme;
        this.title = title;
        this.text = text;
        this.hint = hint;
    }

    public static final int DEFAULT_ACCENT = 0xFFFFB300;
    public static final int DEFAULT_TITLE = 0xDE000000;
    public static final int DEFAULT_TEXT = 0xDE000000;
    public static final int DEFAULT_HINT = 0x61000000;
    public static final int DEFAULT_ERROR = 0xFFD32F2F;

    /**
     * Each bit of the mask that is set takes that parameter's default instead of the value passed.
     */
    public FormSection(int accent, boolean darkTheme, int title, int text, int hint, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects accent, 2 darkTheme, 4 title, 8 text and 16 hint; a set darkTheme bit
        // forces false. For example, mask 31, as FieldAttachment passes, yields DEFAULT_ACCENT,
        // false, DEFAULT_TITLE, DEFAULT_TEXT and DEFAULT_HINT whatever else is passed.
        this((defaultsMask & 1) != 0 ? DEFAULT_ACCENT : accent, (defaultsMask & 2) == 0 && darkTheme,
                (defaultsMask & 4) != 0 ? DEFAULT_TITLE : title, (defaultsMask & 8) != 0 ? DEFAULT_TEXT : text,
                (defaultsMask & 16) != 0 ? DEFAULT_HINT : hint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // error is left out. CREATOR reads these five values back in this same order, with the
        // flag as a single byte.
        dest.writeInt(accent);
        dest.writeByte(darkTheme ? (byte) 1 : (byte) 0);
        dest.writeInt(title);
        dest.writeInt(text);
        dest.writeInt(hint);
    }

    public static final Creator<FormSection> CREATOR = new Creator<FormSection>() {
        @Override
        public FormSection createFromParcel(Parcel in) {
            return new FormSection(in.readInt(), in.readByte() != 0, in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public FormSection[] newArray(int size) {
            return new FormSection[size];
        }
    };
}
